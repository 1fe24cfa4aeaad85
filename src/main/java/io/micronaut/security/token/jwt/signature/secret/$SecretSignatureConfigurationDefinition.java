package io.micronaut.security.token.jwt.signature.secret;

import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@io.micronaut.core.annotation.Generated
class $SecretSignatureConfigurationDefinition extends io.micronaut.context.AbstractParametrizedBeanDefinition implements io.micronaut.inject.BeanFactory, io.micronaut.inject.ValidatedBeanDefinition {

    protected $SecretSignatureConfigurationDefinition(Class beanType,io.micronaut.core.annotation.AnnotationMetadata annotationMetadata,boolean isSingleton,Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
        super.addInjectionPoint(SecretSignatureConfiguration.class, "setJwsAlgorithm", new Argument[]{ Argument.of(com.nimbusds.jose.JWSAlgorithm.class,"jwsAlgorithm",null,null) }, new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{ new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.signatures.secret.*.jws-algorithm"), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{ new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.signatures.secret.*.jws-algorithm"), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
        super.addInjectionPoint(SecretSignatureConfiguration.class, "setSecret", new Argument[]{ Argument.of(java.lang.String.class,"secret",null,null) }, new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{ new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.signatures.secret.*.secret"), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{ new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.signatures.secret.*.secret"), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
        super.addInjectionPoint(SecretSignatureConfiguration.class, "setBase64", new Argument[]{ Argument.of(boolean.class,"base64",null,null) }, new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{ new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.signatures.secret.*.base64"), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{ new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.signatures.secret.*.base64"), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
    }


    public $SecretSignatureConfigurationDefinition() {
        this(SecretSignatureConfiguration.class, null, false, new Argument[]{ Argument.of(java.lang.String.class,"name", new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")), false), null) });
    }


    @Override
    public Object doBuild(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition definition, java.util.Map parameters) {
        return ((SecretSignatureConfiguration) injectBean(resolutionContext,context,new SecretSignatureConfiguration(((java.lang.String)parameters.get("name")))));
    }

    @Override
    protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object bean) {
        SecretSignatureConfiguration beanCasted = ((SecretSignatureConfiguration)bean); Object value = null; 
        if(containsValueForMethodArgument(resolutionContext, context, 0, 0)) { 
            beanCasted.setJwsAlgorithm(((com.nimbusds.jose.JWSAlgorithm) super.getValueForMethodArgument(resolutionContext, context, 0, 0)));
        } 
        if(containsValueForMethodArgument(resolutionContext, context, 1, 0)) { 
            beanCasted.setSecret(((java.lang.String) super.getValueForMethodArgument(resolutionContext, context, 1, 0)));
        } 
        if(containsValueForMethodArgument(resolutionContext, context, 2, 0)) { 
            beanCasted.setBase64(((java.lang.Boolean) super.getValueForMethodArgument(resolutionContext, context, 2, 0)));
        } 
        return super.injectBean(resolutionContext, ((io.micronaut.context.DefaultBeanContext)context), bean);
    }

    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        return $SecretSignatureConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean is singleton scoped.
     */
    public  boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether to create an iterable definition.
     */
    public  boolean isIterable() {
        return true;
    }

    
    public boolean isPrimary() {
        return false;
    }
    
    public boolean isProvided() {
        return false;
    }
    
    
    public Optional getScope() {
        return Optional.of(io.micronaut.context.annotation.EachProperty.class);
    }

}

package io.micronaut.security.token.jwt.signature.secret;

import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;

import java.util.Map;
import java.util.Optional;

@io.micronaut.core.annotation.Generated
class $SecretSignatureDefinition extends io.micronaut.context.AbstractBeanDefinition<SecretSignature> implements io.micronaut.inject.BeanFactory {

    protected $SecretSignatureDefinition(Class beanType,io.micronaut.core.annotation.AnnotationMetadata annotationMetadata,boolean isSingleton,Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }


    public $SecretSignatureDefinition() {
        this(SecretSignature.class, null, false, new Argument[]{ Argument.of(io.micronaut.security.token.jwt.signature.secret.SecretSignatureConfiguration.class,"config",null,null) });
    }


    @Override
    public Object build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition definition) {
        return ((SecretSignature) injectBean(resolutionContext,context,new SecretSignature(((io.micronaut.security.token.jwt.signature.secret.SecretSignatureConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0)))));
    }

    @Override
    protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object bean) {
        SecretSignature beanCasted = ((SecretSignature)bean); Object value = null; 
        return super.injectBean(resolutionContext, ((io.micronaut.context.DefaultBeanContext)context), bean);
    }

    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        return $SecretSignatureDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(io.micronaut.context.annotation.EachBean.class);
    }
    
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.security.token.jwt.signature.SignatureGeneratorConfiguration", null, "io.micronaut.security.token.jwt.signature.SignatureConfiguration", null);
    }

}

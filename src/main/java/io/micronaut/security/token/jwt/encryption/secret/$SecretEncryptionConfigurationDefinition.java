package io.micronaut.security.token.jwt.encryption.secret;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $SecretEncryptionConfigurationDefinition extends AbstractParametrizedBeanDefinition implements BeanFactory {
    protected $SecretEncryptionConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean enabled, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, enabled, constructorArguments);
        super.addInjectionPoint(SecretEncryptionConfiguration.class, "setJweAlgorithm", new Argument[] {Argument.of(JWEAlgorithm.class,"jweAlgorithm",null,null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.token.jwt.encryptions.secret.*.jwe-algorithm"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.token.jwt.encryptions.secret.*.jwe-algorithm"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
        super.addInjectionPoint(SecretEncryptionConfiguration.class, "setEncryptionMethod", new Argument[] {Argument.of(EncryptionMethod.class,"encryptionMethod",null,null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.token.jwt.encryptions.secret.*.encryption-method"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.token.jwt.encryptions.secret.*.encryption-method"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
        super.addInjectionPoint(SecretEncryptionConfiguration.class, "setSecret", new Argument[] {Argument.of(String.class,"secret",null,null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.token.jwt.encryptions.secret.*.secret"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.token.jwt.encryptions.secret.*.secret"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
    }

    public $SecretEncryptionConfigurationDefinition() {
        this(SecretEncryptionConfiguration.class, null, false, new Argument[] {Argument.of(String.class,"name",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")), false), null)});
    }

    @Override
    public Object doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map map) {
        return ((SecretEncryptionConfiguration)injectBean(resolutionContext, context, new SecretEncryptionConfiguration((String)map.get("name"))));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        SecretEncryptionConfiguration beanCasted = (SecretEncryptionConfiguration)bean;
        Object value = null;
        if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
            value =  super.getValueForMethodArgument(resolutionContext, context, 0, 0);
            beanCasted.setJweAlgorithm((JWEAlgorithm)value);
        }
        if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
            value =  super.getValueForMethodArgument(resolutionContext, context, 1, 0);
            beanCasted.setEncryptionMethod((EncryptionMethod)value);
        }
        if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
            value =  super.getValueForMethodArgument(resolutionContext, context, 2, 0);
            beanCasted.setSecret((String)value);
        }
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SecretEncryptionConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return true;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(EachProperty.class);
    }
}

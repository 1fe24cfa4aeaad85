package io.micronaut.security.token.jwt.encryption.secret;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.token.jwt.encryption.EncryptionConfiguration;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $SecretEncryptionFactory$EncryptionConfiguration0Definition extends AbstractBeanDefinition<EncryptionConfiguration> implements BeanFactory {
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (EncryptionConfiguration)injectBean(resolutionContext, context, ((DefaultBeanContext)context).getBean(resolutionContext, SecretEncryptionFactory.class).encryptionConfiguration((SecretEncryptionConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0)));    }

    protected $SecretEncryptionFactory$EncryptionConfiguration0Definition(Class beanType, Class declaringType, String method, AnnotationMetadata annotationMetadata, boolean constructor, Argument[] arguments) {
        super(beanType, declaringType, method, annotationMetadata, constructor, arguments);
    }

    public $SecretEncryptionFactory$EncryptionConfiguration0Definition() {
        this(EncryptionConfiguration.class, SecretEncryptionFactory.class, "encryptionConfiguration", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value",loadSecretEncryptionConfigurationClass())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value",loadSecretEncryptionConfigurationClass())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")), false), false, new Argument[] {Argument.of(SecretEncryptionConfiguration.class,"configuration",null,null)});
    }

    static AnnotationClassValue loadSecretEncryptionConfigurationClass() {
        try {
            return new AnnotationClassValue(SecretEncryptionConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.security.token.jwt.encryption.secret.SecretEncryptionConfiguration");
        }
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        EncryptionConfiguration beanCasted = (EncryptionConfiguration)bean;
        Object value = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SecretEncryptionFactory$EncryptionConfiguration0DefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(EachBean.class);
    }
}

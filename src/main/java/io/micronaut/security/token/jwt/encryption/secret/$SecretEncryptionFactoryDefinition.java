package io.micronaut.security.token.jwt.encryption.secret;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $SecretEncryptionFactoryDefinition extends AbstractBeanDefinition<SecretEncryptionFactory> implements BeanFactory {
    protected $SecretEncryptionFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean enabled, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, enabled, constructorArguments);
    }

    public $SecretEncryptionFactoryDefinition() {
        this(SecretEncryptionFactory.class, null, false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return ((SecretEncryptionFactory)injectBean(resolutionContext, context, new SecretEncryptionFactory()));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        SecretEncryptionFactory beanCasted = (SecretEncryptionFactory)bean;
        Object value = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SecretEncryptionFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }
    public Optional getScope() {
        return Optional.of(Factory.class);
    }
}

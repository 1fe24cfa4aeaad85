package com.sg2.upload.cli.daemon;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.lang.annotation.Annotation;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Class produced by Micronaut to expose bean definition metadata.
 *
 * @see AzureClient
 */
@Generated
@SuppressWarnings("ALL")
class $AzureClientDefinition extends AbstractBeanDefinition<AzureClient> implements BeanFactory {
    protected $AzureClientDefinition(
            Class<com.sg2.upload.cli.daemon.AzureClient> beanType,
            AnnotationMetadata annotationMetadata,
            boolean isAbstract,
            Argument[] constructorArgumentTypes
    ) {
        super(beanType, annotationMetadata, isAbstract, constructorArgumentTypes);
    }

    public $AzureClientDefinition() {
        this(AzureClient.class, null, false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        AzureClient bean;
        bean = new AzureClient();
        return injectBean(resolutionContext, beanContext, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object instance) {
        AzureClient client = (AzureClient) instance;
        Optional optional;
        return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, instance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AzureClientDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isIterable() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }

    @Override
    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional<Class<? extends Annotation>> getScope() {
        return Optional.of(Singleton.class);
    }
}

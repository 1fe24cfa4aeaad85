package com.sg2.upload.cli.services;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $BarFormatterServicesImplDefinition extends AbstractBeanDefinition<BarFormatterServicesImpl> implements BeanFactory {

    protected $BarFormatterServicesImplDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] abstractArgumentSet) {
        super(beanType, annotationMetadata, isSingleton, abstractArgumentSet);
    }

    public $BarFormatterServicesImplDefinition() {
        this(
                com.sg2.upload.cli.services.BarFormatterServicesImpl.class,
                null,
                false,
                null
        );
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext,
            BeanContext beanContext, BeanDefinition beanDefinition2) {
        BarFormatterServicesImpl bean0;
        bean0=new BarFormatterServicesImpl();
        return injectBean(beanResolutionContext, beanContext, bean0);
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext,
            BeanContext beanContext, Object object) {
        BarFormatterServicesImpl objectBeanDef = (BarFormatterServicesImpl) object;
        Object value;
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, objectBeanDef);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $BarFormatterServicesImplDefinitionClass.$ANNOTATION_METADATA;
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

    @Override
    public Optional getScope() {
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("com.sg2.upload.cli.services.BarFormatterServices", null);
    }
}

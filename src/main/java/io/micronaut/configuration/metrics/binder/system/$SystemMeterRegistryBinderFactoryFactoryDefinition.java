package io.micronaut.configuration.metrics.binder.system;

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
class $SystemMeterRegistryBinderFactoryFactoryDefinition extends AbstractBeanDefinition<SystemMeterRegistryBinderFactoryFactory> implements BeanFactory {
    protected $SystemMeterRegistryBinderFactoryFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata,
                                                                 boolean singleton, Argument[] constructor) {
        super((Class<SystemMeterRegistryBinderFactoryFactory>)beanType,annotationMetadata,singleton,constructor);
    }

    public $SystemMeterRegistryBinderFactoryFactoryDefinition() {
        this(SystemMeterRegistryBinderFactoryFactory.class,null,false,null);
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext,
                        BeanDefinition beanDefinition) {
        SystemMeterRegistryBinderFactoryFactory $instance = new SystemMeterRegistryBinderFactoryFactory();
        return injectBean(resolutionContext, beanContext, $instance);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        SystemMeterRegistryBinderFactoryFactory $instance = (SystemMeterRegistryBinderFactoryFactory) bean;
        Object $beanResolved = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SystemMeterRegistryBinderFactoryFactoryDefinitionClass.$ANNOTATION_METADATA;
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

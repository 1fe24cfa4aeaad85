package io.micronaut.management.endpoint.loggers.impl;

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
class $Log4jLoggingSystemDefinition extends AbstractBeanDefinition<Log4jLoggingSystem> implements BeanFactory {
    protected $Log4jLoggingSystemDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
        super(beanType,metadata,singleton,arguments);
        super.addExecutableMethod(new $Log4jLoggingSystemDefinition$$exec1());
        super.addExecutableMethod(new $Log4jLoggingSystemDefinition$$exec2());
    }

    public $Log4jLoggingSystemDefinition() {
        this(Log4jLoggingSystem.class,(AnnotationMetadata)null,false,(Argument[])null);
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext,
                        BeanContext beanContext, BeanDefinition beanDefinition) {
        return (Log4jLoggingSystem)injectBean(beanResolutionContext,beanContext,new Log4jLoggingSystem());
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object instance) {
        Log4jLoggingSystem $instance = (Log4jLoggingSystem)instance;
        AnnotationMetadata $requiresMethodsAnnotationMetadata = null;
        return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, instance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $Log4jLoggingSystemDefinitionClass.$ANNOTATION_METADATA;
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
    public Optional getScope() {
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.management.endpoint.loggers.ManagedLoggingSystem",null,"io.micronaut.logging.LoggingSystem",null);
    }
}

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
class $LogbackLoggingSystemDefinition extends AbstractBeanDefinition<LogbackLoggingSystem> implements BeanFactory {
    protected $LogbackLoggingSystemDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
        super(beanType,metadata,singleton,arguments);
        super.addExecutableMethod(new $LogbackLoggingSystemDefinition$$exec1());
        super.addExecutableMethod(new $LogbackLoggingSystemDefinition$$exec2());
    }

    public $LogbackLoggingSystemDefinition() {
        this(LogbackLoggingSystem.class,(AnnotationMetadata)null,false,(Argument[])null);
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext,
                        BeanContext beanContext, BeanDefinition beanDefinition) {
        return (LogbackLoggingSystem)injectBean(beanResolutionContext,beanContext,new LogbackLoggingSystem());
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object instance) {
        LogbackLoggingSystem $instance = (LogbackLoggingSystem)instance;
        AnnotationMetadata $requiresMethodsAnnotationMetadata = null;
        return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, instance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $LogbackLoggingSystemDefinitionClass.$ANNOTATION_METADATA;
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

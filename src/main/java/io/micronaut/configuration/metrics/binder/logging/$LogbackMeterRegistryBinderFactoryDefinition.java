package io.micronaut.configuration.metrics.binder.logging;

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
class $LogbackMeterRegistryBinderFactoryDefinition extends AbstractBeanDefinition<LogbackMeterRegistryBinderFactory> implements BeanFactory {
    protected $LogbackMeterRegistryBinderFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

    
    
    
    public $LogbackMeterRegistryBinderFactoryDefinition() {
        this(LogbackMeterRegistryBinderFactory.class,null,false,null);
    }
    

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {final LogbackMeterRegistryBinderFactory $instance;
        
        $instance = new LogbackMeterRegistryBinderFactory();
        
        
        
        
        
        LogbackMeterRegistryBinderFactory injected = (LogbackMeterRegistryBinderFactory)this.injectBean(resolutionContext, beanContext, $instance);
        
        return injected;
    }

    @Override
    protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext beanContext, Object  argValue) {
        LogbackMeterRegistryBinderFactory factory = (LogbackMeterRegistryBinderFactory)argValue;
        final Object $beanResolution;
        
        
        
        
        return super.injectBean(resolutionContext,(DefaultBeanContext)beanContext,argValue);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $LogbackMeterRegistryBinderFactoryDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(Factory.class);
    }
}

package io.micronaut.management.endpoint.beans.impl;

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
@SuppressWarnings("ALL")
class $DefaultBeanDefinitionDataDefinition extends AbstractBeanDefinition<DefaultBeanDefinitionData> implements BeanFactory {

    /**
     * Constructor for subclasses.
     *
     * @param beanType   The bean type
     * @param annotationMetadata Custom annotation metadata
     * @param singleton The bean is declared as singleton scoped
     * @param constructorArguments The bean constructor arguments
     */
    protected $DefaultBeanDefinitionDataDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, singleton, constructorArguments);
    }

    /**
    * Default constructor.
    */
    public $DefaultBeanDefinitionDataDefinition() {
      this(DefaultBeanDefinitionData.class, null, false, null);
    }
    
    
    @Override
    @SuppressWarnings("unchecked")
            public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
          DefaultBeanDefinitionData $instance = new DefaultBeanDefinitionData();
          $instance = (DefaultBeanDefinitionData) injectBean(resolutionContext, context, $instance);
          return $instance;
        }
        
    
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
          DefaultBeanDefinitionData $instance = (DefaultBeanDefinitionData) bean;
            return super.injectBean(resolutionContext, (DefaultBeanContext) context, $instance);
        }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
            return $DefaultBeanDefinitionDataDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.management.endpoint.beans.BeanDefinitionData", new Argument[]{Argument.of(Map.class,"T",(AnnotationMetadata)null, Argument.of(String.class,"K"), Argument.of(Object.class,"V"))});
}
}

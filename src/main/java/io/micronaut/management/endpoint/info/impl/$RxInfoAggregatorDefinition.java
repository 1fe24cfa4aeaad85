package io.micronaut.management.endpoint.info.impl;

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
class $RxInfoAggregatorDefinition extends AbstractBeanDefinition<RxInfoAggregator> implements BeanFactory  {
    
    protected $RxInfoAggregatorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArgument) {
        super(beanType, annotationMetadata, isSingleton, constructorArgument);
    }
    
    public $RxInfoAggregatorDefinition() {
        this(RxInfoAggregator.class,null,false,(Argument[])null);
    }
    
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (RxInfoAggregator) injectBean(resolutionContext,context,new RxInfoAggregator());
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        RxInfoAggregator beanTyped = (RxInfoAggregator) bean;
        Object value = null;
        return super.injectBean(resolutionContext,(DefaultBeanContext) context, (RxInfoAggregator) beanTyped);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RxInfoAggregatorDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public boolean isSingleton() {
        return true;
    }
    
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
    @SuppressWarnings("unchecked")
    @Override
    public Optional getScope() {
        return Optional.of(javax.inject.Singleton.class);
    }
    
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.management.endpoint.info.InfoAggregator", new Argument[] {
            Argument.of(java.util.Map.class, "T", null, new Argument[] {
                Argument.of(java.lang.String.class, "K"),
                Argument.of(java.lang.Object.class, "V")
            })
        });
    }
}

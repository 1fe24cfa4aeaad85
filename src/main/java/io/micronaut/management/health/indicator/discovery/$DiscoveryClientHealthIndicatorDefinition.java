package io.micronaut.management.health.indicator.discovery;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator}.
 */
@Generated
class $DiscoveryClientHealthIndicatorDefinition extends AbstractBeanDefinition<DiscoveryClientHealthIndicator> implements BeanFactory {

    protected $DiscoveryClientHealthIndicatorDefinition(Class<DiscoveryClientHealthIndicator> beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, isSingleton, constructorArgs);
    }

    

    public $DiscoveryClientHealthIndicatorDefinition() {
        this(DiscoveryClientHealthIndicator.class, null, false, new Argument[] {
            Argument.of(DiscoveryClient.class, "discoveryClient", null, null)
            });
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        DiscoveryClientHealthIndicator bean = new DiscoveryClientHealthIndicator((DiscoveryClient) super.getBeanForConstructorArgument(resolutionContext, context, 0));
        return injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator $$subject = (io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean); }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DiscoveryClientHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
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
    public Optional<Class<? extends java.lang.annotation.Annotation>> getScope() {
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap(){
        return CollectionUtils.mapOf("io.micronaut.management.health.indicator.HealthIndicator", null,"io.micronaut.core.order.Ordered", null);
    }
}

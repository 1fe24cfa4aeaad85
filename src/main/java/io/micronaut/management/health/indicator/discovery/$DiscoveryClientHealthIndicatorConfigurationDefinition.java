package io.micronaut.management.health.indicator.discovery;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicatorConfiguration}.
 */
@Generated
class $DiscoveryClientHealthIndicatorConfigurationDefinition extends AbstractBeanDefinition<DiscoveryClientHealthIndicatorConfiguration> implements BeanFactory {

    protected $DiscoveryClientHealthIndicatorConfigurationDefinition(Class<DiscoveryClientHealthIndicatorConfiguration> beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, isSingleton, constructorArgs);
        super.addInjectionPoint(DiscoveryClientHealthIndicatorConfiguration.class, "setEnabled",  new Argument[] { Argument.of(Boolean.TYPE,"enabled", null,null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "endpoints.health.discovery-client.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
        })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "endpoints.health.discovery-client.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
        })), null, false), false);
    }

    

    public $DiscoveryClientHealthIndicatorConfigurationDefinition() {
        this(DiscoveryClientHealthIndicatorConfiguration.class, null, false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        DiscoveryClientHealthIndicatorConfiguration bean = new DiscoveryClientHealthIndicatorConfiguration();
        return injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        if (containsProperties(resolutionContext, context)) {
            io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicatorConfiguration $$subject = (io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicatorConfiguration) bean;
            
            // property resolution phase - setEnabled
            Object $$property;
            if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                $$property = super.getValueForMethodArgument(resolutionContext, context, 0, 0);
                $$subject.setEnabled((Boolean) $$property);
            }
        }
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean); }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DiscoveryClientHealthIndicatorConfigurationDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(ConfigurationProperties.class);
    }

    @Override
    public Map getTypeArgumentsMap(){
        return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable", null);
    }
}

package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.binder.system.UptimeMetrics;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0Definition extends AbstractBeanDefinition<UptimeMetrics> implements BeanFactory {
    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        UptimeMetrics metrics = ((DefaultBeanContext)beanContext).getBean(beanResolutionContext, SystemMeterRegistryBinderFactoryFactory.class).uptimeMetrics();
        return (UptimeMetrics)injectBean(beanResolutionContext, beanContext, metrics);
    }

    protected $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0Definition(Class type, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(type, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
    }

    public $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0Definition() {
        this(UptimeMetrics.class, SystemMeterRegistryBinderFactoryFactory.class, "uptimeMetrics", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
                        "property", "micronaut.metrics.binders.uptime.enabled",
                        "notEquals", "false"
                ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
        ), (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf("value", new String[]{"METHOD", "PARAMETER"}),
                "javax.annotation.Nonnull", Collections.EMPTY_MAP
        ), (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micrometer.core.lang.NonNullFields", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                "io.micrometer.core.lang.NonNullApi", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
                        "property", "micronaut.metrics.binders.uptime.enabled",
                        "notEquals", "false"
                ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})
        ), (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"),
                "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields")
        ), false), false, (Argument[])null);
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        UptimeMetrics metrics = (UptimeMetrics)bean;
        Object resolved = null;
        return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0DefinitionClass.$ANNOTATION_METADATA;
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
        return true;
    }

    @Override
    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional getScope() {
        Optional scope = Optional.of(Singleton.class);
        return scope;
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micrometer.core.instrument.binder.MeterBinder",  null);
    }
}

package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmGcMetrics;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for io.micrometer.core.instrument.binder.jvm.JvmGcMetrics.
 */
@Generated
class $JvmMeterRegistryBinderFactory$JvmGcMetrics0Definition extends AbstractBeanDefinition<io.micrometer.core.instrument.binder.jvm.JvmGcMetrics> implements BeanFactory {
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (JvmGcMetrics) injectBean(resolutionContext, context, ((DefaultBeanContext)context).getBean(resolutionContext, io.micronaut.configuration.metrics.binder.jvm.JvmMeterRegistryBinderFactory.class).jvmGcMetrics());
    }

    protected $JvmMeterRegistryBinderFactory$JvmGcMetrics0Definition(Class type, Class<?> factoryType, String factoryMethodName, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] arguments) {
        super(type, factoryType, factoryMethodName, annotationMetadata, isSingleton, arguments);
    }

    public $JvmMeterRegistryBinderFactory$JvmGcMetrics0Definition() {
        this(JvmGcMetrics.class, JvmMeterRegistryBinderFactory.class, "jvmGcMetrics", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf("value", new String[] {
          "METHOD",
          "PARAMETER"
        }), "javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micrometer.core.lang.NonNullFields", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micrometer.core.lang.NonNullApi", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"), "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"), "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields")), false), false, null);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        io.micrometer.core.instrument.binder.jvm.JvmGcMetrics beanCasted = (io.micrometer.core.instrument.binder.jvm.JvmGcMetrics)bean;
        Object value = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JvmMeterRegistryBinderFactory$JvmGcMetrics0DefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return true;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional<Class<? extends java.lang.annotation.Annotation>> getScope() {
        return Optional.of(Singleton.class);
    }

    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micrometer.core.instrument.binder.MeterBinder", null, "java.lang.AutoCloseable", null);
    }
}

package io.micronaut.configuration.metrics.micrometer.intercept;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBean;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $CountedInterceptorDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.internMapOf(new Object[]{"value", "io.micrometer.core.annotation.Counted"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.enabled", "notEquals", "false"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{loadMeterRegistryClass()}}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}}), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClass()})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.enabled", "notEquals", "false"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{loadMeterRegistryClass()}}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}}), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClass()})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.internMapOf(new Object[]{"value", "io.micrometer.core.annotation.Counted"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}}), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[]{"value", loadInterceptorClass()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.aop.InterceptorBean"}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics"}), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.aop.InterceptorBean"})}), false);
        DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadInterceptorBeanClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf(new Object[]{"env", new Object[0], "notEnv", new Object[0], "condition", loadTrueConditionClass(), "sdk", "MICRONAUT", "classes", new Object[0], "entities", new Object[0], "beans", new Object[0], "missing", new Object[0], "missingClasses", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "resources", new Object[0], "os", new Object[0], "notOs", new Object[0]}));
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    }

    static AnnotationClassValue loadMeterRegistryClass() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    static AnnotationClassValue loadSingletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadInterceptorClass() {
        try {
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    static AnnotationClassValue loadRequiresMetricsClass() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    static AnnotationClassValue loadInterceptorBeanClass() {
        try {
            return new AnnotationClassValue(InterceptorBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.InterceptorBean");
        }
    }

    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadDefaultScopeClass() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue loadIndexedClass() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    public $CountedInterceptorDefinitionClass() {
        super("io.micronaut.configuration.metrics.micrometer.intercept.CountedInterceptor", "io.micronaut.configuration.metrics.micrometer.intercept.$CountedInterceptorDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $CountedInterceptorDefinition();
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CountedInterceptorDefinition.class;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }

    @Override
    public Class getBeanType() {
        return CountedInterceptor.class;
    }
}

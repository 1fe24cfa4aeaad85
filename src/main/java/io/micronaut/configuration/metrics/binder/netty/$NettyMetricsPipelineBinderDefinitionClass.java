package io.micronaut.configuration.metrics.binder.netty;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reference for {@link io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $NettyMetricsPipelineBinderDefinitionClass  extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", java.util.Collections.EMPTY_MAP, "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.netty.channels.enabled", "defaultValue", "false", "notEquals", "false"), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf("classes", new io.micronaut.core.annotation.AnnotationClassValue[]{ $micronaut_load_class_value_0() }), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{ $micronaut_load_class_value_1() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),
                    "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{ $micronaut_load_class_value_1() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),
                    "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.netty.channels.enabled", "defaultValue", "false", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{ $micronaut_load_class_value_0() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),
                    "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_2()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);
    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_5(),
            AnnotationUtil.internMapOf(
                "env", new Object[0],
                "notEnv", new Object[0],
                "condition", $micronaut_load_class_value_6(),
                "sdk", "MICRONAUT",
                "classes", new Object[0],
                "entities", new Object[0],
                "beans", new Object[0],
                "missing", new Object[0],
                "missingClasses", new Object[0],
                "missingBeans", new Object[0],
                "missingConfigurations", new Object[0],
                "resources", new Object[0],
                "os", new Object[0],
                "notOs", new Object[0]
            )
        );
            DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_7());
    }
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(io.micronaut.runtime.server.EmbeddedServer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.runtime.server.EmbeddedServer");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(io.micrometer.core.instrument.MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micrometer.core.instrument.MeterRegistry");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.event.BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.annotation.Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Internal");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue<>(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

    public $NettyMetricsPipelineBinderDefinitionClass() {
        super("io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder", "io.micronaut.configuration.metrics.binder.netty.$NettyMetricsPipelineBinderDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $NettyMetricsPipelineBinderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $NettyMetricsPipelineBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
    * @return Whether the bean is a configuration properties type
    */
    @Override
    public boolean isConfigurationProperties() {
        return false;
    }

}

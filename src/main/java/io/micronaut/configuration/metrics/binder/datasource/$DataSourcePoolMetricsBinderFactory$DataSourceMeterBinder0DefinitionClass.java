package io.micronaut.configuration.metrics.binder.datasource;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for the {@link MeterBinder} produced by
 * {@link DataSourcePoolMetricsBinderFactory}.
 *
 * <p>Calling {@link #load()} returns the matching {@link BeanDefinition}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0DefinitionClass
    extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] { dataSourcePoolMetadataClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
            }),
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourcePoolMetadataClassValue())
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] { meterRegistryClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
            }),
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourcePoolMetadataClassValue()),
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] { dataSourcePoolMetadataClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.jdbc.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
            }),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"),
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
        ),
        false
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            requiresClassValue(), AnnotationUtil.internMapOf(
                "env", new Object[] {
            },
                "notEnv", new Object[] {
            },
                "condition", trueConditionClassValue(),
                "sdk", "MICRONAUT",
                "classes", new Object[] {
            },
                "entities", new Object[] {
            },
                "beans", new Object[] {
            },
                "missing", new Object[] {
            },
                "missingClasses", new Object[] {
            },
                "missingBeans", new Object[] {
            },
                "missingConfigurations", new Object[] {
            },
                "resources", new Object[] {
            },
                "os", new Object[] {
            },
                "notOs", new Object[] {
            }
            ));
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
    }

    static AnnotationClassValue dataSourcePoolMetadataClassValue() {
        try {
            return new AnnotationClassValue(DataSourcePoolMetadata.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.jdbc.metadata.DataSourcePoolMetadata");
        }
    }

    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    public $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0DefinitionClass() {
        super("io.micrometer.core.instrument.binder.MeterBinder", "io.micronaut.configuration.metrics.binder.datasource.$DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition");
    }

    @Override
    public BeanDefinition load() {
        return new $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition();
    }

    @Override()
    public Class getBeanDefinitionType() {
        return $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition.class;
    }

    @Override()
    public Class getBeanType() {
        return MeterBinder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override()
    public boolean isSingleton() {
        return true;
    }

    @Override()
    public boolean isConfigurationProperties() {
        return false;
    }
}

package io.micronaut.configuration.metrics.binder.cache;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.cache.Cache;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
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

/**
 * Bean definition reference for {@link MicronautCaffeineCacheMetricsBinder}.
 *
 * <p>Calling {@link #load()} returns the matching {@link BeanDefinition}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $MicronautCaffeineCacheMetricsBinderDefinitionClass
    extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.cache.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { cacheClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
            })
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] { meterRegistryClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
            }),
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] { meterRegistryClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
            }),
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.cache.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { cacheClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
            }),
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", beanCreatedEventListenerClassValue()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))
            })
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"),
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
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
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    }

    static AnnotationClassValue cacheClassValue() {
        try {
            return new AnnotationClassValue(Cache.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.cache.Cache");
        }
    }

    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    static AnnotationClassValue beanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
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

    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    public $MicronautCaffeineCacheMetricsBinderDefinitionClass() {
        super("io.micronaut.configuration.metrics.binder.cache.MicronautCaffeineCacheMetricsBinder", "io.micronaut.configuration.metrics.binder.cache.$MicronautCaffeineCacheMetricsBinderDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $MicronautCaffeineCacheMetricsBinderDefinition();
    }

    @Override()
    public Class getBeanDefinitionType() {
        return $MicronautCaffeineCacheMetricsBinderDefinition.class;
    }

    @Override()
    public Class getBeanType() {
        return MicronautCaffeineCacheMetricsBinder.class;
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

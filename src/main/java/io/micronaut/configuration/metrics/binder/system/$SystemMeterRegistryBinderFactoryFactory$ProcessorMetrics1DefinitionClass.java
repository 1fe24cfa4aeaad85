package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.system.ProcessorMetrics;
import io.micrometer.core.lang.NonNullApi;
import io.micrometer.core.lang.NonNullFields;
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

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static AnnotationClassValue loadMeterRegistryClass() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                                (Map) AnnotationUtil.internMapOf(
                                        "property", "micronaut.metrics.binders.processor.enabled",
                                        "notEquals", "false"),
                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
                }),
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                        Collections.EMPTY_MAP,
                "javax.inject.Scope",
                        Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                        Collections.EMPTY_MAP,
                "javax.inject.Scope",
                        Collections.EMPTY_MAP,
                "javax.annotation.meta.TypeQualifierDefault",
                        AnnotationUtil.internMapOf("value", new String[]{"METHOD", "PARAMETER"}),
                "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        (Map) AnnotationUtil.internMapOf(
                                                "property", "micronaut.metrics.enabled",
                                                "notEquals", "false"),
                                        AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        (Map) AnnotationUtil.internMapOf(
                                                "beans", new AnnotationClassValue[]{loadMeterRegistryClass()}),
                                        AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
                        }),
                "javax.annotation.Nonnull",
                        Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        (Map) AnnotationUtil.internMapOf(
                                                "property", "micronaut.metrics.binders.processor.enabled",
                                                "notEquals", "false"),
                                        AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
                        }),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                "io.micrometer.core.lang.NonNullFields", Collections.EMPTY_MAP,
                "io.micrometer.core.lang.NonNullApi", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                "javax.inject.Scope",
                        AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory"),
                "javax.annotation.meta.TypeQualifierDefault",
                        AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                "javax.inject.Singleton",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                "javax.annotation.Nonnull",
                        AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")),
            false
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf(
            "env", new Object[0],
            "notEnv", new Object[0],
            "condition", loadTrueConditionClass(),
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
        ));
        DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadNonNullApiClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadNonNullFieldsClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadNonnullClass(), AnnotationUtil.internMapOf(
            "when", "ALWAYS"
        ));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadTypeQualifierDefaultClass(), AnnotationUtil.internMapOf(
            "value", new Object[0]
        ));
    }

    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadNonNullApiClass() {
        try {
            return new AnnotationClassValue(NonNullApi.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.lang.NonNullApi");
        }
    }

    static AnnotationClassValue loadTypeQualifierDefaultClass() {
        try {
            return new AnnotationClassValue(TypeQualifierDefault.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifierDefault");
        }
    }

    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadNonNullFieldsClass() {
        try {
            return new AnnotationClassValue(NonNullFields.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.lang.NonNullFields");
        }
    }

    static AnnotationClassValue loadRequiresMetricsClass() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    static AnnotationClassValue loadNonnullClass() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }


    public $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1DefinitionClass() {
        super("io.micrometer.core.instrument.binder.system.ProcessorMetrics","io.micronaut.configuration.metrics.binder.system.$SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition");
    }

    @Override
    public final BeanDefinition load() {
        return new $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition();
    }

    @Override
    public final Class getBeanDefinitionType() {
        return $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition.class;
    }

    @Override
    public final Class getBeanType() {
        return ProcessorMetrics.class;
    }

    @Override
    public final AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public final boolean isSingleton() {
        return true;
    }

    @Override
    public final boolean isConfigurationProperties() {
        return false;
    }
}

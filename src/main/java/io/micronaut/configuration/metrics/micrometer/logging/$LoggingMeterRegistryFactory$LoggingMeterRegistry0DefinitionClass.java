package io.micronaut.configuration.metrics.micrometer.logging;

import io.micrometer.core.annotation.Incubating;
import io.micrometer.core.instrument.logging.LoggingMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for class {@link io.micrometer.core.instrument.logging.LoggingMeterRegistry}.
 *
 * @see io.micrometer.core.instrument.logging.LoggingMeterRegistry
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $LoggingMeterRegistryFactory$LoggingMeterRegistry0DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Factory", Collections.emptyMap(), "io.micrometer.core.annotation.Incubating", AnnotationUtil.internMapOf("since", "1.1.0")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton", "io.micronaut.context.annotation.Factory"})), false);

    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(Incubating.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.annotation.Incubating");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue0());
    }

    public $LoggingMeterRegistryFactory$LoggingMeterRegistry0DefinitionClass() {
        super("io.micrometer.core.instrument.logging.LoggingMeterRegistry", "io.micronaut.configuration.metrics.micrometer.logging.$LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition");
    }

    @Override
    public BeanDefinition load() {
        return new $LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return LoggingMeterRegistry.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

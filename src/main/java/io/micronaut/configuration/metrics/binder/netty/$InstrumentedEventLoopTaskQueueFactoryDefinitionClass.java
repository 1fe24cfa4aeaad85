package io.micronaut.configuration.metrics.binder.netty;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.netty.channel.EventLoopTaskQueueFactory;

import java.util.Collections;
import java.util.Map;

@Generated( service = "io.micronaut.inject.BeanDefinitionReference")
public final class $InstrumentedEventLoopTaskQueueFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // Declared annotations
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
                Collections.EMPTY_MAP,
                "javax.inject.Named",
                AnnotationUtil.internMapOf(
                    "value", 
                    "InstrumentedEventLoopTaskQueueFactory"),
                "javax.inject.Singleton",
                Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internMapOf("value", new AnnotationValue<?>[] {
                new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(
                    "property", 
                    "micronaut.metrics.binders.netty.queues.enabled",
                    "defaultValue", 
                    "false",
                    "notEquals", 
                    "false"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(
                    "classes", 
                    new AnnotationClassValue[] {$micronaut_load_class_value_0()}),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
        })),
            // Declared stereotypes
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internMapOf("value", new AnnotationValue<?>[] {
                new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(
                    "property", 
                    "micronaut.metrics.enabled",
                    "notEquals", 
                    "false"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(
                    "beans", 
                    new AnnotationClassValue[] {$micronaut_load_class_value_1()}),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
        }),
        "javax.inject.Scope",
        Collections.EMPTY_MAP),
            // All stereotypes
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internMapOf("value", new AnnotationValue<?>[] {
                new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(
                    "property", 
                    "micronaut.metrics.enabled",
                    "notEquals", 
                    "false"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(
                    "beans", 
                    new AnnotationClassValue[] {$micronaut_load_class_value_1()}),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
        }),
        "javax.inject.Scope",
        Collections.EMPTY_MAP),
            // All annotations
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
                Collections.EMPTY_MAP,
                "javax.inject.Named",
                AnnotationUtil.internMapOf(
                    "value", 
                    "InstrumentedEventLoopTaskQueueFactory"),
                "javax.inject.Singleton",
                Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internMapOf("value", new AnnotationValue<?>[] {
                new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(
                    "property", 
                    "micronaut.metrics.binders.netty.queues.enabled",
                    "defaultValue", 
                    "false",
                    "notEquals", 
                    "false"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(
                    "classes", 
                    new AnnotationClassValue[] {$micronaut_load_class_value_0()}),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
        })),
        // Annotations by stereotype
        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier",
        AnnotationUtil.internListOf(
                "javax.inject.Named"),
        "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internListOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
        "javax.inject.Scope",
        AnnotationUtil.internListOf(
            "javax.inject.Singleton")),
        false
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf(
                    "env", 
                    new Object[0],
                    "notEnv", 
                    new Object[0],
                    "condition", 
                    $micronaut_load_class_value_4(),
                    "sdk", 
                    "MICRONAUT",
                    "classes", 
                    new Object[0],
                    "entities", 
                    new Object[0],
                    "beans", 
                    new Object[0],
                    "missing", 
                    new Object[0],
                    "missingClasses", 
                    new Object[0],
                    "missingBeans", 
                    new Object[0],
                    "missingConfigurations", 
                    new Object[0],
                    "resources", 
                    new Object[0],
                    "os", 
                    new Object[0],
                    "notOs", 
                    new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(EventLoopTaskQueueFactory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.netty.channel.EventLoopTaskQueueFactory");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    /**
     * Constructor for bean definition reference.
     *
     */
    public $InstrumentedEventLoopTaskQueueFactoryDefinitionClass() {
        super("io.micronaut.configuration.metrics.binder.netty.InstrumentedEventLoopTaskQueueFactory", "io.micronaut.configuration.metrics.binder.netty.$InstrumentedEventLoopTaskQueueFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $InstrumentedEventLoopTaskQueueFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $InstrumentedEventLoopTaskQueueFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return InstrumentedEventLoopTaskQueueFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return  $ANNOTATION_METADATA;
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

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
import io.netty.buffer.ByteBufAllocator;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * The bean definition reference for {@link io.micronaut.configuration.metrics.binder.netty.ByteBufAllocatorMetricsBinder}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
        "unchecked", "rawtypes"
})
public final class $ByteBufAllocatorMetricsBinderDefinitionClass extends AbstractBeanDefinitionReference {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA =         new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.netty.bytebuf-allocators.enabled", "defaultValue", "false", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
        byteBufAllocatorClassValue()
}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})),
        
            (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
        meterRegistryClassValue()
}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), 
            "javax.inject.Scope", Collections.EMPTY_MAP),
        
            (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
        meterRegistryClassValue()
}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), 
            "javax.inject.Scope", Collections.EMPTY_MAP),
        
            (Map)AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.netty.bytebuf-allocators.enabled", "defaultValue", "false", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
        byteBufAllocatorClassValue()
}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})),
            
            (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"),
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton"),
            
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")),
        
    false);
    
    
    static {
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),AnnotationUtil.internMapOf("env", new Object[0],"notEnv", new Object[0],"condition", trueConditionClassValue(),"sdk", "MICRONAUT","classes", new Object[0],"entities", new Object[0],"beans", new Object[0],"missing", new Object[0],"missingClasses", new Object[0],"missingBeans", new Object[0],"missingConfigurations", new Object[0],"resources", new Object[0],"os", new Object[0],"notOs", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(internalClassValue());
    }
    
    static AnnotationClassValue byteBufAllocatorClassValue() {
        try {
            return new AnnotationClassValue<ByteBufAllocator>(ByteBufAllocator.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<ByteBufAllocator>("io.netty.buffer.ByteBufAllocator");
        }
    }
    
    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue<MeterRegistry>(MeterRegistry.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<MeterRegistry>("io.micrometer.core.instrument.MeterRegistry");
        }
    }
    
    static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue<RequiresMetrics>(RequiresMetrics.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<RequiresMetrics>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue<Requires>(Requires.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<Requires>("io.micronaut.context.annotation.Requires");
        }
    }
    
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue<TrueCondition>(TrueCondition.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<TrueCondition>("io.micronaut.context.condition.TrueCondition");
        }
    }
    
    static AnnotationClassValue internalClassValue() {
        try {
            return new AnnotationClassValue<Internal>(Internal.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<Internal>("io.micronaut.core.annotation.Internal");
        }
    }

    /**
     * Constructor for bean's reference.
     */
    public $ByteBufAllocatorMetricsBinderDefinitionClass() {
        super("io.micronaut.configuration.metrics.binder.netty.ByteBufAllocatorMetricsBinder", "io.micronaut.configuration.metrics.binder.netty.$ByteBufAllocatorMetricsBinderDefinition");
    }

    /**
     * Instantiates the bean definition.
     *
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $ByteBufAllocatorMetricsBinderDefinition();
    }

    @Override
    public boolean isContextScope() {
        return true;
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
        return ByteBufAllocatorMetricsBinder.class;
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ByteBufAllocatorMetricsBinderDefinition.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

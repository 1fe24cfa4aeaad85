package io.micronaut.configuration.metrics.binder.netty;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Internal;
import io.micronaut.http.netty.channel.EpollEventLoopGroupFactory;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * The bean definition reference for {@link io.micronaut.configuration.metrics.binder.netty.InstrumentedEpollEventLoopGroupFactory}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
        "unchecked", "rawtypes"
})
public final class $InstrumentedEpollEventLoopGroupFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA =         new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
        epollEventLoopGroupFactoryClassValue()
}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.netty.queues.enabled", "defaultValue", "false", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), 
                    "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("factory", epollEventLoopGroupFactoryClassValue())),
        
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
        meterRegistryClassValue()
}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), 
            "javax.inject.Scope", Collections.EMPTY_MAP),
        
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
        meterRegistryClassValue()
}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), 
            "javax.inject.Scope", Collections.EMPTY_MAP),
        
            (Map)AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
        epollEventLoopGroupFactoryClassValue()
}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.netty.queues.enabled", "defaultValue", "false", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), 
                    "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("factory", epollEventLoopGroupFactoryClassValue())),
        
            (Map)AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
            
        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
        
    false);
    
    static {
        DefaultAnnotationMetadata.registerAnnotationType(internalClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(replacesClassValue(),AnnotationUtil.internMapOf("qualifier", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),AnnotationUtil.internMapOf("env", new Object[0],"notEnv", new Object[0],"condition", trueConditionClassValue(),"sdk", "MICRONAUT","classes", new Object[0],"entities", new Object[0],"beans", new Object[0],"missing", new Object[0],"missingClasses", new Object[0],"missingBeans", new Object[0],"missingConfigurations", new Object[0],"resources", new Object[0],"os", new Object[0],"notOs", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
    }
    
    static AnnotationClassValue epollEventLoopGroupFactoryClassValue() {
        try {
            return new AnnotationClassValue<EpollEventLoopGroupFactory>(EpollEventLoopGroupFactory.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<EpollEventLoopGroupFactory>("io.micronaut.http.netty.channel.EpollEventLoopGroupFactory");
        }
    }
    
    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue<MeterRegistry>(MeterRegistry.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<MeterRegistry>("io.micrometer.core.instrument.MeterRegistry");
        }
    }
    
    static AnnotationClassValue internalClassValue() {
        try {
            return new AnnotationClassValue<Internal>(Internal.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<Internal>("io.micronaut.core.annotation.Internal");
        }
    }
    
    static AnnotationClassValue replacesClassValue() {
        try {
            return new AnnotationClassValue<Replaces>(Replaces.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<Replaces>("io.micronaut.context.annotation.Replaces");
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
    
    static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue<RequiresMetrics>(RequiresMetrics.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<RequiresMetrics>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    /**
     * Constructor for bean's reference.
     */
    public $InstrumentedEpollEventLoopGroupFactoryDefinitionClass() {
        super("io.micronaut.configuration.metrics.binder.netty.InstrumentedEpollEventLoopGroupFactory", "io.micronaut.configuration.metrics.binder.netty.$InstrumentedEpollEventLoopGroupFactoryDefinition");
    }

    /**
     * Instantiates the bean definition.
     *
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $InstrumentedEpollEventLoopGroupFactoryDefinition();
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
        return InstrumentedEpollEventLoopGroupFactory.class;
    }

    @Override
    public Class getBeanDefinitionType() {
        return $InstrumentedEpollEventLoopGroupFactoryDefinition.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

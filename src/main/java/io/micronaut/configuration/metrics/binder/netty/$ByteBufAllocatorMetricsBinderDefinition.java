package io.micronaut.configuration.metrics.binder.netty;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Context;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.netty.buffer.ByteBufAllocator;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

@Generated
class $ByteBufAllocatorMetricsBinderDefinition extends AbstractBeanDefinition implements BeanFactory, InitializingBeanDefinition {
    protected $ByteBufAllocatorMetricsBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
        
        
        super.addPostConstruct(ByteBufAllocatorMetricsBinder.class,"configureNettyMetrics",null,new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.netty.bytebuf-allocators.enabled", "defaultValue", "false", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadByteBufAllocatorClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {loadMeterRegistryClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {loadMeterRegistryClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.netty.bytebuf-allocators.enabled", "defaultValue", "false", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadByteBufAllocatorClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")), false),false);
    }

    public $ByteBufAllocatorMetricsBinderDefinition() {
        this(ByteBufAllocatorMetricsBinder.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false), false, new Argument[]{Argument.of(Provider.class, "meterRegistryProvider", (AnnotationMetadata)null, Argument.of(MeterRegistry.class, "T", new Argument[0])), Argument.of(Set.class, "kinds", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${micronaut.metrics.binders.netty.bytebuf-allocators.metrics:null}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${micronaut.metrics.binders.netty.bytebuf-allocators.metrics:null}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true), Argument.of(ByteBufAllocatorMetricsBinder.ByteBufAllocatorMetricKind.class, "E", new Argument[0]))});
    }

    
    
    
    
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {final ByteBufAllocatorMetricsBinder $instance;
        
        $instance = new ByteBufAllocatorMetricsBinder((Provider<MeterRegistry>)super.getBeanForConstructorArgument(resolutionContext,beanContext,0), (Set<ByteBufAllocatorMetricsBinder.ByteBufAllocatorMetricKind>)super.getValueForConstructorArgument(resolutionContext,beanContext,1));
        
        
        
        
        
        ByteBufAllocatorMetricsBinder injected = (ByteBufAllocatorMetricsBinder)this.injectBean(resolutionContext, beanContext, $instance);
        
        ByteBufAllocatorMetricsBinder initialized = (ByteBufAllocatorMetricsBinder)this.initialize(resolutionContext,beanContext,injected);
        
        return injected;
    }

    @Override
    protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext beanContext, Object  argValue) {
        ByteBufAllocatorMetricsBinder binder = (ByteBufAllocatorMetricsBinder)argValue;
        final Object $beanResolution;
        
        
        
        
        return super.injectBean(resolutionContext,(DefaultBeanContext)beanContext,argValue);
    }

    @Override
    public Object initialize(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        ByteBufAllocatorMetricsBinder binder = (ByteBufAllocatorMetricsBinder)bean;
        super.postConstruct(resolutionContext,(DefaultBeanContext)beanContext,bean);
        binder.configureNettyMetrics();
        return binder;
    }

    static AnnotationClassValue loadByteBufAllocatorClassValue() {
        try {
            return new AnnotationClassValue(ByteBufAllocator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.netty.buffer.ByteBufAllocator");
        }
    }

    static AnnotationClassValue loadMeterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ByteBufAllocatorMetricsBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isIterable() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }

    @Override
    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional getScope() {
        return Optional.of(Context.class);
    }
}

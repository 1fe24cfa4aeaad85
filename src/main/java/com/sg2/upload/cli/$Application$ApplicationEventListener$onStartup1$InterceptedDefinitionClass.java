package com.sg2.upload.cli;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Bean definition reference for the startup event listener adapted from {@link Application}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $Application$ApplicationEventListener$onStartup1$InterceptedDefinitionClass extends
        AbstractBeanDefinitionReference {
    /**
     * The class annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP)), ((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", (Map)AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("beans", (AnnotationClassValue[])(new AnnotationClassValue[]{loadMeterRegistryClass()})), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), "javax.inject.Scope", Collections.EMPTY_MAP)), ((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", (Map)AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("beans", (AnnotationClassValue[])(new AnnotationClassValue[]{loadMeterRegistryClass()})), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), "javax.inject.Scope", Collections.EMPTY_MAP)), ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP)), ((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false), new DefaultAnnotationMetadata(((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.aop.Adapter", (Map)AnnotationUtil.internMapOf("adaptedArgumentTypes", (AnnotationClassValue[])(new AnnotationClassValue[]{loadStartupEventClass()}), "adaptedMethod", "onStartup", "adaptedBean", (AnnotationClassValue[])(new AnnotationClassValue[]{loadApplicationClass()})), "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP)), ((Map)AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", (Map)AnnotationUtil.internMapOf("value", loadApplicationEventListenerClass()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", (Map)AnnotationUtil.internMapOf("value", loadSingletonClass()), "io.micronaut.core.annotation.Indexes", (Map)AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})))), ((Map)AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", (Map)AnnotationUtil.internMapOf("value", loadApplicationEventListenerClass()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", (Map)AnnotationUtil.internMapOf("value", loadSingletonClass()), "io.micronaut.core.annotation.Indexes", (Map)AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})))), ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.aop.Adapter", (Map)AnnotationUtil.internMapOf("adaptedArgumentTypes", (AnnotationClassValue[])(new AnnotationClassValue[]{loadStartupEventClass()}), "adaptedMethod", "onStartup", "adaptedBean", (AnnotationClassValue[])(new AnnotationClassValue[]{loadApplicationClass()})), "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP)), ((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.aop.Adapter", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"))), false));
    }

    // Each loader falls back to the class name when the class is not on the classpath.
    static AnnotationClassValue loadMeterRegistryClass() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    static AnnotationClassValue loadStartupEventClass() {
        try {
            return new AnnotationClassValue(StartupEvent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.StartupEvent");
        }
    }

    static AnnotationClassValue loadApplicationClass() {
        try {
            return new AnnotationClassValue(Application.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.sg2.upload.cli.Application");
        }
    }

    static AnnotationClassValue loadApplicationEventListenerClass() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    static AnnotationClassValue loadSingletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    public $Application$ApplicationEventListener$onStartup1$InterceptedDefinitionClass() {
        super("com.sg2.upload.cli.Application$ApplicationEventListener$onStartup1$Intercepted", "com.sg2.upload.cli.$Application$ApplicationEventListener$onStartup1$InterceptedDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $Application$ApplicationEventListener$onStartup1$InterceptedDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $Application$ApplicationEventListener$onStartup1$InterceptedDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return Application$ApplicationEventListener$onStartup1$Intercepted.class;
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

package com.sg2.upload.cli;

import io.micronaut.aop.Adapter;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ShutdownEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

/**
 * This class has been automatically generated and will be used by Micronaut's AOP framework
 */
@Generated
class $Application$ApplicationEventListener$onStop2$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {

    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.aop.Adapter", (Map)AnnotationUtil.internMapOf("adaptedArgumentTypes", (AnnotationClassValue[])(new AnnotationClassValue[]{loadShutdownEventClass()}), "adaptedMethod", "onStop", "adaptedBean", (AnnotationClassValue[])(new AnnotationClassValue[]{loadApplicationClass()})), "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP)), ((Map)AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", (Map)AnnotationUtil.internMapOf("value", loadApplicationEventListenerClass()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", (Map)AnnotationUtil.internMapOf("value", loadSingletonClass()), "io.micronaut.core.annotation.Indexes", (Map)AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})))), ((Map)AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", (Map)AnnotationUtil.internMapOf("value", loadApplicationEventListenerClass()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", (Map)AnnotationUtil.internMapOf("value", loadSingletonClass()), "io.micronaut.core.annotation.Indexes", (Map)AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})))), ((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.aop.Adapter", (Map)AnnotationUtil.internMapOf("adaptedArgumentTypes", (AnnotationClassValue[])(new AnnotationClassValue[]{loadShutdownEventClass()}), "adaptedMethod", "onStop", "adaptedBean", (AnnotationClassValue[])(new AnnotationClassValue[]{loadApplicationClass()})), "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP)), ((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.aop.Adapter", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"))), false);
        DefaultAnnotationMetadata.registerAnnotationType(loadEventListenerClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadAdapterClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClass(), AnnotationUtil.internMapOf("processOnStartup", Boolean.valueOf(false)));
    }

    // Each loader falls back to the class name when the class is not on the classpath.
    static AnnotationClassValue loadShutdownEventClass() {
        try {
            return new AnnotationClassValue(ShutdownEvent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ShutdownEvent");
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

    static AnnotationClassValue loadEventListenerClass() {
        try {
            return new AnnotationClassValue(EventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
        }
    }

    static AnnotationClassValue loadAdapterClass() {
        try {
            return new AnnotationClassValue(Adapter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Adapter");
        }
    }

    static AnnotationClassValue loadIndexedClass() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    static AnnotationClassValue loadDefaultScopeClass() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue loadExecutableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $Application$ApplicationEventListener$onStop2$InterceptedDefinition$$exec1() {
        super(ApplicationEventListener.class, "onApplicationEvent", Argument.VOID, Argument.of(Object.class, "event", null, null));
    }

    @Override
    public final boolean isAbstract() {
        return true;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((ApplicationEventListener)instance).onApplicationEvent(args[0]);
        return null;
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", new Class[]{Object.class});
    }
}

package com.sg2.upload.cli;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ShutdownEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

@Generated
class $ApplicationDefinition$$exec2 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static AnnotationClassValue shutdownEventClassValue() {
        try {
            return new AnnotationClassValue<>(ShutdownEvent.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.event.ShutdownEvent");
        }
    }

    static AnnotationClassValue applicationClassValue() {
        try {
            return new AnnotationClassValue<>(Application.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("com.sg2.upload.cli.Application");
        }
    }

    static AnnotationClassValue applicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue<>(ApplicationEventListener.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Singleton");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $ApplicationDefinition$$exec2() {
        super(Application.class, "onStop", Argument.VOID, Argument.of(ShutdownEvent.class, "event", null, null));
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    public Object invokeInternal(Object instance, Object[] args) {
        ((Application) instance).onStop((ShutdownEvent) args[0]);
        return null;
    }

    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(Application.class, "onStop", ShutdownEvent.class);
    }

    static {
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy($ApplicationDefinitionClass.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("adaptedArgumentTypes", new io.micronaut.core.annotation.AnnotationClassValue[]{shutdownEventClassValue()}, "adaptedMethod", "onStop", "adaptedBean", new io.micronaut.core.annotation.AnnotationClassValue[]{applicationClassValue()}), "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("value", applicationEventListenerClassValue()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", singletonClassValue()), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})), (Map)AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("value", applicationEventListenerClassValue()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", singletonClassValue()), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("adaptedArgumentTypes", new io.micronaut.core.annotation.AnnotationClassValue[]{shutdownEventClassValue()}, "adaptedMethod", "onStop", "adaptedBean", new io.micronaut.core.annotation.AnnotationClassValue[]{applicationClassValue()}), "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.aop.Adapter", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener")), false));
    }
}

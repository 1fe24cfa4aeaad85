package com.sg2.upload.cli;

import io.micronaut.aop.Adapter;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.StartupEvent;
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
 * ExecutableMethod implementation for
 * {@link ApplicationEventListener#onApplicationEvent}
 */
@Generated
class $Application$ApplicationEventListener$onStartup1$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("adaptedArgumentTypes",new AnnotationClassValue[] {loadStartupEventClassValue()},"adaptedMethod","onStartup","adaptedBean",new AnnotationClassValue[] {loadApplicationClassValue()}), "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")),})),(Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")),})),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("adaptedArgumentTypes",new AnnotationClassValue[] {loadStartupEventClassValue()},"adaptedMethod","onStartup","adaptedBean",new AnnotationClassValue[] {loadApplicationClassValue()}), "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.aop.Adapter", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener")), false);

// pre-load referenced annotations
DefaultAnnotationMetadata.registerAnnotationType(loadEventListenerClassValue());
DefaultAnnotationMetadata.registerAnnotationType(loadAdapterClassValue());
DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(),AnnotationUtil.internMapOf("processOnStartup", false));
    }

    static AnnotationClassValue loadStartupEventClassValue() {
        try {
            return new AnnotationClassValue<>(StartupEvent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.event.StartupEvent");
        }
    }

    static AnnotationClassValue loadApplicationClassValue() {
        try {
            return new AnnotationClassValue<>(Application.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("com.sg2.upload.cli.Application");
        }
    }

    static AnnotationClassValue loadApplicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue<>(ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadEventListenerClassValue() {
        try {
            return new AnnotationClassValue<>(EventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.runtime.event.annotation.EventListener");
        }
    }

    static AnnotationClassValue loadAdapterClassValue() {
        try {
            return new AnnotationClassValue<>(Adapter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Adapter");
        }
    }

    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

    static AnnotationClassValue loadDefaultScopeClassValue() {
        try {
            return new AnnotationClassValue<>(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue loadExecutableClassValue() {
        try {
            return new AnnotationClassValue<>(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


    public $Application$ApplicationEventListener$onStartup1$InterceptedDefinition$$exec1() {
      super(
              ApplicationEventListener.class,
              "onApplicationEvent",Argument.VOID, Argument.of(Object.class,
              "event", null, null)
      );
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
    public Object invokeInternal(Object instance, Object[] arguments)  {
      ((ApplicationEventListener) instance).onApplicationEvent(
         (Object) arguments[0]
      );
      return null;
    }


        @Override
        public final Method resolveTargetMethod() {
          return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", Object.class);
        }
}

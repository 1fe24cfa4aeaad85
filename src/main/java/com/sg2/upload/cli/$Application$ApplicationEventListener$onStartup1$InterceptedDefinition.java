package com.sg2.upload.cli;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * {@link BeanFactory} that instantiates {@link Application$ApplicationEventListener$onStartup1$Intercepted}.
 */
@Generated
class $Application$ApplicationEventListener$onStartup1$InterceptedDefinition extends AbstractBeanDefinition<Application$ApplicationEventListener$onStartup1$Intercepted>  implements BeanFactory {

    protected $Application$ApplicationEventListener$onStartup1$InterceptedDefinition(Class<Application$ApplicationEventListener$onStartup1$Intercepted> beanType, AnnotationMetadata annotationMetadata, boolean attemptInjection, Argument[] constructorArgumentTypes) {
        super(beanType, annotationMetadata, attemptInjection, constructorArgumentTypes);
        super.addExecutableMethod(new $Application$ApplicationEventListener$onStartup1$InterceptedDefinition$$exec1());
    }

    public $Application$ApplicationEventListener$onStartup1$InterceptedDefinition() {
        this(
                Application$ApplicationEventListener$onStartup1$Intercepted.class,
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("adaptedArgumentTypes",new AnnotationClassValue[] {loadStartupEventClassValue()},"adaptedMethod","onStartup","adaptedBean",new AnnotationClassValue[] {loadApplicationClassValue()}), "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")),})),(Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")),})),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("adaptedArgumentTypes",new AnnotationClassValue[] {loadStartupEventClassValue()},"adaptedMethod","onStartup","adaptedBean",new AnnotationClassValue[] {loadApplicationClassValue()}), "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.aop.Adapter", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener")), false),
                false,
                new Argument[]{Argument.of(BeanContext.class, "$beanContext", null, null), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, false), null), Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value",new AnnotationValue[] {})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value",new AnnotationValue[] {})), null, false), new Argument[]{Argument.of( (Class) BeanRegistration.class, "E", null, new Argument[]{Argument.of((Class)Interceptor.class, "T")})})}
        );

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

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        Application$ApplicationEventListener$onStartup1$Intercepted intercepted = new Application$ApplicationEventListener$onStartup1$Intercepted((BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0), (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 1), (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 2));
        return (Application$ApplicationEventListener$onStartup1$Intercepted) injectBean(resolutionContext, context, intercepted);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object beanInstance) {
        Application$ApplicationEventListener$onStartup1$Intercepted bean = (Application$ApplicationEventListener$onStartup1$Intercepted) beanInstance;
        DefaultBeanContext defaultContext = (DefaultBeanContext) context;
        return super.injectBean(resolutionContext, defaultContext, beanInstance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $Application$ApplicationEventListener$onStartup1$InterceptedDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.empty();
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of((Class)StartupEvent.class, "E")});
    }
}

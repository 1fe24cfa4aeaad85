package com.sg2.upload.cli;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ShutdownEvent;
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
 * Compile-time bean definition for {@link Application$ApplicationEventListener$onStop2$Intercepted}.
 */
@Generated
class $Application$ApplicationEventListener$onStop2$InterceptedDefinition extends AbstractBeanDefinition<Application$ApplicationEventListener$onStop2$Intercepted> implements BeanFactory {
  protected $Application$ApplicationEventListener$onStop2$InterceptedDefinition(
      
      Class beanType,
      AnnotationMetadata metadata,
      boolean singleton,
      Argument[] arguments) {
    super(beanType, metadata, singleton, arguments)
    ;super.addExecutableMethod(new $Application$ApplicationEventListener$onStop2$InterceptedDefinition$$exec1());
  }

  public $Application$ApplicationEventListener$onStop2$InterceptedDefinition(
      
      ) {
    this(Application$ApplicationEventListener$onStop2$Intercepted.class,
    new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, 
        "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
            "adaptedArgumentTypes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}, 
            "adaptedMethod", "onStop", 
            "adaptedBean", new AnnotationClassValue[]{$micronaut_load_class_value_1()}
        ), 
        "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP
    ), 
      (Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value",$micronaut_load_class_value_2()),"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$micronaut_load_class_value_3()),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_2()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})),
      (Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value",$micronaut_load_class_value_2()),"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$micronaut_load_class_value_3()),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_2()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("adaptedArgumentTypes",new AnnotationClassValue[]{$micronaut_load_class_value_0()},"adaptedMethod","onStop","adaptedBean",new AnnotationClassValue[]{$micronaut_load_class_value_1()}),"io.micronaut.runtime.event.annotation.EventListener",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter"),"io.micronaut.aop.Adapter",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter"),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener")),
    false),
    false,
      new Argument[]{
      Argument.of(BeanContext.class, "$beanContext", null, null),
      Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
          "javax.annotation.Nullable", Collections.EMPTY_MAP
      ), 
      null,
      null,
      (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP),
      null,
      false), null),
      Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
          "io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf(
              "value", new AnnotationValue[0]
          )
      ), 
      null,
      null,
      (Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",AnnotationUtil.internMapOf("value",new AnnotationValue[0])),
      null,
      false),
      Argument.of(BeanRegistration.class, "E",null,
                      new Argument[]{Argument.of(Interceptor.class, "T")}))});
  }
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(ShutdownEvent.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ShutdownEvent");
    }
  }
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Application.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.sg2.upload.cli.Application");
    }
  }
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }
  @Override
  public Object build(BeanResolutionContext resolutionContext,
                      BeanContext context, 
                      BeanDefinition definition) {
    Application$ApplicationEventListener$onStop2$Intercepted $instance = new Application$ApplicationEventListener$onStop2$Intercepted(
                      (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                      (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 1),
                      (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 2)
    );
    return injectBean(resolutionContext, context, $instance);
  }
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext context,
      Object bean) {
    Application$ApplicationEventListener$onStop2$Intercepted $instance = (Application$ApplicationEventListener$onStop2$Intercepted) bean;
    Object $beanInstance = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Application$ApplicationEventListener$onStop2$InterceptedDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf(
        "io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(ShutdownEvent.class,"E")}
    );
  }
}

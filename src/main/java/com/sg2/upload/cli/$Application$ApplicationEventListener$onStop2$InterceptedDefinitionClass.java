package com.sg2.upload.cli;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ShutdownEvent;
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
 * Compile-time bean definition reference for {@link Application$ApplicationEventListener$onStop2$Intercepted}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $Application$ApplicationEventListener$onStop2$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP, 
          "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP
      ), 
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property","micronaut.metrics.enabled","notEquals","false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"javax.inject.Scope",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property","micronaut.metrics.enabled","notEquals","false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"javax.inject.Scope",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")),
    false), 
    new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, 
        "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
            "adaptedArgumentTypes", new AnnotationClassValue[]{$micronaut_load_class_value_1()}, 
            "adaptedMethod", "onStop", 
            "adaptedBean", new AnnotationClassValue[]{$micronaut_load_class_value_2()}
        ), 
        "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP
    ), 
      (Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value",$micronaut_load_class_value_3()),"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$micronaut_load_class_value_4()),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_3()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})),
      (Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value",$micronaut_load_class_value_3()),"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$micronaut_load_class_value_4()),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_3()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("adaptedArgumentTypes",new AnnotationClassValue[]{$micronaut_load_class_value_1()},"adaptedMethod","onStop","adaptedBean",new AnnotationClassValue[]{$micronaut_load_class_value_2()}),"io.micronaut.runtime.event.annotation.EventListener",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter"),"io.micronaut.aop.Adapter",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter"),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener")),
    false));
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(ShutdownEvent.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ShutdownEvent");
    }
  }
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Application.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.sg2.upload.cli.Application");
    }
  }
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  public $Application$ApplicationEventListener$onStop2$InterceptedDefinitionClass() {
    super("com.sg2.upload.cli.Application$ApplicationEventListener$onStop2$Intercepted", "com.sg2.upload.cli.$Application$ApplicationEventListener$onStop2$InterceptedDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new com.sg2.upload.cli.$Application$ApplicationEventListener$onStop2$InterceptedDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $Application$ApplicationEventListener$onStop2$InterceptedDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return Application$ApplicationEventListener$onStop2$Intercepted.class;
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

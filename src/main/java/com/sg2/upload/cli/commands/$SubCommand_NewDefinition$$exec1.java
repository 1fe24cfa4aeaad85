package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.security.IsAuthenticatedInterceptor;

import io.micronaut.context.AbstractExecutableMethod;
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

@Generated
class $SubCommand_NewDefinition$$exec1 extends AbstractExecutableMethod {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      $SubCommand_NewDefinitionClass.$ANNOTATION_METADATA,
      new DefaultAnnotationMetadata(
          (Map) AnnotationUtil.internMapOf(
              "com.sg2.upload.cli.security.IsAuthenticated",
              Collections.EMPTY_MAP,
              "io.micronaut.aop.InterceptorBindingDefinitions",
              AnnotationUtil.internMapOf(
                  "value",
                  new AnnotationValue[] {
                      new AnnotationValue(
                          "io.micronaut.aop.InterceptorBinding",
                          AnnotationUtil.internMapOf(
                              "interceptorType",
                              new AnnotationClassValue[] {loadInterceptorClassValue()},
                              "value",
                              new AnnotationClassValue[] {loadIsAuthenticatedClassValue()},
                              "kind",
                              "AROUND"),
                          AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Type",
              AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {loadInterceptorClassValue()}),
              "io.micronaut.aop.Around",
              Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Type",
              AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {loadInterceptorClassValue()}),
              "io.micronaut.aop.Around",
              Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf(
              "com.sg2.upload.cli.security.IsAuthenticated",
              Collections.EMPTY_MAP,
              "io.micronaut.aop.InterceptorBindingDefinitions",
              AnnotationUtil.internMapOf(
                  "value",
                  new AnnotationValue[] {
                      new AnnotationValue(
                          "io.micronaut.aop.InterceptorBinding",
                          AnnotationUtil.internMapOf(
                              "interceptorType",
                              new AnnotationClassValue[] {loadInterceptorClassValue()},
                              "value",
                              new AnnotationClassValue[] {loadIsAuthenticatedClassValue()},
                              "kind",
                              "AROUND"),
                          AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Type",
              AnnotationUtil.internListOf("com.sg2.upload.cli.security.IsAuthenticated"),
              "io.micronaut.aop.Around",
              AnnotationUtil.internListOf("com.sg2.upload.cli.security.IsAuthenticated")),
          false ));

  private final boolean interceptable;

  static AnnotationClassValue loadInterceptorClassValue() {
    try {
      return new AnnotationClassValue(IsAuthenticatedInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticatedInterceptor");
    }
  }

  static AnnotationClassValue loadIsAuthenticatedClassValue() {
    try {
      return new AnnotationClassValue(IsAuthenticated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticated");
    }
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $SubCommand_NewDefinition$$exec1() {
    this(false);
  }

  public $SubCommand_NewDefinition$$exec1(boolean interceptable) {
    super(SubCommand_New.class, "call", Argument.of(Integer.class, "java.lang.Integer", null, null));
    this.interceptable = interceptable;
  }

  @Override
  public final boolean isAbstract() {
    return false;
  }

  @Override
  public final boolean isSuspend() {
    return false;
  }

  @Override
  public Object invokeInternal(Object instance, Object[] in) {
    if(interceptable) {
      if(instance instanceof $SubCommand_NewDefinition$Intercepted){
        return (($SubCommand_NewDefinition$Intercepted) instance).$$access$$call();
      }}
    return ((SubCommand_New) instance).call();
  }

  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(SubCommand_New.class, "call", ReflectionUtils.EMPTY_CLASS_ARRAY);
  }
}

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
class $SubCommand_StatusDefinition$$exec1 extends AbstractExecutableMethod {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      $SubCommand_StatusDefinitionClass.$ANNOTATION_METADATA,
      new DefaultAnnotationMetadata(
          (Map) AnnotationUtil.internMapOf(
              "com.sg2.upload.cli.security.IsAuthenticated", Collections.EMPTY_MAP,
              "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf(
              "value", new AnnotationValue[] {
                    new AnnotationValue<>(
                        "io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf(
                          "interceptorType", new AnnotationClassValue[] {interceptorClassValue()},
                          "value", new AnnotationClassValue[] {isAuthenticatedClassValue()},
                          "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
              )
              }
          )),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                  "value", new AnnotationClassValue[] {interceptorClassValue()}),
              "io.micronaut.aop.Around", Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                  "value", new AnnotationClassValue[] {interceptorClassValue()}),
              "io.micronaut.aop.Around", Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf(
              "com.sg2.upload.cli.security.IsAuthenticated", Collections.EMPTY_MAP,
              "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf(
              "value", new AnnotationValue[] {
                    new AnnotationValue<>(
                        "io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf(
                          "interceptorType", new AnnotationClassValue[] {interceptorClassValue()},
                          "value", new AnnotationClassValue[] {isAuthenticatedClassValue()},
                          "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
              )
              })),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("com.sg2.upload.cli.security.IsAuthenticated"),
              "io.micronaut.aop.Around", AnnotationUtil.internListOf("com.sg2.upload.cli.security.IsAuthenticated")),
          false
  ));

  private final boolean interceptable;

  /**
   * Obtains a class value for lazy reference to an interceptor for this method.
   * @return The interceptor class value
   */
  static AnnotationClassValue interceptorClassValue() {
    try {
      return new AnnotationClassValue<>(IsAuthenticatedInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.sg2.upload.cli.security.IsAuthenticatedInterceptor");
    }
  }

  /**
   * Obtains a class value for lazy reference to an interceptor binding type for this method.
   * @return The interceptor binding class value
   */
  static AnnotationClassValue isAuthenticatedClassValue() {
    try {
      return new AnnotationClassValue<>(IsAuthenticated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.sg2.upload.cli.security.IsAuthenticated");
    }
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Default constructor.
   */
  public $SubCommand_StatusDefinition$$exec1() {

    this(false);
  }

  /**
   * Constructor that sets whether calls may go through the intercepted proxy.
   *
   * @param interceptable Is the method interceptable.
   */
  public $SubCommand_StatusDefinition$$exec1(boolean interceptable) {
    super(
        SubCommand_Status.class,
        "call",
        Argument.of(Integer.class, "java.lang.Integer",null,null)
    );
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
  public Object invokeInternal(Object instance, Object[] args) {
    if (!interceptable || !(instance instanceof $SubCommand_StatusDefinition$Intercepted)) {
      return (( SubCommand_Status) instance).call();
    }
    else {
      return (( $SubCommand_StatusDefinition$Intercepted) instance).$$access$$call();
    }
  }

  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(SubCommand_Status.class, "call", ReflectionUtils.EMPTY_CLASS_ARRAY);
  }
}

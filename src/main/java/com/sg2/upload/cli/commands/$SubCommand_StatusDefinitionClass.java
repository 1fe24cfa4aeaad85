package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.security.IsAuthenticated;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import picocli.CommandLine;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $SubCommand_StatusDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf(
          "picocli.CommandLine$Command", AnnotationUtil.internMapOf(
            "name", "status",
            "aliases", new String[] {"s"},
            "description", new String[] {"Get the status of one or many batch requests (runs)"}
        )),
      null, null, 
      (Map) AnnotationUtil.internMapOf(
          "picocli.CommandLine$Command", AnnotationUtil.internMapOf(
            "name", "status",
            "aliases", new String[] {"s"},
            "description", new String[] {"Get the status of one or many batch requests (runs)"}
        ),
          "java.lang.FunctionalInterface", Collections.EMPTY_MAP), null, false);

  /**
   * Obtains a class value for lazy reference to the command annotation type.
   * @return The annotation class value
   */
  static AnnotationClassValue commandClassValue() {
    try {
      return new AnnotationClassValue<>(CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$Command");
    }
  }
  /**
   * Obtains a class value for lazy reference to the authentication annotation type.
   * @return The annotation class value
   */
  static AnnotationClassValue isAuthenticatedClassValue() {
    try {
      return new AnnotationClassValue<>(IsAuthenticated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.sg2.upload.cli.security.IsAuthenticated");
    }
  }
  /**
   * Obtains a class value for lazy reference to the around annotation type.
   * @return The annotation class value
   */
  static AnnotationClassValue aroundClassValue() {
    try {
      return new AnnotationClassValue<>(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.Around");
    }
  }

  public $SubCommand_StatusDefinitionClass() {
    super(
        "com.sg2.upload.cli.commands.SubCommand_Status",
        "com.sg2.upload.cli.commands.$SubCommand_StatusDefinition");
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(commandClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(isAuthenticatedClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(
        "proxyTarget",false,
        "hotswap",false,
        "lazy",false));
  }

  @Override
  public BeanDefinition load() {
    return new $SubCommand_StatusDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $SubCommand_StatusDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return SubCommand_Status.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return false;
  }

  @Override
  public boolean isConfigurationProperties() {
    return false;
  }
}

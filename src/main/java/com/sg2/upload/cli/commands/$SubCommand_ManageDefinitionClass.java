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

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
    )
public final class $SubCommand_ManageDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf(
          "picocli.CommandLine$Command",
          AnnotationUtil.internMapOf(
              "name",
              "manage",
              "aliases",
              new String[] {"mg", "m"},
              "description",
              new String[] {"Manages batch analysis requests (runs)"})),
      null,
      null,
      (Map) AnnotationUtil.internMapOf(
          "picocli.CommandLine$Command",
          AnnotationUtil.internMapOf(
              "name",
              "manage",
              "aliases",
              new String[] {"mg", "m"},
              "description",
              new String[] {"Manages batch analysis requests (runs)"}),
          "java.lang.FunctionalInterface",
          Collections.EMPTY_MAP),
      null,
      false );

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadCommandClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(loadIsAuthenticatedClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(), AnnotationUtil.internMapOf("proxyTarget", false, "hotswap", false, "lazy", false));
  }

  static AnnotationClassValue loadCommandClassValue() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  static AnnotationClassValue loadIsAuthenticatedClassValue() {
    try {
      return new AnnotationClassValue(IsAuthenticated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticated");
    }
  }

  static AnnotationClassValue loadAroundClassValue() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  public $SubCommand_ManageDefinitionClass() {
    super("com.sg2.upload.cli.commands.SubCommand_Manage", "com.sg2.upload.cli.commands.$SubCommand_ManageDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $SubCommand_ManageDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $SubCommand_ManageDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return SubCommand_Manage.class;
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

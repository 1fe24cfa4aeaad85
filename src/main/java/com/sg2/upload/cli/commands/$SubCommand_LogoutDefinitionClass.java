package com.sg2.upload.cli.commands;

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
public final class $SubCommand_LogoutDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf(
          "picocli.CommandLine$Command",
          AnnotationUtil.internMapOf(
              "name",
              "logout",
              "aliases",
              new String[] {"lo"},
              "description",
              new String[] {"Logs out the current user"})),
      null,
      null,
      (Map) AnnotationUtil.internMapOf(
          "picocli.CommandLine$Command",
          AnnotationUtil.internMapOf(
              "name",
              "logout",
              "aliases",
              new String[] {"lo"},
              "description",
              new String[] {"Logs out the current user"}),
          "java.lang.FunctionalInterface",
          Collections.EMPTY_MAP),
      null,
      false );

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadCommandClassValue());
  }

  static AnnotationClassValue loadCommandClassValue() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  public $SubCommand_LogoutDefinitionClass() {
    super("com.sg2.upload.cli.commands.SubCommand_Logout", "com.sg2.upload.cli.commands.$SubCommand_LogoutDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $SubCommand_LogoutDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $SubCommand_LogoutDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return SubCommand_Logout.class;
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

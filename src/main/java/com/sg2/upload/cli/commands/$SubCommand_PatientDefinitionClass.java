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

/**
 * Bean definition reference for class {@link SubCommand_Patient}.
 *
 * @see SubCommand_Patient
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $SubCommand_PatientDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Shared annotation metadata reference.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    Map<String, Object> $instancemap0 = AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "patient", "aliases", new String[] {"pa"}, "description", new String[] {"Get patient information"}));
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) $instancemap0,null,null,(Map) AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "patient", "aliases", new String[] {"pa"}, "description", new String[] {"Get patient information"}), "java.lang.FunctionalInterface", Collections.EMPTY_MAP),null,false);
    DefaultAnnotationMetadata.registerAnnotationType($SubCommand_PatientDefinitionClass.loadCommandClassValue());
    DefaultAnnotationMetadata.registerAnnotationType($SubCommand_PatientDefinitionClass.loadIsAuthenticatedClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults($SubCommand_PatientDefinitionClass.loadAroundClassValue(), AnnotationUtil.internMapOf("proxyTarget", false, "hotswap", false, "lazy", false));
  }

  static AnnotationClassValue loadCommandClassValue() {
    try {
      return new AnnotationClassValue<picocli.CommandLine.Command>(CommandLine.Command.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<picocli.CommandLine.Command>("picocli.CommandLine$Command");
    }
  }

  static AnnotationClassValue loadIsAuthenticatedClassValue() {
    try {
      return new AnnotationClassValue<com.sg2.upload.cli.security.IsAuthenticated>(IsAuthenticated.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<com.sg2.upload.cli.security.IsAuthenticated>("com.sg2.upload.cli.security.IsAuthenticated");
    }
  }

  static AnnotationClassValue loadAroundClassValue() {
    try {
      return new AnnotationClassValue<Around>(Around.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<Around>("io.micronaut.aop.Around");
    }
  }

  public $SubCommand_PatientDefinitionClass() {
    super("com.sg2.upload.cli.commands.SubCommand_Patient", "com.sg2.upload.cli.commands.$SubCommand_PatientDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $SubCommand_PatientDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $SubCommand_PatientDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return SubCommand_Patient.class;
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

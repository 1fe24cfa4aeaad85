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

/**
 * Bean definition reference for class {@link SubCommand_Pipeline}.
 *
 * @see SubCommand_Pipeline
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $SubCommand_PipelineDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Shared annotation metadata reference.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    Map<String, Object> $instancemap0 = AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "pipeline", "aliases", new String[] {"p"}, "description", new String[] {"Pipeline management commands"}));
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) $instancemap0,null,null,(Map) AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "pipeline", "aliases", new String[] {"p"}, "description", new String[] {"Pipeline management commands"}), "java.lang.FunctionalInterface", Collections.EMPTY_MAP),null,false);
    DefaultAnnotationMetadata.registerAnnotationType($SubCommand_PipelineDefinitionClass.loadCommandClassValue());
  }

  static AnnotationClassValue loadCommandClassValue() {
    try {
      return new AnnotationClassValue<picocli.CommandLine.Command>(CommandLine.Command.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<picocli.CommandLine.Command>("picocli.CommandLine$Command");
    }
  }

  public $SubCommand_PipelineDefinitionClass() {
    super("com.sg2.upload.cli.commands.SubCommand_Pipeline", "com.sg2.upload.cli.commands.$SubCommand_PipelineDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $SubCommand_PipelineDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $SubCommand_PipelineDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return SubCommand_Pipeline.class;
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

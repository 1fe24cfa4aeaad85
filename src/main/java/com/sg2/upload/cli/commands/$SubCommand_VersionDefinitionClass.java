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
public final class $SubCommand_VersionDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("picocli.CommandLine$Command",
          AnnotationUtil.internMapOf("name", "version",
          "aliases", new String[] {"cv", "v"},
          "description", new String[] {"Check version"}
      )
  ), null, null, (Map) AnnotationUtil.internMapOf("picocli.CommandLine$Command",
          AnnotationUtil.internMapOf("name", "version",
          "aliases", new String[] {"cv", "v"},
          "description", new String[] {"Check version"}
      ),"java.lang.FunctionalInterface", Collections.EMPTY_MAP
  ), null, false);

  static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
       return new AnnotationClassValue<>(CommandLine.Command.class);
    } catch (Throwable e) {
       return new AnnotationClassValue<>("picocli.CommandLine$Command");
    }
  }

  public $SubCommand_VersionDefinitionClass() {
    super("com.sg2.upload.cli.commands.SubCommand_Version", "com.sg2.upload.cli.commands.$SubCommand_VersionDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $SubCommand_VersionDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $SubCommand_VersionDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return SubCommand_Version.class;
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

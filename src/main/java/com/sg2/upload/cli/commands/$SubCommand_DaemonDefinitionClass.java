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
public final class $SubCommand_DaemonDefinitionClass extends AbstractBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public BeanDefinition load() {
      return new $SubCommand_DaemonDefinition();
   }

   public Class getBeanDefinitionType() {
      return $SubCommand_DaemonDefinition.class;
   }

   public Class getBeanType() {
      return SubCommand_Daemon.class;
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   public boolean isSingleton() {
      return false;
   }

   public boolean isConfigurationProperties() {
      return false;
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "daemon", "aliases", new String[]{"d"}, "description", new String[]{"Start the upload daemon server"})), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "daemon", "aliases", new String[]{"d"}, "description", new String[]{"Start the upload daemon server"}), "java.lang.FunctionalInterface", Collections.EMPTY_MAP), (Map)null, false);
      DefaultAnnotationMetadata.registerAnnotationType(loadCommandClassValue());
   }

   static AnnotationClassValue loadCommandClassValue() {
      try {
         return new AnnotationClassValue(CommandLine.Command.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("picocli.CommandLine$Command");
      }
   }

   public $SubCommand_DaemonDefinitionClass() {
      super("com.sg2.upload.cli.commands.SubCommand_Daemon", "com.sg2.upload.cli.commands.$SubCommand_DaemonDefinition");
   }
}

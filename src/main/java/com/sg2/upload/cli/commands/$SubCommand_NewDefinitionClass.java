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
public final class $SubCommand_NewDefinitionClass extends AbstractBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public $SubCommand_NewDefinitionClass() {
      super("com.sg2.upload.cli.commands.SubCommand_New", "com.sg2.upload.cli.commands.$SubCommand_NewDefinition");
   }

   public BeanDefinition load() {
      return new $SubCommand_NewDefinition();
   }

   public Class getBeanDefinitionType() {
      return $SubCommand_NewDefinition.class;
   }

   public Class getBeanType() {
      return SubCommand_New.class;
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

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(CommandLine.Command.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("picocli.CommandLine$Command");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(IsAuthenticated.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticated");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
         return new AnnotationClassValue(Around.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Around");
      }
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "new", "aliases", new String[]{"n"}, "description", new String[]{"New batch request analysis (run)"}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "new", "aliases", new String[]{"n"}, "description", new String[]{"New batch request analysis (run)"}}), "java.lang.FunctionalInterface", Collections.EMPTY_MAP}), (Map)null, false);
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(new Object[]{"proxyTarget", false, "hotswap", false, "lazy", false}));
   }
}

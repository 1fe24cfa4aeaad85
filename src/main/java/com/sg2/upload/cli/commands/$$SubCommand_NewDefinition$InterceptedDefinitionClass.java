package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.security.IsAuthenticated;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import picocli.CommandLine;

/**
 * Bean definition reference for bean: SubCommand_New
 *
 * @see IsAuthenticated
 * @see SubCommand_New
 * @see AdvisedBeanType
 */
@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $$SubCommand_NewDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference implements AdvisedBeanType {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "new", "aliases", new String[]{"n"}, "description", new String[]{"New batch request analysis (run)"})), null, null, (Map) AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "new", "aliases", new String[]{"n"}, "description", new String[]{"New batch request analysis (run)"}), "java.lang.FunctionalInterface", Collections.emptyMap()), null, false);

   static {
      DefaultAnnotationMetadata.registerAnnotationType(loadCommandClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(loadAuthenticatedClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(), AnnotationUtil.internMapOf("proxyTarget", false, "hotswap", false, "lazy", false));
   }

   static AnnotationClassValue loadCommandClassValue() {
      try {
         return new AnnotationClassValue(CommandLine.Command.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("picocli.CommandLine$Command");
      }
   }

   static AnnotationClassValue loadAuthenticatedClassValue() {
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

   public $$SubCommand_NewDefinition$InterceptedDefinitionClass() {
      super("com.sg2.upload.cli.commands.$SubCommand_NewDefinition$Intercepted", "com.sg2.upload.cli.commands.$$SubCommand_NewDefinition$InterceptedDefinition");
   }

   @Override
   public BeanDefinition load() {
      return new $$SubCommand_NewDefinition$InterceptedDefinition();
   }

   @Override
   public Class getBeanDefinitionType() {
      return $$SubCommand_NewDefinition$InterceptedDefinition.class;
   }

   @Override
   public Class getBeanType() {
      return $SubCommand_NewDefinition$Intercepted.class;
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

   @Override
   public Class getInterceptedType() {
      return SubCommand_New.class;
   }
}

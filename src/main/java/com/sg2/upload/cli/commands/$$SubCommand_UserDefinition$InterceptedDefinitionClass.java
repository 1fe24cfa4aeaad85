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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $$SubCommand_UserDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference implements AdvisedBeanType {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[] { "name", "userInfo", "aliases", new String[] { "info", "i" }, "description", new String[] { "Get user info" } })), null, null, (Map)AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[] { "name", "userInfo", "aliases", new String[] { "info", "i" }, "description", new String[] { "Get user info" } }), "java.lang.FunctionalInterface", Collections.EMPTY_MAP), null, false);
  
  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadClassValue0());
    DefaultAnnotationMetadata.registerAnnotationType(loadClassValue1());
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue2(), AnnotationUtil.internMapOf("proxyTarget", Boolean.valueOf(false), "hotswap", Boolean.valueOf(false), "lazy", Boolean.valueOf(false)));
  }
  
  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    } 
  }
  
  static AnnotationClassValue loadClassValue1() {
    try {
      return new AnnotationClassValue(IsAuthenticated.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticated");
    } 
  }
  
  static AnnotationClassValue loadClassValue2() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    } 
  }
  
  public $$SubCommand_UserDefinition$InterceptedDefinitionClass() {
    super("com.sg2.upload.cli.commands.$SubCommand_UserDefinition$Intercepted", "com.sg2.upload.cli.commands.$$SubCommand_UserDefinition$InterceptedDefinition");
  }
  
  public BeanDefinition load() {
    return new $$SubCommand_UserDefinition$InterceptedDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $$SubCommand_UserDefinition$InterceptedDefinition.class;
  }
  
  public Class getBeanType() {
    return $SubCommand_UserDefinition$Intercepted.class;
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
  
  public Class getInterceptedType() {
    return SubCommand_User.class;
  }
}

package com.sg2.upload.cli.commands;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

@Generated
class $Command_MainDefinition extends AbstractBeanDefinition<Command_Main> implements BeanFactory {
  protected $Command_MainDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(type, annotationMetadata, requiresReflection, arguments);
    super.addInjectionPoint(Command_Main.class, String.class, "environment", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "micronaut.application.env"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) })), null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "micronaut.application.env"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) })), null, false), null, false);
  }
  
  public $Command_MainDefinition() {
    this(Command_Main.class, null, false, null);
  }
  
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    Command_Main command_Main = new Command_Main();
    return (Command_Main)injectBean(resolutionContext, beanContext, command_Main);
  }
  
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    Command_Main command_Main = (Command_Main)bean;
    Object value = null;
    command_Main.environment = (String)super.getValueForField(resolutionContext, beanContext, 0);
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Command_MainDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public boolean isSingleton() {
    return false;
  }
  
  public boolean isIterable() {
    return false;
  }
  
  public boolean isPrimary() {
    return false;
  }
  
  public boolean isProvided() {
    return false;
  }
  
  public Optional getScope() {
    return Optional.empty();
  }
  
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(new Object[] { "java.lang.Runnable", null });
  }
}

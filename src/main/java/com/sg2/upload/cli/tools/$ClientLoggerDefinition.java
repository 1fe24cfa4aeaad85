package com.sg2.upload.cli.tools;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $ClientLoggerDefinition extends AbstractBeanDefinition<ClientLogger> implements BeanFactory {
  protected $ClientLoggerDefinition(Class beanClass, AnnotationMetadata annotationMetadata,
      boolean singleton, Argument[] requiredComponents) {
    super(beanClass, annotationMetadata, singleton, requiredComponents);
  }

  public $ClientLoggerDefinition() {
    this(ClientLogger.class, null, false, null);
  }

  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
    ClientLogger result = new ClientLogger();
    return (ClientLogger) injectBean(beanResolutionContext, beanContext, result);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    ClientLogger casted = (ClientLogger) bean;
    Object dependency = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, casted);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ClientLoggerDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public Optional getScope() {
    return Optional.of(Singleton.class);
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.<String, Object>mapOf("com.sg2.upload.cli.tools.Console", null);
  }
}

package com.sg2.upload.cli.tools;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $CompressionDefinition extends AbstractBeanDefinition<Compression> implements BeanFactory {
  protected $CompressionDefinition(Class beanClass, AnnotationMetadata annotationMetadata,
      boolean singleton, Argument[] requiredComponents) {
    super(beanClass, annotationMetadata, singleton, requiredComponents);
  }

  public $CompressionDefinition() {
    this(Compression.class, null, false, null);
  }

  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
    Compression result = new Compression();
    return (Compression) injectBean(beanResolutionContext, beanContext, result);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    Compression casted = (Compression) bean;
    Object dependency = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, casted);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $CompressionDefinitionClass.$ANNOTATION_METADATA;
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
}

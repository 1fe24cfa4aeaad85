package io.micronaut.security.token.propagation;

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
class $HttpHeaderTokenPropagatorDefinition extends AbstractBeanDefinition<HttpHeaderTokenPropagator> implements BeanFactory {
  protected $HttpHeaderTokenPropagatorDefinition(Class beanType,
      AnnotationMetadata annotationMetadata, boolean requiresMethodProcessing, Argument[] arguments) {
    super(beanType,annotationMetadata,requiresMethodProcessing,arguments);
  }

  public $HttpHeaderTokenPropagatorDefinition() {
    this(HttpHeaderTokenPropagator.class,
    null,
    false,
    new Argument[]{Argument.of(HttpHeaderTokenPropagatorConfiguration.class, "configuration",null,null)}
    );
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    return (HttpHeaderTokenPropagator) injectBean(resolutionContext,context,new HttpHeaderTokenPropagator((HttpHeaderTokenPropagatorConfiguration) super.getBeanForConstructorArgument(resolutionContext,context,0)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    HttpHeaderTokenPropagator $bean = (HttpHeaderTokenPropagator)bean;
    Object $value = null;
    return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $HttpHeaderTokenPropagatorDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf(
    "io.micronaut.security.token.propagation.TokenPropagator",null
    ,
    "io.micronaut.core.order.Ordered",null
    );
  }
}

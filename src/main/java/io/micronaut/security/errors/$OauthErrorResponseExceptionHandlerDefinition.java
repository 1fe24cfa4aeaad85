package io.micronaut.security.errors;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $OauthErrorResponseExceptionHandlerDefinition extends AbstractBeanDefinition<OauthErrorResponseExceptionHandler> implements BeanFactory {
  protected $OauthErrorResponseExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean singleton, Argument[] arguments) {
    super(beanType, annotationMetadata, singleton, arguments);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $OauthErrorResponseExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
  }

  public $OauthErrorResponseExceptionHandlerDefinition() {
    this(OauthErrorResponseExceptionHandler.class, null, false, null);
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition bd) {
    return (OauthErrorResponseExceptionHandler)this.injectBean(resolutionContext, context, new OauthErrorResponseExceptionHandler());
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    OauthErrorResponseExceptionHandler $instance = (OauthErrorResponseExceptionHandler)bean;
    DefaultBeanContext $re_beanContext = (DefaultBeanContext) context;
    return super.injectBean(resolutionContext, $re_beanContext, bean);
  }

  public boolean isSingleton() {
    return true;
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

  public java.util.Optional getScope() {
    return Optional.of(Singleton.class);
  }

  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(
      "io.micronaut.http.server.exceptions.ExceptionHandler", 
      new Argument[] {Argument.of(OauthErrorResponseException.class, "T"),
      Argument.of(MutableHttpResponse.class, "R",null,new Argument[] {Argument.of(Object.class, "B")})});
  }
}

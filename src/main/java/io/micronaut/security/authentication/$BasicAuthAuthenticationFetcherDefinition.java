package io.micronaut.security.authentication;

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
import io.micronaut.security.token.config.TokenConfiguration;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $BasicAuthAuthenticationFetcherDefinition extends AbstractBeanDefinition<BasicAuthAuthenticationFetcher> implements BeanFactory {
  protected $BasicAuthAuthenticationFetcherDefinition(Class beanType,
      AnnotationMetadata annotationMetadata, boolean pre, Argument[] arguments) {
    super(beanType, annotationMetadata, pre, arguments);
  }

  public $BasicAuthAuthenticationFetcherDefinition() {
    this(BasicAuthAuthenticationFetcher.class, null, false, 
         new Argument[] {
           Argument.of(Authenticator.class,"authenticator",null, null), 
           Argument.of(TokenConfiguration.class,"configuration",null, null)
         });
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return injectBean(resolutionContext, context,new BasicAuthAuthenticationFetcher((Authenticator)super.getBeanForConstructorArgument(resolutionContext, context, 0),(TokenConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 1)));  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    BasicAuthAuthenticationFetcher result = (BasicAuthAuthenticationFetcher)bean;
    final Object $ret = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $BasicAuthAuthenticationFetcherDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.security.filters.AuthenticationFetcher",  null, "io.micronaut.core.order.Ordered",  null);  }
}

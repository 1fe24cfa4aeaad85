package io.micronaut.security.token.jwt.validator;

import com.nimbusds.jwt.JWT;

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
class $DefaultJwtAuthenticationFactoryDefinition extends AbstractBeanDefinition<DefaultJwtAuthenticationFactory> implements BeanFactory {
  protected $DefaultJwtAuthenticationFactoryDefinition(Class beanClass,
      AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
    super(beanClass, annotationMetadata, isSingleton, constructorArguments);
  }

  public $DefaultJwtAuthenticationFactoryDefinition() {
    this(DefaultJwtAuthenticationFactory.class, null, false, new Argument[]{Argument.of(TokenConfiguration.class, "tokenConfiguration", null, null)});
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    TokenConfiguration arg0 = (TokenConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0);
    DefaultJwtAuthenticationFactory _resolved = new DefaultJwtAuthenticationFactory(arg0);
    return (DefaultJwtAuthenticationFactory) injectBean(resolutionContext, context, _resolved);
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    DefaultJwtAuthenticationFactory _resolved = (DefaultJwtAuthenticationFactory)bean;
    Object validatorListOpt = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultJwtAuthenticationFactoryDefinitionClass.$ANNOTATION_METADATA;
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

  public Optional getScope() {
    return Optional.of(Singleton.class);
  }

  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.security.token.jwt.validator.JwtAuthenticationFactory", null, "io.micronaut.security.token.TokenAuthenticationFactory", new Argument[]{Argument.of(JWT.class, "T")});
  }
}

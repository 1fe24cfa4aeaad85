package io.micronaut.security.token.jwt.generator;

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

/**
 * Bean definition for {@link io.micronaut.security.token.jwt.generator.SignedRefreshTokenGenerator}.
 *
 */
@Generated
class $SignedRefreshTokenGeneratorDefinition extends AbstractBeanDefinition<SignedRefreshTokenGenerator> implements BeanFactory {
  protected $SignedRefreshTokenGeneratorDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean pre, Argument[] constructorArgs) {
    super(beanType, annotationMetadata, pre, constructorArgs);
  }

  public $SignedRefreshTokenGeneratorDefinition() {
    this(SignedRefreshTokenGenerator.class, null, false, new Argument[]{Argument.of(RefreshTokenConfiguration.class,"config",null,null)});
  }

  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    final SignedRefreshTokenGenerator inst = new SignedRefreshTokenGenerator((RefreshTokenConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0));
    return (SignedRefreshTokenGenerator) injectBean(beanResolutionContext,beanContext,inst);
  }

  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
    SignedRefreshTokenGenerator mySignedRefreshTokenGenerator = (SignedRefreshTokenGenerator) bean;
    final Object $sourceOfCreated = null;
    return super.injectBean(beanResolutionContext,(DefaultBeanContext) beanContext,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $SignedRefreshTokenGeneratorDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.security.token.generator.RefreshTokenGenerator",null,"io.micronaut.security.token.validator.RefreshTokenValidator",null);
  }
}

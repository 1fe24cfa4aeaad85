package io.micronaut.security.token.jwt.validator;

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
class $AudienceJwtClaimsValidatorDefinition extends AbstractBeanDefinition<AudienceJwtClaimsValidator> implements BeanFactory {
  protected $AudienceJwtClaimsValidatorDefinition(Class beanClass, AnnotationMetadata annotationMetadata,
      boolean isSingleton, Argument[] constructorArguments) {
    super(beanClass, annotationMetadata, isSingleton, constructorArguments);
  }

  public $AudienceJwtClaimsValidatorDefinition() {
    this(AudienceJwtClaimsValidator.class, null, false, new Argument[]{Argument.of(JwtClaimsValidatorConfiguration.class, "jwtClaimsValidatorConfiguration", null, null)});
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    JwtClaimsValidatorConfiguration arg0 = (JwtClaimsValidatorConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0);
    AudienceJwtClaimsValidator _resolved = new AudienceJwtClaimsValidator(arg0);
    return (AudienceJwtClaimsValidator) injectBean(resolutionContext, context, _resolved);
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    AudienceJwtClaimsValidator _resolved = (AudienceJwtClaimsValidator)bean;
    Object validatorListOpt = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $AudienceJwtClaimsValidatorDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.security.token.jwt.validator.GenericJwtClaimsValidator", null, "io.micronaut.security.token.jwt.validator.JwtClaimsValidator", null);
  }
}

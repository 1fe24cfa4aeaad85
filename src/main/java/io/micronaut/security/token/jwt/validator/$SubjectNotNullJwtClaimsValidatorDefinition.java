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
class $SubjectNotNullJwtClaimsValidatorDefinition extends AbstractBeanDefinition<SubjectNotNullJwtClaimsValidator> implements BeanFactory {
  protected $SubjectNotNullJwtClaimsValidatorDefinition(Class $beanType,
      AnnotationMetadata $annotationMetadata, boolean $requiresMethodProcessing,
      Argument[] $constructorArgs) {
    super($beanType,$annotationMetadata,$requiresMethodProcessing,$constructorArgs);
  }

  public $SubjectNotNullJwtClaimsValidatorDefinition() {
    this(SubjectNotNullJwtClaimsValidator.class, null,false, null);
  }

  @Override
  public Object build(BeanResolutionContext $resolutionContext, BeanContext $context,
      BeanDefinition $definition) {
    return (SubjectNotNullJwtClaimsValidator) this.injectBean($resolutionContext,$context,new SubjectNotNullJwtClaimsValidator());
  }

  @Override
  protected Object injectBean(BeanResolutionContext $resolutionContext, BeanContext $context,
      Object $bean) {
    SubjectNotNullJwtClaimsValidator $instance = (SubjectNotNullJwtClaimsValidator) $bean;
    DefaultBeanContext $default_context = null;
    return super.injectBean($resolutionContext,(DefaultBeanContext)$context,$bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $SubjectNotNullJwtClaimsValidatorDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.security.token.jwt.validator.GenericJwtClaimsValidator",null,
        "io.micronaut.security.token.jwt.validator.JwtClaimsValidator",null);
  }
}

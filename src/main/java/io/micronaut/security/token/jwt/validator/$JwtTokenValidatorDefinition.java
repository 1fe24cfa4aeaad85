package io.micronaut.security.token.jwt.validator;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.token.jwt.encryption.EncryptionConfiguration;
import io.micronaut.security.token.jwt.signature.SignatureConfiguration;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $JwtTokenValidatorDefinition extends AbstractBeanDefinition<JwtTokenValidator> implements BeanFactory {
  protected $JwtTokenValidatorDefinition(Class $beanType, AnnotationMetadata $annotationMetadata,
      boolean $requiresMethodProcessing, Argument[] $constructorArgs) {
    super($beanType,$annotationMetadata,$requiresMethodProcessing,$constructorArgs);
  }

  public $JwtTokenValidatorDefinition() {
    this(JwtTokenValidator.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null,null,(Map)AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null,false),false,new Argument[] { Argument.of(Collection.class,"signatureConfigurations",(AnnotationMetadata)null,Argument.of(SignatureConfiguration.class,"E")),Argument.of(Collection.class,"encryptionConfigurations",(AnnotationMetadata)null,Argument.of(EncryptionConfiguration.class,"E")),Argument.of(Collection.class,"genericJwtClaimsValidators",(AnnotationMetadata)null,Argument.of(GenericJwtClaimsValidator.class,"E")),Argument.of(JwtAuthenticationFactory.class,"jwtAuthenticationFactory",null,null)});
  }

  @Override
  public Object build(BeanResolutionContext $resolutionContext, BeanContext $context,
      BeanDefinition $definition) {
    return (JwtTokenValidator) this.injectBean($resolutionContext,$context,new JwtTokenValidator((Collection) super.getBeansOfTypeForConstructorArgument($resolutionContext,$context,0),(Collection) super.getBeansOfTypeForConstructorArgument($resolutionContext,$context,1),(Collection) super.getBeansOfTypeForConstructorArgument($resolutionContext,$context,2),(JwtAuthenticationFactory) super.getBeanForConstructorArgument($resolutionContext,$context,3)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext $resolutionContext, BeanContext $context,
      Object $bean) {
    JwtTokenValidator $instance = (JwtTokenValidator) $bean;
    DefaultBeanContext $default_context = null;
    return super.injectBean($resolutionContext,(DefaultBeanContext)$context,$bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JwtTokenValidatorDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.security.token.validator.TokenValidator",null,
        "io.micronaut.core.order.Ordered",null);
  }
}

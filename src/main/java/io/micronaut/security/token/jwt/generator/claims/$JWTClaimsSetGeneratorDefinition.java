package io.micronaut.security.token.jwt.generator.claims;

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
import io.micronaut.runtime.ApplicationConfiguration;
import io.micronaut.security.token.config.TokenConfiguration;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * $JWTClaimsSetGeneratorDefinition is an internal class used by Micronaut for dependency injection
 *
 */
@Generated
class $JWTClaimsSetGeneratorDefinition extends AbstractBeanDefinition<JWTClaimsSetGenerator> implements BeanFactory {
  protected $JWTClaimsSetGeneratorDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean contextScope, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, contextScope, constructorArguments);
  }

  public $JWTClaimsSetGeneratorDefinition() {
    this(JWTClaimsSetGenerator.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), false, new Argument[]{Argument.of(TokenConfiguration.class,"tokenConfiguration",null,null), Argument.of(JwtIdGenerator.class,"jwtIdGenerator",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),null,false),null), Argument.of(ClaimsAudienceProvider.class,"claimsAudienceProvider",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),null,false),null), Argument.of(ApplicationConfiguration.class,"applicationConfiguration",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),null,false),null)});
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    JWTClaimsSetGenerator $instance = new JWTClaimsSetGenerator((TokenConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0),(JwtIdGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 1),(ClaimsAudienceProvider) super.getBeanForConstructorArgument(resolutionContext, context, 2),(ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 3));
    $instance = (JWTClaimsSetGenerator) injectBean(resolutionContext, context, $instance);
    return $instance;
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext context, Object $instance) {
    JWTClaimsSetGenerator $target = (JWTClaimsSetGenerator) $instance;
    Object $field = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, $instance);
  }

  /**
   * Resolves annotation metadata of {@link JWTClaimsSetGenerator}
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JWTClaimsSetGeneratorDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.security.token.jwt.generator.claims.ClaimsGenerator",null);
  }
}

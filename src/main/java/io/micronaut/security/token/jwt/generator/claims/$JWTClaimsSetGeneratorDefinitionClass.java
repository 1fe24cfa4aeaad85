package io.micronaut.security.token.jwt.generator.claims;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $JWTClaimsSetGeneratorDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    // produces class: io.micronaut.security.token.jwt.generator.claims.$JWTClaimsSetGeneratorDefinition
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),false);
  }

  public $JWTClaimsSetGeneratorDefinitionClass() {
    super("io.micronaut.security.token.jwt.generator.claims.JWTClaimsSetGenerator", "io.micronaut.security.token.jwt.generator.claims.$JWTClaimsSetGeneratorDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $JWTClaimsSetGeneratorDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $JWTClaimsSetGeneratorDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return JWTClaimsSetGenerator.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isConfigurationProperties() {
    return false;
  }
}

package io.micronaut.security.token.jwt.generator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.security.token.jwt.generator.JwtTokenGenerator}
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $JwtTokenGeneratorDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),false);

  public $JwtTokenGeneratorDefinitionClass() {
    super("io.micronaut.security.token.jwt.generator.JwtTokenGenerator", "io.micronaut.security.token.jwt.generator.$JwtTokenGeneratorDefinition");
  }

  public BeanDefinition load() {
    return new $JwtTokenGeneratorDefinition();
  }

  public Class getBeanDefinitionType() {
    return $JwtTokenGeneratorDefinition.class;
  }

  public Class getBeanType() {
    return JwtTokenGenerator.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    return true;
  }

  public boolean isConfigurationProperties() {
    return false;
  }
}

package io.micronaut.security.token.jwt.validator;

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
public final class $DefaultJwtAuthenticationFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);

  public $DefaultJwtAuthenticationFactoryDefinitionClass() {
    super("io.micronaut.security.token.jwt.validator.DefaultJwtAuthenticationFactory", "io.micronaut.security.token.jwt.validator.$DefaultJwtAuthenticationFactoryDefinition");
  }

  public BeanDefinition load() {
    return new $DefaultJwtAuthenticationFactoryDefinition();
  }

  public Class getBeanDefinitionType() {
    return $DefaultJwtAuthenticationFactoryDefinition.class;
  }

  public Class getBeanType() {
    return DefaultJwtAuthenticationFactory.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $DefaultJwtAuthenticationFactoryDefinitionClass.$ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    return true;
  }

  public boolean isConfigurationProperties() {
    return false;
  }
}

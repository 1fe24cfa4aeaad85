package com.sg2.upload.cli.user;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $UserInfoServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $UserInfoServiceImplDefinitionClass() {
    super("com.sg2.upload.cli.user.UserInfoServiceImpl", "com.sg2.upload.cli.user.$UserInfoServiceImplDefinition");
  }

  public BeanDefinition load() {
    return new $UserInfoServiceImplDefinition();
  }

  public Class getBeanDefinitionType() {
    return $UserInfoServiceImplDefinition.class;
  }

  public Class getBeanType() {
    return UserInfoServiceImpl.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return AnnotationMetadata.EMPTY_METADATA;
  }

  public boolean isSingleton() {
    return false;
  }

  public boolean isConfigurationProperties() {
    return false;
  }

  static {
    $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
  }
}

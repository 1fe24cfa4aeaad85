package com.sg2.upload.cli.account;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Builder for {@link AccountManager}.
 *
 * <p>Class producing BeanDefinition for class: {@link AccountManager}
 * <p>Constructor injection: {@link AccountManager#AccountManager(ClientLocalDataServices)}
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $AccountManagerDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
                    false
                );

  public $AccountManagerDefinitionClass() {
    super("com.sg2.upload.cli.account.AccountManager", "com.sg2.upload.cli.account.$AccountManagerDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $AccountManagerDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $AccountManagerDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return AccountManager.class;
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

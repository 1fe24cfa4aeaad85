package io.micronaut.security.errors;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $CookiePriorToLoginPersistenceDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  public BeanDefinition load() {
    return new $CookiePriorToLoginPersistenceDefinition();
  }

  public $CookiePriorToLoginPersistenceDefinitionClass() {
    super("io.micronaut.security.errors.CookiePriorToLoginPersistence", "io.micronaut.security.errors.$CookiePriorToLoginPersistenceDefinition");
  }

  public Class getBeanDefinitionType() {
    return $CookiePriorToLoginPersistenceDefinition.class;
  }

  public Class getBeanType() {
    return CookiePriorToLoginPersistence.class;
  }

  public boolean isSingleton() {
    return true;
  }

  public boolean isConfigurationProperties() {
    return false;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
      "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
      "property", "micronaut.security.redirect.prior-to-login",
      "value", "true"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})),
      (Map) AnnotationUtil.internMapOf(
      "javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf(
      "javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
      "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
      "property", "micronaut.security.redirect.prior-to-login",
      "value", "true"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})),
      (Map) AnnotationUtil.internMapOf(
      "javax.inject.Scope", AnnotationUtil.<String>internListOf(
      "javax.inject.Singleton")),
      false);
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(
      "env", new Object[0],
      "notEnv", new Object[0],
      "condition", $micronaut_load_class_value_1(),
      "sdk", "MICRONAUT",
      "classes", new Object[0],
      "entities", new Object[0],
      "beans", new Object[0],
      "missing", new Object[0],
      "missingClasses", new Object[0],
      "missingBeans", new Object[0],
      "missingConfigurations", new Object[0],
      "resources", new Object[0],
      "os", new Object[0],
      "notOs", new Object[0]));
  }
}

package io.micronaut.security.config;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.validation.Constraint;
import javax.validation.constraints.NotBlank;

@Generated(
    service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $RedirectConfigurationProperties$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (Map)AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.ConfigurationProperties",
      (Map)AnnotationUtil.internMapOf(
        "value", "micronaut.security.redirect"
      )
    ),
    (Map)AnnotationUtil.internMapOf(
      "javax.inject.Singleton",
        Collections.emptyMap(),
      "javax.inject.Scope",
        Collections.emptyMap(),
      "io.micronaut.context.annotation.ConfigurationReader",
      (Map)AnnotationUtil.internMapOf(
        "value", "micronaut.security.redirect"
      )
    ),
    (Map)AnnotationUtil.internMapOf(
      "javax.inject.Singleton",
        Collections.emptyMap(),
      "javax.inject.Scope",
        Collections.emptyMap(),
      "io.micronaut.context.annotation.ConfigurationReader",
      (Map)AnnotationUtil.internMapOf(
        "value", "micronaut.security.redirect"
      )
    ),
    (Map)AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.ConfigurationProperties",
      (Map)AnnotationUtil.internMapOf(
        "value", "micronaut.security.redirect"
      )
    ),
    (Map)AnnotationUtil.internMapOf(
      "javax.inject.Singleton",
      (List)AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.ConfigurationProperties"
      ),
      "javax.inject.Scope",
      (List)AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.ConfigurationProperties",
        "javax.inject.Singleton"
      ),
      "io.micronaut.context.annotation.ConfigurationReader",
      (List)AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.ConfigurationProperties"
      )
    ), false);

  public BeanIntrospection load() {
    return new $RedirectConfigurationProperties$Introspection();
  }

  public String getName() {
    return "io.micronaut.security.config.RedirectConfigurationProperties";
  }

  public Class getBeanType() {
    return RedirectConfigurationProperties.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(
      "cliPrefix", new Object[0],
      "includes", new Object[0],
      "excludes", new Object[0]));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(
      "includes", new Object[0],
      "excludes", new Object[0]));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
      "message", "{javax.validation.constraints.NotBlank.message}",
      "groups", new Object[0],
      "payload", new Object[0]));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(ConfigurationProperties.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(NotBlank.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("javax.validation.constraints.NotBlank");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<>(Constraint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("javax.validation.Constraint");
    }
  }
}

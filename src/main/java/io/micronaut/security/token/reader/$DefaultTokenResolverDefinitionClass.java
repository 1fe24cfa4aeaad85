package io.micronaut.security.token.reader;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultImplementation;
import io.micronaut.core.annotation.AnnotationClassValue;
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
public final class $DefaultTokenResolverDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          (Map) AnnotationUtil.internMapOf(
              "javax.inject.Singleton", Collections.EMPTY_MAP
          ),
          (Map) AnnotationUtil.internMapOf(
              "javax.inject.Scope", Collections.EMPTY_MAP
          ),
          (Map) AnnotationUtil.internMapOf(
              "javax.inject.Scope", Collections.EMPTY_MAP
          ),
          (Map) AnnotationUtil.internMapOf(
              "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.DefaultImplementation", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
        "java.lang.FunctionalInterface", Collections.EMPTY_MAP
            ),
          (Map) AnnotationUtil.internMapOf(
              "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
          ),
          false
      );

  static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(DefaultTokenResolver.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.security.token.reader.DefaultTokenResolver");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(DefaultImplementation.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultImplementation");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(FunctionalInterface.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("java.lang.FunctionalInterface");
    }
  }

  /**
   * Creates the reference to the bean definition.
   */
  public $DefaultTokenResolverDefinitionClass() {
    super("io.micronaut.security.token.reader.DefaultTokenResolver", "io.micronaut.security.token.reader.$DefaultTokenResolverDefinition");
  }

  /**
   * Loads the bean definition.
   */
  @Override
  public BeanDefinition load() {
    return new $DefaultTokenResolverDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $DefaultTokenResolverDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return DefaultTokenResolver.class;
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

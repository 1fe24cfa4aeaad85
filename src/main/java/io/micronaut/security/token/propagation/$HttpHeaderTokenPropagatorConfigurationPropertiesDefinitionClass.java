package io.micronaut.security.token.propagation;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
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

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $HttpHeaderTokenPropagatorConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                      new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
                        "property", "micronaut.security.token.propagation.header.enabled",
                        "notEquals", "false"
                      ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
                    }
                  ),
              "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                    "value", "micronaut.security.token.propagation.header"
                  ),
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "prefix", "micronaut.security.token.propagation.header"
                  )
          ),
          (Map) AnnotationUtil.internMapOf(
              "javax.inject.Singleton", Collections.EMPTY_MAP,
              "javax.inject.Scope", Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value", "micronaut.security.token.propagation.header"
                  )
          ),
          (Map) AnnotationUtil.internMapOf(
              "javax.inject.Singleton", Collections.EMPTY_MAP,
              "javax.inject.Scope", Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value", "micronaut.security.token.propagation.header"
                  )
          ),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                      new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
                        "property", "micronaut.security.token.propagation.header.enabled",
                        "notEquals", "false"
                      ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
                    }
                  ),
              "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                    "value", "micronaut.security.token.propagation.header"
                  ),
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "prefix", "micronaut.security.token.propagation.header"
                  )
          ),
          (Map) AnnotationUtil.internMapOf(
              "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"),
              "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties",
                "javax.inject.Singleton"),
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties")
          ),
          false);

  static {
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
          "notOs", new Object[0]
        ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
          "cliPrefix", new Object[0],
          "includes", new Object[0],
          "excludes", new Object[0]
        ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf(
          "includes", new Object[0],
          "excludes", new Object[0]
        ));
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(ConfigurationProperties.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<>(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  public $HttpHeaderTokenPropagatorConfigurationPropertiesDefinitionClass() {
    super("io.micronaut.security.token.propagation.HttpHeaderTokenPropagatorConfigurationProperties", "io.micronaut.security.token.propagation.$HttpHeaderTokenPropagatorConfigurationPropertiesDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $HttpHeaderTokenPropagatorConfigurationPropertiesDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return io.micronaut.security.token.propagation.$HttpHeaderTokenPropagatorConfigurationPropertiesDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return HttpHeaderTokenPropagatorConfigurationProperties.class;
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
    return true;
  }
}

package io.micronaut.security.token.jwt.endpoints;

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
public final class $KeysControllerConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
      "value", new AnnotationValue[] {
        new AnnotationValue(
          "io.micronaut.context.annotation.Requires", 
          (Map) AnnotationUtil.internMapOf("property", "micronaut.security.endpoints.keys.enabled", "notEquals", "false", "defaultValue", "true"), 
          AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          )
      }), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
      "value", "micronaut.security.endpoints.keys"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
      "prefix", "micronaut.security.endpoints.keys")), 
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), 
      "javax.inject.Scope", Collections.emptyMap(), 
      "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.security.endpoints.keys"))
      , (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), 
      "javax.inject.Scope", Collections.emptyMap(), 
      "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.security.endpoints.keys"))
      , (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
      "value", new AnnotationValue[] {
        new AnnotationValue(
          "io.micronaut.context.annotation.Requires", 
          (Map) AnnotationUtil.internMapOf("property", "micronaut.security.endpoints.keys.enabled", "notEquals", "false", "defaultValue", "true"), 
          AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          )
      }), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
      "value", "micronaut.security.endpoints.keys"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
      "prefix", "micronaut.security.endpoints.keys")), 
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), 
      "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), 
      "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))
    , false);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(
      "env", new Object[] {},
      "notEnv", new Object[] {},
      "condition", $micronaut_load_class_value_1(),
      "sdk", "MICRONAUT",
      "classes", new Object[] {},
      "entities", new Object[] {},
      "beans", new Object[] {},
      "missing", new Object[] {},
      "missingClasses", new Object[] {},
      "missingBeans", new Object[] {},
      "missingConfigurations", new Object[] {},
      "resources", new Object[] {},
      "os", new Object[] {},
      "notOs", new Object[] {}
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
      "cliPrefix", new Object[] {},
      "includes", new Object[] {},
      "excludes", new Object[] {}
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf(
      "includes", new Object[] {},
      "excludes", new Object[] {}
    ));
  }

  public $KeysControllerConfigurationPropertiesDefinitionClass() {
    super("io.micronaut.security.token.jwt.endpoints.KeysControllerConfigurationProperties", "io.micronaut.security.token.jwt.endpoints.$KeysControllerConfigurationPropertiesDefinition");
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Requires.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $KeysControllerConfigurationPropertiesDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $KeysControllerConfigurationPropertiesDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return KeysControllerConfigurationProperties.class;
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

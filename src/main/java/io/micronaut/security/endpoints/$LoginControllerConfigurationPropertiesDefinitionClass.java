package io.micronaut.security.endpoints;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

/**
 * Bean definition reference for type io.micronaut.security.endpoints.LoginControllerConfigurationProperties.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $LoginControllerConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          (Map)internMapOf("io.micronaut.context.annotation.Requirements", internMapOf("value", new AnnotationValue[] {
          new AnnotationValue(
      "io.micronaut.context.annotation.Requires", internMapOf("property", "micronaut.security.endpoints.login.enabled","notEquals", "false","defaultValue", "true"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "io.micronaut.context.annotation.ConfigurationProperties", internMapOf("value", "micronaut.security.endpoints.login"), "io.micronaut.context.annotation.ConfigurationReader", internMapOf("prefix", "micronaut.security.endpoints.login")), 
          (Map)internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", internMapOf("value", "micronaut.security.endpoints.login")), 
          (Map)internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", internMapOf("value", "micronaut.security.endpoints.login")), 
          (Map)internMapOf("io.micronaut.context.annotation.Requirements", internMapOf("value", new AnnotationValue[] {
          new AnnotationValue(
      "io.micronaut.context.annotation.Requires", internMapOf("property", "micronaut.security.endpoints.login.enabled","notEquals", "false","defaultValue", "true"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "io.micronaut.context.annotation.ConfigurationProperties", internMapOf("value", "micronaut.security.endpoints.login"), "io.micronaut.context.annotation.ConfigurationReader", internMapOf("prefix", "micronaut.security.endpoints.login")), 
          (Map)internMapOf("javax.inject.Singleton", internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", internListOf("io.micronaut.context.annotation.ConfigurationProperties")), false);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), internMapOf("env", new Object[0], "notEnv", new Object[0], "condition", $micronaut_load_class_value_1(), "sdk", "MICRONAUT", "classes", new Object[0], "entities", new Object[0], "beans", new Object[0], "missing", new Object[0], "missingClasses", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "resources", new Object[0], "os", new Object[0], "notOs", new Object[0]));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), internMapOf("cliPrefix", new Object[0], "includes", new Object[0], "excludes", new Object[0]));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), internMapOf("includes", new Object[0], "excludes", new Object[0]));
  }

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

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  public $LoginControllerConfigurationPropertiesDefinitionClass() {
    super("io.micronaut.security.endpoints.LoginControllerConfigurationProperties", "io.micronaut.security.endpoints.$LoginControllerConfigurationPropertiesDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $LoginControllerConfigurationPropertiesDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $LoginControllerConfigurationPropertiesDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return LoginControllerConfigurationProperties.class;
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

package io.micronaut.security.authentication;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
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
public final class $BasicAuthAuthenticationConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
          "value", "micronaut.security.basic-auth"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
              "prefix", "micronaut.security.basic-auth")), (Map) AnnotationUtil.internMapOf(
                  "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                      "value", "micronaut.security.basic-auth")), (Map) AnnotationUtil.internMapOf(
                          "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                              "value", "micronaut.security.basic-auth")), (Map) AnnotationUtil.internMapOf(
                                  "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                                      "value", "micronaut.security.basic-auth"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                          "prefix", "micronaut.security.basic-auth")), (Map) AnnotationUtil.internMapOf(
                                              "javax.inject.Singleton", AnnotationUtil.internListOf(
                                                  "io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf(
                                                      "io.micronaut.context.annotation.ConfigurationProperties", 
                                                      "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                                                          "io.micronaut.context.annotation.ConfigurationProperties")),
      false);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(),AnnotationUtil.internMapOf(
      "cliPrefix", new Object[0],
      "includes", new Object[0],
      "excludes", new Object[0]
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(),AnnotationUtil.internMapOf(
      "includes", new Object[0],
      "excludes", new Object[0]
    ));
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  public $BasicAuthAuthenticationConfigurationDefinitionClass() {
    super("io.micronaut.security.authentication.BasicAuthAuthenticationConfiguration", "io.micronaut.security.authentication.$BasicAuthAuthenticationConfigurationDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $BasicAuthAuthenticationConfigurationDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $BasicAuthAuthenticationConfigurationDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return BasicAuthAuthenticationConfiguration.class;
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
    return  true;
  }
}

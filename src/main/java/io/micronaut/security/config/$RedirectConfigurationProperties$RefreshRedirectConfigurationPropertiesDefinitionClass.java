package io.micronaut.security.config;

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

/**
 * Class file for Micronaut bean definition.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $RedirectConfigurationProperties$RefreshRedirectConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "refresh"), 
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.security.redirect.refresh")
          ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP, 
          "javax.inject.Scope", Collections.EMPTY_MAP, 
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "refresh")
          ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP, 
          "javax.inject.Scope", Collections.EMPTY_MAP, 
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "refresh")
          ),
      (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "refresh"), 
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.security.redirect.refresh")
          ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", AnnotationUtil.internListOf(
              "io.micronaut.context.annotation.ConfigurationProperties"), 
          "javax.inject.Scope", AnnotationUtil.internListOf(
              "io.micronaut.context.annotation.ConfigurationProperties",
              "javax.inject.Singleton"
              ), 
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
              "io.micronaut.context.annotation.ConfigurationProperties"
              )
          ),
      false
  );

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadConfigurationPropertiesClass(),
        
          AnnotationUtil.internMapOf("cliPrefix",new Object[0],"includes",new Object[0],"excludes",new Object[0])
      );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadConfigurationReaderClass(),
        
          AnnotationUtil.internMapOf("includes",new Object[0],"excludes",new Object[0])
      );
  }

  static AnnotationClassValue loadConfigurationPropertiesClass() {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue loadConfigurationReaderClass() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  public $RedirectConfigurationProperties$RefreshRedirectConfigurationPropertiesDefinitionClass(
      
      
      ) {
    super("io.micronaut.security.config.RedirectConfigurationProperties$RefreshRedirectConfigurationProperties","io.micronaut.security.config.$RedirectConfigurationProperties$RefreshRedirectConfigurationPropertiesDefinition");

  }

  @Override
  public BeanDefinition load() {
    return new $RedirectConfigurationProperties$RefreshRedirectConfigurationPropertiesDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RedirectConfigurationProperties$RefreshRedirectConfigurationPropertiesDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return RedirectConfigurationProperties.RefreshRedirectConfigurationProperties.class;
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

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
import java.util.Map;

import javax.validation.Constraint;
import javax.validation.constraints.NotBlank;

/**
 * Class file for Micronaut bean introspection reference.
 */
@Generated(
    service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationProperties$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "unauthorized")
          ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP, 
          "javax.inject.Scope", Collections.EMPTY_MAP, 
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "unauthorized")
          ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP, 
          "javax.inject.Scope", Collections.EMPTY_MAP, 
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "unauthorized")
          ),
      (Map) AnnotationUtil.internMapOf(
          "java.lang.FunctionalInterface", Collections.EMPTY_MAP, 
          "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "unauthorized")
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
    DefaultAnnotationMetadata.registerAnnotationType(
        loadFunctionalInterfaceClass()
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadNotBlankClass(),
        
          AnnotationUtil.internMapOf("message","{javax.validation.constraints.NotBlank.message}","groups",new Object[0],"payload",new Object[0])
      );
    DefaultAnnotationMetadata.registerAnnotationType(
        loadConstraintClass()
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

  static AnnotationClassValue loadFunctionalInterfaceClass() {
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  static AnnotationClassValue loadNotBlankClass() {
    try {
      return new AnnotationClassValue(NotBlank.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.validation.constraints.NotBlank");
    }
  }

  static AnnotationClassValue loadConstraintClass() {
    try {
      return new AnnotationClassValue(Constraint.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.validation.Constraint");
    }
  }

  @Override
  public BeanIntrospection load() {
    return new $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationProperties$Introspection();
  }

  @Override
  public String getName() {
    return "io.micronaut.security.config.RedirectConfigurationProperties$UnauthorizedRedirectConfigurationProperties";
  }

  @Override
  public Class getBeanType() {
    return RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}

package io.micronaut.security.token.jwt.generator;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.validation.Constraint;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Generated(
    service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $RefreshTokenConfigurationProperties$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
          "value", new AnnotationValue[] {
          new AnnotationValue(
              "io.micronaut.context.annotation.Requires", 
              (Map) AnnotationUtil.internMapOf(
                  "property","micronaut.security.token.jwt.generator.refresh-token.secret"),
              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), 
          new AnnotationValue(
              "io.micronaut.context.annotation.Requires", 
              (Map) AnnotationUtil.internMapOf(
                  "property","micronaut.security.token.jwt.generator.refresh-token.enabled","notEquals","false"),
              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), 
          "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, 
          "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
              "value","micronaut.security.token.jwt.generator.refresh-token")),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP, 
          "javax.inject.Scope", Collections.EMPTY_MAP, 
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
              "value","micronaut.security.token.jwt.generator.refresh-token")),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP, 
          "javax.inject.Scope", Collections.EMPTY_MAP, 
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
              "value","micronaut.security.token.jwt.generator.refresh-token")),
      (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
          "value", new AnnotationValue[] {
          new AnnotationValue(
              "io.micronaut.context.annotation.Requires", 
              (Map) AnnotationUtil.internMapOf(
                  "property","micronaut.security.token.jwt.generator.refresh-token.secret"),
              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), 
          new AnnotationValue(
              "io.micronaut.context.annotation.Requires", 
              (Map) AnnotationUtil.internMapOf(
                  "property","micronaut.security.token.jwt.generator.refresh-token.enabled","notEquals","false"),
              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), 
          "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, 
          "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
              "value","micronaut.security.token.jwt.generator.refresh-token")),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), 
          "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"), 
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")),
      false);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(
        "classes", (Object)new Object[0],
        "packages", (Object)new Object[0],
        "includes", (Object)new Object[0],
        "excludes", (Object)new Object[0],
        "excludedAnnotations", (Object)new Object[0],
        "includedAnnotations", (Object)new Object[0],
        "annotationMetadata", (Object)true,
        "indexed", (Object)new Object[0],
        "withPrefix", (Object)"with"
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(
        "env", (Object)new Object[0],
        "notEnv", (Object)new Object[0],
        "condition", (Object)$micronaut_load_class_value_2(),
        "sdk", (Object)"MICRONAUT",
        "classes", (Object)new Object[0],
        "entities", (Object)new Object[0],
        "beans", (Object)new Object[0],
        "missing", (Object)new Object[0],
        "missingClasses", (Object)new Object[0],
        "missingBeans", (Object)new Object[0],
        "missingConfigurations", (Object)new Object[0],
        "resources", (Object)new Object[0],
        "os", (Object)new Object[0],
        "notOs", (Object)new Object[0]
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf(
        "cliPrefix", (Object)new Object[0],
        "includes", (Object)new Object[0],
        "excludes", (Object)new Object[0]
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf(
        "includes", (Object)new Object[0],
        "excludes", (Object)new Object[0]
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf(
        "message", (Object)"{javax.validation.constraints.NotNull.message}",
        "groups", (Object)new Object[0],
        "payload", (Object)new Object[0]
    ));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.internMapOf(
        "message", (Object)"{javax.validation.constraints.NotBlank.message}",
        "groups", (Object)new Object[0],
        "payload", (Object)new Object[0]
    ));
  }

  static AnnotationClassValue $micronaut_load_class_value_0(
  ) {
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1(
  ) {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2(
  ) {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3(
  ) {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4(
  ) {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5(
  ) {
    try {
      return new AnnotationClassValue(NotNull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.constraints.NotNull");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6(
  ) {
    try {
      return new AnnotationClassValue(Constraint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.Constraint");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_7(
  ) {
    try {
      return new AnnotationClassValue(NotBlank.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.constraints.NotBlank");
    }
  }

  @Override
  public BeanIntrospection load() {
    return new $RefreshTokenConfigurationProperties$Introspection();
  }

  @Override
  public String getName() {
    return "io.micronaut.security.token.jwt.generator.RefreshTokenConfigurationProperties";
  }

  @Override
  public Class getBeanType() {
    return RefreshTokenConfigurationProperties.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}

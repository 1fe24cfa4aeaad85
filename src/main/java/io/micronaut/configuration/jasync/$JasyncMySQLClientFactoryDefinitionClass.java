package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.mysql.MySQLConnectionBuilder;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $JasyncMySQLClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internMapOf("value",
              new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                  (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadMySQLConnectionBuilderClass()}))}),
          "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
          Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
          Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internMapOf("value",
              new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                  (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadMySQLConnectionBuilderClass()}))}),
          "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(),
        AnnotationUtil.internMapOf("missingConfigurations", new Object[0], "notOs", new Object[0], "os",
            new Object[0], "missingBeans", new Object[0], "condition", loadTrueConditionClass(), "sdk",
            "MICRONAUT", "missingClasses", new Object[0], "env", new Object[0], "missing", new Object[0], "classes",
            new Object[0], "entities", new Object[0], "notEnv", new Object[0], "beans", new Object[0], "resources",
            new Object[0]));
  }

  // Falls back to the class name when the class is not on the classpath
  static AnnotationClassValue loadMySQLConnectionBuilderClass() {
    try {
      return new AnnotationClassValue<>(MySQLConnectionBuilder.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("com.github.jasync.sql.db.mysql.MySQLConnectionBuilder");
    }
  }

  static AnnotationClassValue loadRequiresClass() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue loadTrueConditionClass() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $JasyncMySQLClientFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $JasyncMySQLClientFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return JasyncMySQLClientFactory.class;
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

  public $JasyncMySQLClientFactoryDefinitionClass() {
    super("io.micronaut.configuration.jasync.JasyncMySQLClientFactory", "io.micronaut.configuration.jasync.$JasyncMySQLClientFactoryDefinition");
  }
}

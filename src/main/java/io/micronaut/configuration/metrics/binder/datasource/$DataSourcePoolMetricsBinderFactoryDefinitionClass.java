package io.micronaut.configuration.metrics.binder.datasource;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $DataSourcePoolMetricsBinderFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // Declared annotations
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
          Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[]{
              new AnnotationValue<>(
                "io.micronaut.context.annotation.Requires",
                (Map) AnnotationUtil.internMapOf(
                  "property",
                  "micronaut.metrics.binders.jdbc.enabled",
                  "notEquals",
                  "false"
                ),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
              )
            }
          ),
        "io.micronaut.context.annotation.Factory",
          Collections.EMPTY_MAP
      ),
        // Declared stereotype annotations
      (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton",
          Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[]{
              new AnnotationValue<>(
                "io.micronaut.context.annotation.Requires",
                (Map) AnnotationUtil.internMapOf(
                  "property",
                  "micronaut.metrics.enabled",
                  "notEquals",
                  "false"
                ),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
              ),
              new AnnotationValue<>(
                "io.micronaut.context.annotation.Requires",
                (Map) AnnotationUtil.internMapOf(
                  "beans",
                  new AnnotationClassValue[]{$micronaut_load_class_value_0()}
                ),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
              )
            }
          ),
        "javax.inject.Scope",
          Collections.EMPTY_MAP
      ),
        // All stereotype annotations
      (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton",
          Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[]{
              new AnnotationValue<>(
                "io.micronaut.context.annotation.Requires",
                (Map) AnnotationUtil.internMapOf(
                  "property",
                  "micronaut.metrics.enabled",
                  "notEquals",
                  "false"
                ),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
              ),
              new AnnotationValue<>(
                "io.micronaut.context.annotation.Requires",
                (Map) AnnotationUtil.internMapOf(
                  "beans",
                  new AnnotationClassValue[]{$micronaut_load_class_value_0()}
                ),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
              )
            }
          ),
        "javax.inject.Scope",
          Collections.EMPTY_MAP
      ),
        // All annotations
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
          Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[]{
              new AnnotationValue<>(
                "io.micronaut.context.annotation.Requires",
                (Map) AnnotationUtil.internMapOf(
                  "property",
                  "micronaut.metrics.binders.jdbc.enabled",
                  "notEquals",
                  "false"
                ),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
              )
            }
          ),
        "io.micronaut.context.annotation.Factory",
          Collections.EMPTY_MAP
      ),
        // Annotations by stereotype
      (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
        "io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
        "javax.inject.Scope",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
      ),
    false);

    static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $micronaut_load_class_value_2(),
      AnnotationUtil.internMapOf(
      "env", new Object[0], 
      "notEnv", new Object[0], 
      "condition", $micronaut_load_class_value_3(), 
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
      "notOs", new Object[0]));
    }
    static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
        return new AnnotationClassValue<>(MeterRegistry.class);
      } catch (Throwable e) {
        return new AnnotationClassValue<>("io.micrometer.core.instrument.MeterRegistry");
      }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
        return new AnnotationClassValue<>(RequiresMetrics.class);
      } catch (Throwable e) {
        return new AnnotationClassValue<>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
      }
    }
    static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
        return new AnnotationClassValue<>(Requires.class);
      } catch (Throwable e) {
        return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
      }
    }
    static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
        return new AnnotationClassValue<>(TrueCondition.class);
      } catch (Throwable e) {
        return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
      }
    }

    public $DataSourcePoolMetricsBinderFactoryDefinitionClass() {
        super("io.micronaut.configuration.metrics.binder.datasource.DataSourcePoolMetricsBinderFactory", "io.micronaut.configuration.metrics.binder.datasource.$DataSourcePoolMetricsBinderFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $DataSourcePoolMetricsBinderFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DataSourcePoolMetricsBinderFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DataSourcePoolMetricsBinderFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean definition represents a singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether the bean is configuration properties
     */
    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

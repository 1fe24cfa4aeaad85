package io.micronaut.configuration.metrics.binder.executor;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $ExecutorServiceMetricsBinderDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // Declared annotations
      (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton",
          Collections.EMPTY_MAP,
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
                  "micronaut.metrics.binders.executor.enabled",
                  "notEquals",
                  "false"
                ),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
              )
            }
          )
      ),
        // Declared stereotype annotations
      (Map) AnnotationUtil.internMapOf(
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
        "javax.inject.Singleton",
          Collections.EMPTY_MAP,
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
                  "micronaut.metrics.binders.executor.enabled",
                  "notEquals",
                  "false"
                ),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
              )
            }
          ),
        "io.micronaut.core.annotation.Indexes",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[]{
              new AnnotationValue<>(
                "io.micronaut.core.annotation.Indexed",
                (Map) AnnotationUtil.internMapOf(
                  "value",
                  $micronaut_load_class_value_1()
                ),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
              )
            }
          )
      ),
        // Annotations by stereotype
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
        "javax.inject.Scope",
          AnnotationUtil.internListOf("javax.inject.Singleton")
      ),
    false);

    static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $micronaut_load_class_value_3(),
      AnnotationUtil.internMapOf(
      "env", new Object[0], 
      "notEnv", new Object[0], 
      "condition", $micronaut_load_class_value_4(), 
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
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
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
        return new AnnotationClassValue<>(BeanCreatedEventListener.class);
      } catch (Throwable e) {
        return new AnnotationClassValue<>("io.micronaut.context.event.BeanCreatedEventListener");
      }
    }
    static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
        return new AnnotationClassValue<>(RequiresMetrics.class);
      } catch (Throwable e) {
        return new AnnotationClassValue<>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
      }
    }
    static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
        return new AnnotationClassValue<>(Requires.class);
      } catch (Throwable e) {
        return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
      }
    }
    static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
        return new AnnotationClassValue<>(TrueCondition.class);
      } catch (Throwable e) {
        return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
      }
    }
    static AnnotationClassValue $micronaut_load_class_value_5() {
      try {
        return new AnnotationClassValue<>(Indexed.class);
      } catch (Throwable e) {
        return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
      }
    }

    public $ExecutorServiceMetricsBinderDefinitionClass() {
        super("io.micronaut.configuration.metrics.binder.executor.ExecutorServiceMetricsBinder", "io.micronaut.configuration.metrics.binder.executor.$ExecutorServiceMetricsBinderDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $ExecutorServiceMetricsBinderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ExecutorServiceMetricsBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ExecutorServiceMetricsBinder.class;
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

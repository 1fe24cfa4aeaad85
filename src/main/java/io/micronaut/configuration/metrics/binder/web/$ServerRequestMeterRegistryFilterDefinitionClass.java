package io.micronaut.configuration.metrics.binder.web;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
* Class reference for {@link io.micronaut.configuration.metrics.binder.web.ServerRequestMeterRegistryFilter}
**/
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
       "rawtypes", "unchecked", "deprecation"
})
public final class $ServerRequestMeterRegistryFilterDefinitionClass extends AbstractBeanDefinitionReference   {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "value", new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                      "property", "micronaut.metrics.binders.web.enabled",
                      "notEquals", "false"
                    ),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                  )
                }
            ),
          "io.micronaut.http.annotation.Filter", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "value", new String[]{"${micronaut.metrics.http.path:/**}"}
            )
      ),
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
          "javax.inject.Scope", Collections.EMPTY_MAP,
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "value", new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                      "property", "micronaut.metrics.enabled",
                      "notEquals", "false"
                    ),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                  ),
                  new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                      "beans", new AnnotationClassValue[]{loadClassValue0()}
                    ),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                  )
                }
            )
      ),
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
          "javax.inject.Scope", Collections.EMPTY_MAP,
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "value", new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                      "property", "micronaut.metrics.enabled",
                      "notEquals", "false"
                    ),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                  ),
                  new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                      "beans", new AnnotationClassValue[]{loadClassValue0()}
                    ),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                  )
                }
            )
      ),
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "value", new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                      "property", "micronaut.metrics.binders.web.enabled",
                      "notEquals", "false"
                    ),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                  )
                }
            ),
          "io.micronaut.http.annotation.Filter", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "value", new String[]{"${micronaut.metrics.http.path:/**}"}
            )
      ),
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf(
              "io.micronaut.http.annotation.Filter"
            ),
          "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
              "io.micronaut.http.annotation.Filter","javax.inject.Singleton"
            ),
          "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
              "io.micronaut.http.annotation.Filter"
            ),
          "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internListOf(
              "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
            )
      ),
      true
  );

   static {
       DefaultAnnotationMetadata.registerAnnotationDefaults(
          loadClassValue1(),
          io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "value"
            , new Object[0]
            , "patterns"
            , new Object[0]
            , "methods"
            , new Object[0]
            , "serviceId"
            , new Object[0]
          )
      );
       DefaultAnnotationMetadata.registerAnnotationType(loadClassValue2());
       DefaultAnnotationMetadata.registerAnnotationDefaults(
          loadClassValue3(),
          io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "env"
            , new Object[0]
            , "notEnv"
            , new Object[0]
            , "condition"
            , loadClassValue4()
            , "sdk"
            , "MICRONAUT"
            , "classes"
            , new Object[0]
            , "entities"
            , new Object[0]
            , "beans"
            , new Object[0]
            , "missing"
            , new Object[0]
            , "missingClasses"
            , new Object[0]
            , "missingBeans"
            , new Object[0]
            , "missingConfigurations"
            , new Object[0]
            , "resources"
            , new Object[0]
            , "os"
            , new Object[0]
            , "notOs"
            , new Object[0]
          )
      );
       DefaultAnnotationMetadata.registerAnnotationDefaults(
          loadClassValue5(),
          io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "processOnStartup"
            , false
          )
      );
   }
/**
* Default constructor.
*/
  public $ServerRequestMeterRegistryFilterDefinitionClass() {
    super("io.micronaut.configuration.metrics.binder.web.ServerRequestMeterRegistryFilter", "io.micronaut.configuration.metrics.binder.web.$ServerRequestMeterRegistryFilterDefinition");
  }

  static AnnotationClassValue loadClassValue0() {
      try {
          return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
      } catch (Throwable e) {
          return new AnnotationClassValue<>("io.micrometer.core.instrument.MeterRegistry");
      }
  }

  static AnnotationClassValue loadClassValue1() {
      try {
          return new AnnotationClassValue(io.micronaut.http.annotation.Filter.class);
      } catch (Throwable e) {
          return new AnnotationClassValue<>("io.micronaut.http.annotation.Filter");
      }
  }

  static AnnotationClassValue loadClassValue2() {
      try {
          return new AnnotationClassValue(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
      } catch (Throwable e) {
          return new AnnotationClassValue<>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
      }
  }

  static AnnotationClassValue loadClassValue3() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
      } catch (Throwable e) {
          return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
      }
  }

  static AnnotationClassValue loadClassValue4() {
      try {
          return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
      } catch (Throwable e) {
          return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
      }
  }

  static AnnotationClassValue loadClassValue5() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
      } catch (Throwable e) {
          return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
      }
  }

/**
* @return The type of the bean definition
*/
  @Override
  public Class getBeanDefinitionType() {
    return $ServerRequestMeterRegistryFilterDefinition.class;
  }

/**
* @return The bean type
*/
  @Override
  public Class getBeanType() {
    return io.micronaut.configuration.metrics.binder.web.ServerRequestMeterRegistryFilter.class;
  }

/**
* Loads the bean definition.
*
* @return The loaded bean definition
*/
  @Override
  public BeanDefinition load() {
    return new $ServerRequestMeterRegistryFilterDefinition();
  }

/**
* @return The annotation metadata
*/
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

}

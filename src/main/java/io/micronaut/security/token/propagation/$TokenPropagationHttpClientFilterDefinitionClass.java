package io.micronaut.security.token.propagation;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.http.annotation.Filter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $TokenPropagationHttpClientFilterDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                          "value", new AnnotationValue[] {
                              new AnnotationValue(
                                              "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                          "beans", new AnnotationClassValue[] {
                                                              $micronaut_load_class_value_0(),
                                            $micronaut_load_class_value_1()
                                                          }),
                                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                          ),new AnnotationValue(
                                              "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                          "property", "micronaut.security.token.propagation.enabled",
                                                    "value", "true"
                                                     ),
                                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                          )
                             }
                          ),
              "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf(
                          "value", new String[] {
                              "${micronaut.security.token.propagation.path:/**}"
                          }
                                  )
          ),
          (Map) AnnotationUtil.internMapOf(
              "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
            ),
          (Map) AnnotationUtil.internMapOf(
              "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
            ),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                          "value", new AnnotationValue[] {
                              new AnnotationValue(
                                              "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                          "beans", new AnnotationClassValue[] {
                                                              $micronaut_load_class_value_0(),
                                            $micronaut_load_class_value_1()
                                                          }),
                                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                          ),new AnnotationValue(
                                              "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                          "property", "micronaut.security.token.propagation.enabled",
                                                    "value", "true"
                                                     ),
                                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                          )
                             }
                           ),
              "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf(
                           "value", new String[] {"${micronaut.security.token.propagation.path:/**}"}
                           )
          ),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"), 
              "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"), 
              "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter","javax.inject.Singleton")
          ),
          true
      );

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
          $micronaut_load_class_value_2(),
          AnnotationUtil.internMapOf(
              "value", new Object[] {},
              "patterns", new Object[] {},
              "methods", new Object[] {},
              "serviceId", new Object[] {}
          )
      );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
          $micronaut_load_class_value_3(),
          AnnotationUtil.internMapOf(
              "env", new Object[] {},
              "notEnv", new Object[] {},
              "condition", $micronaut_load_class_value_4(),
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
          )
      );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
          $micronaut_load_class_value_5(),
          AnnotationUtil.internMapOf("processOnStartup", false)
      );
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(TokenPropagator.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.security.token.propagation.TokenPropagator");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(TokenPropagationConfiguration.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.security.token.propagation.TokenPropagationConfiguration");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(Filter.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Filter");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue<>(Executable.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
    }
  }

  /**
   * Creates the reference to the bean definition.
   */
  public $TokenPropagationHttpClientFilterDefinitionClass() {
    super("io.micronaut.security.token.propagation.TokenPropagationHttpClientFilter", "io.micronaut.security.token.propagation.$TokenPropagationHttpClientFilterDefinition");
  }

  /**
   * Loads the bean definition.
   */
  @Override
  public BeanDefinition load() {
    return new $TokenPropagationHttpClientFilterDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $TokenPropagationHttpClientFilterDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return TokenPropagationHttpClientFilter.class;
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
}

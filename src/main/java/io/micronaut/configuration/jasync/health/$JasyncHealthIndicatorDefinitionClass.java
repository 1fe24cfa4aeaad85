package io.micronaut.configuration.jasync.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link io.micronaut.configuration.jasync.health.JasyncHealthIndicator}.
 * This class is generated at compile time.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $JasyncHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {
  static AnnotationClassValue healthEndpointClassValue() {
    try {
      return new AnnotationClassValue<>(io.micronaut.management.endpoint.health.HealthEndpoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.management.endpoint.health.HealthEndpoint");
    }
  }

  /**
   * The type annotations.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{healthEndpointClassValue()})), 
    new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "endpoints.health.jasync.enabled", "notEquals", "false"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{healthEndpointClassValue()})), 
    new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "endpoints.health.jasync.enabled", "notEquals", "false"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

  /**
   * Constructor.
   */
  
  public $JasyncHealthIndicatorDefinitionClass() {
    super(io.micronaut.configuration.jasync.health.JasyncHealthIndicator.class.getName(), "io.micronaut.configuration.jasync.health.$JasyncHealthIndicatorDefinition");
  }

  /**
   * @return The loaded bean definition
   */
  @Override
  public BeanDefinition load() {
    return new $JasyncHealthIndicatorDefinition();
  }

  /**
   * @return The bean definition type.
   */
  @Override
  public Class getBeanDefinitionType() {
    return $JasyncHealthIndicatorDefinition.class;
  }

  /**
   * @return The bean type.
   */
  @Override
  public Class getBeanType() {
    return io.micronaut.configuration.jasync.health.JasyncHealthIndicator.class;
  }

  /**
   * @return The annotation metadata.
   */
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * @return Whether the bean is singleton.
   */
  @Override
  public boolean isSingleton() {
    return true;
  }

  /**
   * @return Whether the bean is configuration properties.
   */
  @Override
  public boolean isConfigurationProperties() {
    return false;
  }

}

package io.micronaut.configuration.jasync.health;

import com.github.jasync.sql.db.Connection;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link io.micronaut.configuration.jasync.health.JasyncHealthIndicator}.
 * This class is generated at compile time.
 */
@Generated
class $JasyncHealthIndicatorDefinition extends AbstractBeanDefinition<io.micronaut.configuration.jasync.health.JasyncHealthIndicator> implements BeanFactory {
  static AnnotationClassValue healthEndpointClassValue() {
    try {
      return new AnnotationClassValue<>(io.micronaut.management.endpoint.health.HealthEndpoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.management.endpoint.health.HealthEndpoint");
    }
  }

  /**
   * Constructor for the bean definition.
   * 
   * @param beanType Bean type
   * @param annotationMetadata The meta data
   * @param requiresReflection Requires reflection
   * @param arguments Constructor arguments
   */
  protected $JasyncHealthIndicatorDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] arguments) {
    super(beanType, annotationMetadata, requiresReflection, arguments);
  }

  /**
   * Default constructor.
   */
  public $JasyncHealthIndicatorDefinition() {
    this(io.micronaut.configuration.jasync.health.JasyncHealthIndicator.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{healthEndpointClassValue()})), 
    new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "endpoints.health.jasync.enabled", "notEquals", "false"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{healthEndpointClassValue()})), 
    new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "endpoints.health.jasync.enabled", "notEquals", "false"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, new Argument[]{Argument.of(Connection.class, "client", null, null)});
  }

  /**
   * Builds a bean.
   * 
   * @param resolutionContext The resolution context
   * @param context The bean context
   * @param definition The bean definition
   * @return the bean
   */
  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    io.micronaut.configuration.jasync.health.JasyncHealthIndicator bean = new io.micronaut.configuration.jasync.health.JasyncHealthIndicator((Connection) super.getBeanForConstructorArgument(resolutionContext, context, 0));
    return (io.micronaut.configuration.jasync.health.JasyncHealthIndicator) injectBean(resolutionContext, context, bean);
  }

  /**
   * Injects the dependencies.
   * 
   * @param resolutionContext The resolution context
   * @param context The bean context
   * @param bean The bean
   * @return The injected bean
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    io.micronaut.configuration.jasync.health.JasyncHealthIndicator beanCasted = (io.micronaut.configuration.jasync.health.JasyncHealthIndicator) bean;
    Object instance = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  /**
   * Resolves the annotation metadata.
   * 
   * @return The annotation metadata
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JasyncHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Whether the bean is a singleton.
   * 
   * @return True if it is a singleton
   */
  @Override
  public boolean isSingleton() {
    return true;
  }

  /**
   * Whether the bean is iterable.
   * 
   * @return True if it is iterable
   */
  @Override
  public boolean isIterable() {
    return false;
  }

  /**
   * Whether the bean is primary.
   * 
   * @return True if it is primary
   */
  @Override
  public boolean isPrimary() {
    return false;
  }

  /**
   * Whether the bean is provided.
   * 
   * @return True if it is provided.
   */
  @Override
  public boolean isProvided() {
    return false;
  }

  /**
   * Return the declared scope.
   * 
   * @return Optional of the scope type as the annotation, or no value
   */
  @Override
  public Optional getScope() {
    return Optional.of(Singleton.class);
  }

  /**
   * Return the generic type arguments keyed by super type name.
   * 
   * @return A map of type arguments
   */
  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.core.order.Ordered", null,"io.micronaut.management.health.indicator.HealthIndicator", null);
  }

}

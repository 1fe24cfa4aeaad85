package io.micronaut.configuration.metrics.binder.cache;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder}.
 * This class is generated at compile time.
 */
@Generated
class $JCacheMetricsBinderDefinition extends AbstractBeanDefinition<io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder> implements BeanFactory {

  
  /**
   * Constructor for the bean definition.
   * 
   * @param beanType Bean type
   * @param annotationMetadata The meta data
   * @param requiresReflection Requires reflection
   * @param arguments Constructor arguments
   */
  protected $JCacheMetricsBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] arguments) {
    super(beanType, annotationMetadata, requiresReflection, arguments);
  }

  /**
   * Default constructor.
   */
  public $JCacheMetricsBinderDefinition() {
    this(io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder.class, null, false, new Argument[]{Argument.of(javax.inject.Provider.class, "meterRegistryProvider", null, new Argument[]{Argument.of(io.micrometer.core.instrument.MeterRegistry.class, "T")})});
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
    io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder bean = new io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder((javax.inject.Provider) super.getBeanForConstructorArgument(resolutionContext, context, 0));
    return (io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder) injectBean(resolutionContext, context, bean);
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
    io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder beanCasted = (io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder) bean;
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
    return $JCacheMetricsBinderDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(javax.cache.CacheManager.class, "T")},"java.util.EventListener", null);
  }

}

package io.micronaut.configuration.metrics.binder.cache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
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

/**
 * Bean definition reference for {@link io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder}.
 * This class is generated at compile time.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $JCacheMetricsBinderDefinitionClass extends AbstractBeanDefinitionReference {
  static AnnotationClassValue cacheManagerClassValue() {
    try {
      return new AnnotationClassValue<>(javax.cache.CacheManager.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("javax.cache.CacheManager");
    }
  }

  static AnnotationClassValue meterRegistryClassValue() {
    try {
      return new AnnotationClassValue<>(io.micrometer.core.instrument.MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  static AnnotationClassValue beanCreatedEventListenerClassValue() {
    try {
      return new AnnotationClassValue<>(io.micronaut.context.event.BeanCreatedEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.event.BeanCreatedEventListener");
    }
  }

  static AnnotationClassValue requiresMetricsClassValue() {
    try {
      return new AnnotationClassValue<>(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  static AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue<>(io.micronaut.context.annotation.Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue<>(io.micronaut.context.condition.TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue indexedClassValue() {
    try {
      return new AnnotationClassValue<>(io.micronaut.core.annotation.Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
    }
  }

  /**
   * The type annotations.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{cacheManagerClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), 
    new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.cache.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), 
    new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{meterRegistryClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), 
    new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{meterRegistryClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{cacheManagerClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), 
    new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.cache.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", beanCreatedEventListenerClassValue()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);

  static {
    DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("env", new Object[0],"notEnv", new Object[0],"condition", trueConditionClassValue(),"sdk", "MICRONAUT","classes", new Object[0],"entities", new Object[0],"beans", new Object[0],"missing", new Object[0],"missingClasses", new Object[0],"missingBeans", new Object[0],"missingConfigurations", new Object[0],"resources", new Object[0],"os", new Object[0],"notOs", new Object[0]));
    DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
  }

  /**
   * Constructor.
   */
  
  public $JCacheMetricsBinderDefinitionClass() {
    super(io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder.class.getName(), "io.micronaut.configuration.metrics.binder.cache.$JCacheMetricsBinderDefinition");
  }

  /**
   * @return The loaded bean definition
   */
  @Override
  public BeanDefinition load() {
    return new $JCacheMetricsBinderDefinition();
  }

  /**
   * @return The bean definition type.
   */
  @Override
  public Class getBeanDefinitionType() {
    return $JCacheMetricsBinderDefinition.class;
  }

  /**
   * @return The bean type.
   */
  @Override
  public Class getBeanType() {
    return io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder.class;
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

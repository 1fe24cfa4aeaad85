package io.micronaut.configuration.metrics.binder.logging;

import io.micrometer.core.instrument.binder.logging.LogbackMetrics;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition extends AbstractBeanDefinition<LogbackMetrics> implements BeanFactory {
  @Override
  public Object build(BeanResolutionContext resolutionContext,
      BeanContext context, BeanDefinition definition) {
    io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory $bean = (io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory) ((DefaultBeanContext)context).getBean(resolutionContext,io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory.class);
    LogbackMetrics $bean2 = $bean.logbackMetrics();
    return (LogbackMetrics) injectBean(resolutionContext, context, $bean2);
  }

  protected $LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition(Class type,
      Class declaringType, String ctorName, AnnotationMetadata annotationMetadata, boolean isPrimary,
      Argument[] arguments) {
    super(type,declaringType,ctorName,annotationMetadata,isPrimary,arguments);
  }

  public $LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition() {
    this(LogbackMetrics.class, LogbackMeterRegistryBinderFactory.class, "logbackMetrics", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
    "javax.inject.Singleton",Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP
  ), (Map) AnnotationUtil.internMapOf(
    "javax.inject.Qualifier",Collections.EMPTY_MAP,
    "javax.inject.Scope",Collections.EMPTY_MAP
  ), (Map) AnnotationUtil.internMapOf(
    "javax.inject.Qualifier",Collections.EMPTY_MAP,
    "javax.inject.Scope",Collections.EMPTY_MAP,
    "javax.annotation.meta.TypeQualifierDefault",AnnotationUtil.internMapOf(
    "value",new String[]{
      "METHOD",
      "PARAMETER"
      }
    ),
    "javax.annotation.Nonnull",Collections.EMPTY_MAP
  ), (Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
    "io.micrometer.core.lang.NonNullFields",Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,
    "io.micrometer.core.lang.NonNullApi",Collections.EMPTY_MAP,
    "javax.inject.Singleton",Collections.EMPTY_MAP
  ), (Map) AnnotationUtil.internMapOf(
    "javax.inject.Qualifier",AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.Primary"
  ),
    "javax.inject.Scope",AnnotationUtil.internListOf(
    "javax.inject.Singleton"
  ),
    "javax.annotation.meta.TypeQualifierDefault",AnnotationUtil.internListOf(
    "io.micrometer.core.lang.NonNullApi",
    "io.micrometer.core.lang.NonNullFields"
  ),
    "javax.annotation.Nonnull",AnnotationUtil.internListOf(
    "io.micrometer.core.lang.NonNullApi",
    "io.micrometer.core.lang.NonNullFields"
  )
  ), false),false,null);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    LogbackMetrics logbackMetrics = (LogbackMetrics) bean;
    return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $LogbackMeterRegistryBinderFactory$LogbackMetrics0DefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return true;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public Optional getScope() {
    return Optional.of(Singleton.class);
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micrometer.core.instrument.binder.MeterBinder",null,"java.lang.AutoCloseable",null);
  }
}

package io.micronaut.configuration.metrics.binder.logging;

import ch.qos.logback.classic.Logger;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.logging.LogbackMetrics;
import io.micrometer.core.lang.NonNullApi;
import io.micrometer.core.lang.NonNullFields;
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

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $LogbackMeterRegistryBinderFactory$LogbackMetrics0DefinitionClass extends AbstractBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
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
    "javax.inject.Singleton",Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(
    "value",new AnnotationValue[]{
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled","notEquals", "false"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadMeterRegistryClass()}),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
      }
    ),
    "javax.annotation.Nonnull",Collections.EMPTY_MAP
  ), (Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
    "io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(
    "value",new AnnotationValue[]{
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadLoggerClass()}),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.logback.enabled","notEquals", "false"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
      }
    ),
    "io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,
    "io.micrometer.core.lang.NonNullFields",Collections.EMPTY_MAP,
    "io.micrometer.core.lang.NonNullApi",Collections.EMPTY_MAP,
    "javax.inject.Singleton",Collections.EMPTY_MAP
  ), (Map) AnnotationUtil.internMapOf(
    "javax.inject.Qualifier",AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.Primary"
  ),
    "javax.inject.Scope",AnnotationUtil.internListOf(
    "javax.inject.Singleton",
    "io.micronaut.context.annotation.Factory"
  ),
    "javax.annotation.meta.TypeQualifierDefault",AnnotationUtil.internListOf(
    "io.micrometer.core.lang.NonNullApi",
    "io.micrometer.core.lang.NonNullFields"
  ),
    "javax.inject.Singleton",AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.Factory"
  ),
    "javax.annotation.Nonnull",AnnotationUtil.internListOf(
    "io.micrometer.core.lang.NonNullApi",
    "io.micrometer.core.lang.NonNullFields"
  ),
    "io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf(
    "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
  )
  ), false);

  static  {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(),AnnotationUtil.internMapOf("env", new Object[]{},"notEnv", new Object[]{},"condition", loadTrueConditionClass(),"sdk", "MICRONAUT","classes", new Object[]{},"entities", new Object[]{},"beans", new Object[]{},"missing", new Object[]{},"missingClasses", new Object[]{},"missingBeans", new Object[]{},"missingConfigurations", new Object[]{},"resources", new Object[]{},"os", new Object[]{},"notOs", new Object[]{}));
    DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClass());
    DefaultAnnotationMetadata.registerAnnotationType(loadNonNullApiClass());
    DefaultAnnotationMetadata.registerAnnotationType(loadNonNullFieldsClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadNonnullClass(),AnnotationUtil.internMapOf("when", "ALWAYS"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadTypeQualifierDefaultClass(),AnnotationUtil.internMapOf("value", new Object[]{}));
  }

  static AnnotationClassValue loadMeterRegistryClass() {
    try {return new AnnotationClassValue(MeterRegistry.class);} catch(Throwable e) {return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");}
  }

  static AnnotationClassValue loadLoggerClass() {
    try {return new AnnotationClassValue(Logger.class);} catch(Throwable e) {return new AnnotationClassValue("ch.qos.logback.classic.Logger");}
  }

  static AnnotationClassValue loadRequiresClass() {
    try {return new AnnotationClassValue(Requires.class);} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.annotation.Requires");}
  }

  static AnnotationClassValue loadTrueConditionClass() {
    try {return new AnnotationClassValue(TrueCondition.class);} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");}
  }

  static AnnotationClassValue loadRequiresMetricsClass() {
    try {return new AnnotationClassValue(RequiresMetrics.class);} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");}
  }

  static AnnotationClassValue loadNonNullApiClass() {
    try {return new AnnotationClassValue(NonNullApi.class);} catch(Throwable e) {return new AnnotationClassValue("io.micrometer.core.lang.NonNullApi");}
  }

  static AnnotationClassValue loadNonNullFieldsClass() {
    try {return new AnnotationClassValue(NonNullFields.class);} catch(Throwable e) {return new AnnotationClassValue("io.micrometer.core.lang.NonNullFields");}
  }

  static AnnotationClassValue loadNonnullClass() {
    try {return new AnnotationClassValue(Nonnull.class);} catch(Throwable e) {return new AnnotationClassValue("javax.annotation.Nonnull");}
  }

  static AnnotationClassValue loadTypeQualifierDefaultClass() {
    try {return new AnnotationClassValue(TypeQualifierDefault.class);} catch(Throwable e) {return new AnnotationClassValue("javax.annotation.meta.TypeQualifierDefault");}
  }

  public $LogbackMeterRegistryBinderFactory$LogbackMetrics0DefinitionClass() {
    super("io.micrometer.core.instrument.binder.logging.LogbackMetrics", "io.micronaut.configuration.metrics.binder.logging.$LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition");
  }

  @Override
  public BeanDefinition load() {
    return new io.micronaut.configuration.metrics.binder.logging.$LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return io.micronaut.configuration.metrics.binder.logging.$LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition.class;
  }

  @Override
  public Class getBeanType() {
    return io.micrometer.core.instrument.binder.logging.LogbackMetrics.class;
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

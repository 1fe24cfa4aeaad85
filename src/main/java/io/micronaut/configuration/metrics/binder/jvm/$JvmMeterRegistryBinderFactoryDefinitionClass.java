package io.micronaut.configuration.metrics.binder.jvm;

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

/**
 * Generated reference for the {@link io.micronaut.configuration.metrics.binder.jvm.JvmMeterRegistryBinderFactory} bean.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $JvmMeterRegistryBinderFactoryDefinitionClass extends AbstractBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
    "io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(
    "value",new AnnotationValue[]{
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.jvm.enabled","notEquals", "false"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
      }
    ),
    "io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP
  ), (Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton",Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(
    "value",new AnnotationValue[]{
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled","notEquals", "false"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadMeterRegistryClass()}),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
      }
    ),
    "javax.inject.Scope",Collections.EMPTY_MAP
  ), (Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton",Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(
    "value",new AnnotationValue[]{
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled","notEquals", "false"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadMeterRegistryClass()}),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
      }
    ),
    "javax.inject.Scope",Collections.EMPTY_MAP
  ), (Map) AnnotationUtil.internMapOf(
    "io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(
    "value",new AnnotationValue[]{
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.jvm.enabled","notEquals", "false"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
      }
    ),
    "io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP
  ), (Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton",AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.Factory"
  ),
    "io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf(
    "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
  ),
    "javax.inject.Scope",AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.Factory",
    "javax.inject.Singleton"
  )
  ), false);

  static  {
    DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(),AnnotationUtil.internMapOf("env", new Object[]{},"notEnv", new Object[]{},"condition", loadTrueConditionClass(),"sdk", "MICRONAUT","classes", new Object[]{},"entities", new Object[]{},"beans", new Object[]{},"missing", new Object[]{},"missingClasses", new Object[]{},"missingBeans", new Object[]{},"missingConfigurations", new Object[]{},"resources", new Object[]{},"os", new Object[]{},"notOs", new Object[]{}));
  }

  static AnnotationClassValue loadMeterRegistryClass() {
    try {return new AnnotationClassValue(MeterRegistry.class);} catch(Throwable e) {return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");}
  }

  static AnnotationClassValue loadRequiresMetricsClass() {
    try {return new AnnotationClassValue(RequiresMetrics.class);} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");}
  }

  static AnnotationClassValue loadRequiresClass() {
    try {return new AnnotationClassValue(Requires.class);} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.annotation.Requires");}
  }

  static AnnotationClassValue loadTrueConditionClass() {
    try {return new AnnotationClassValue(TrueCondition.class);} catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");}
  }

  public $JvmMeterRegistryBinderFactoryDefinitionClass() {
    super("io.micronaut.configuration.metrics.binder.jvm.JvmMeterRegistryBinderFactory", "io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactoryDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return io.micronaut.configuration.metrics.binder.jvm.JvmMeterRegistryBinderFactory.class;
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

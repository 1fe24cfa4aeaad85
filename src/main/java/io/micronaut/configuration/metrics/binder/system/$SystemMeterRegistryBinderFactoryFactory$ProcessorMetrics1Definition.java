package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.binder.system.ProcessorMetrics;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition extends AbstractBeanDefinition<ProcessorMetrics> implements BeanFactory {
   public Object build(BeanResolutionContext $$resolutionContext, BeanContext $$context, BeanDefinition $$definition) {
      return (ProcessorMetrics)this.injectBean($$resolutionContext, $$context, ((DefaultBeanContext)$$context).getBean($$resolutionContext, SystemMeterRegistryBinderFactoryFactory.class).processorMetrics());
   }

   protected $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition(Class beanType, Class factoryType, String name, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] arguments) {
      super(beanType, factoryType, name, annotationMetadata, singleton, arguments);
   }

   public $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition() {
      this(ProcessorMetrics.class, SystemMeterRegistryBinderFactoryFactory.class, "processorMetrics", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.processor.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf("value", new String[]{"METHOD", "PARAMETER"}), "javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micrometer.core.lang.NonNullFields", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micrometer.core.lang.NonNullApi", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.processor.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"), "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"), "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields")), false), false, (Argument[])null);
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      ProcessorMetrics $beanProcessorMetrics = (ProcessorMetrics)bean;
      Object $beanResolved$0 = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1DefinitionClass.$ANNOTATION_METADATA;
   }

   public boolean isSingleton() {
      return true;
   }

   public boolean isIterable() {
      return false;
   }

   public boolean isPrimary() {
      return true;
   }

   public boolean isProvided() {
      return false;
   }

   public Optional getScope() {
      return Optional.of(Singleton.class);
   }

   public Map getTypeArgumentsMap() {
      return CollectionUtils.mapOf("io.micrometer.core.instrument.binder.MeterBinder", null);
   }
}

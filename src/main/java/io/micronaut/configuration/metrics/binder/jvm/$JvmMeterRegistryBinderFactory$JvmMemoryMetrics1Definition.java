package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics;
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
class $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1Definition extends AbstractBeanDefinition<JvmMemoryMetrics> implements BeanFactory {
   @Override
   public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
      JvmMeterRegistryBinderFactory factory = ((DefaultBeanContext)beanContext).getBean(beanResolutionContext, JvmMeterRegistryBinderFactory.class);
      return (JvmMemoryMetrics)this.injectBean(beanResolutionContext, beanContext, factory.jvmMemoryMetrics());
   }

   protected $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1Definition(Class beanType, Class declaringType, String method, AnnotationMetadata annotationMetadata, boolean isContainerType, Argument[] argumentTypes) {
      super(beanType, declaringType, method, annotationMetadata, isContainerType, argumentTypes);
   }

   public $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1Definition() {
      this(
         JvmMemoryMetrics.class,
         JvmMeterRegistryBinderFactory.class,
         "jvmMemoryMetrics",
         new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Bean",
               Collections.EMPTY_MAP,
               "javax.inject.Singleton",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.Primary",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
               "javax.inject.Qualifier",
               Collections.EMPTY_MAP,
               "javax.inject.Scope",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
               "javax.inject.Qualifier",
               Collections.EMPTY_MAP,
               "javax.inject.Scope",
               Collections.EMPTY_MAP,
               "javax.annotation.meta.TypeQualifierDefault",
               AnnotationUtil.internMapOf("value", new String[]{"METHOD", "PARAMETER"}),
               "javax.annotation.Nonnull",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Bean",
               Collections.EMPTY_MAP,
               "io.micrometer.core.lang.NonNullFields",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.Primary",
               Collections.EMPTY_MAP,
               "io.micrometer.core.lang.NonNullApi",
               Collections.EMPTY_MAP,
               "javax.inject.Singleton",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
               "javax.inject.Qualifier",
               AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
               "javax.inject.Scope",
               AnnotationUtil.internListOf("javax.inject.Singleton"),
               "javax.annotation.meta.TypeQualifierDefault",
               AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
               "javax.annotation.Nonnull",
               AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields")
            ),
            false
         ),
         false,
         null
      );
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      JvmMemoryMetrics beanCasted = (JvmMemoryMetrics)bean;
      Object result = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
   }

   @Override
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1DefinitionClass.$ANNOTATION_METADATA;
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
      return CollectionUtils.mapOf("io.micrometer.core.instrument.binder.MeterBinder", null);
   }
}

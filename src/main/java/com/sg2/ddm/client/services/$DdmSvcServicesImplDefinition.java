package com.sg2.ddm.client.services;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class generated at compilation time. Do not edit or delete.
 */
class $DdmSvcServicesImplDefinition extends AbstractBeanDefinition<DdmSvcServicesImpl> implements BeanFactory {

  protected $DdmSvcServicesImplDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean preStartCondition, Argument[] constructor) {
    super(beanType, annotationMetadata, preStartCondition, constructor);
    super.addInjectionPoint(DdmSvcServicesImpl.class, java.lang.String.class, "ddmHost", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))), null, false);
    super.addInjectionPoint(DdmSvcServicesImpl.class, int.class, "maxAttempts", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.max-attempts}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.max-attempts}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))), null, false);
    super.addInjectionPoint(DdmSvcServicesImpl.class, int.class, "initialDelay", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.initial-delay}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.initial-delay}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))), null, false);
  }

  public $DdmSvcServicesImplDefinition() {
    this(DdmSvcServicesImpl.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    return (DdmSvcServicesImpl) injectBean(resolutionContext, context, new DdmSvcServicesImpl());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    DdmSvcServicesImpl $bean = (DdmSvcServicesImpl) bean;
    Object $processedObject = null;
    $bean.ddmHost = (java.lang.String)super.getValueForField(resolutionContext, context, 0);
    $bean.maxAttempts = (int)super.getValueForField(resolutionContext, context, 1);
    $bean.initialDelay = (int)super.getValueForField(resolutionContext, context, 2);
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DdmSvcServicesImplDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("com.sg2.ddm.client.services.DdmSvcServices", null);
  }
}

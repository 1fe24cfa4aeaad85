/*
 * Tells Micronaut how to create DdmAuthServicesImpl as a singleton bean. The constructor records
 * three String fields to fill from configuration placeholders. build makes the object with its
 * no-argument constructor, and injectBean writes the resolved values into the fields directly
 * before the base class finishes injection. Class-level annotation data comes from the shared
 * constant in $DdmAuthServicesImplDefinitionClass, whose load method creates this definition.
 */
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

class $DdmAuthServicesImplDefinition extends AbstractBeanDefinition<DdmAuthServicesImpl> implements BeanFactory {
  /**
   * Each addInjectionPoint call appends a field point, and its position, 0 to 2, is the index
   * injectBean passes to getValueForField. Adding or reordering calls must keep both in step.
   */
  protected $DdmAuthServicesImplDefinition(Class type, AnnotationMetadata metadata, boolean isAbstract, Argument[] arguments) {
    super(type, metadata, isAbstract, arguments);
    // The @Value placeholder is resolved from the sg2-ddm.host property. The trailing null and
    // false mean no type arguments and no reflection, which matches the direct field write in
    // injectBean.
    super.addInjectionPoint(DdmAuthServicesImpl.class,String.class,"ddm_host",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))), null,false);
    super.addInjectionPoint(DdmAuthServicesImpl.class,String.class,"ddmSvcTarget",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${ddm-svc.target}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${ddm-svc.target}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))), null,false);
    super.addInjectionPoint(DdmAuthServicesImpl.class,String.class,"ddmSvcToken",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${ddm-svc.token}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${ddm-svc.token}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))), null,false);
  }

  /**
   * Used by load, this marks the bean as singleton-scoped and not abstract. It has no constructor
   * arguments, since build uses new.
   */
  public $DdmAuthServicesImplDefinition() {
    this(DdmAuthServicesImpl.class, (new DefaultAnnotationMetadata(null, null, (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")))), false, null);
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    DdmAuthServicesImpl bean = new DdmAuthServicesImpl();
    // injectBean hands back the same instance it receives, now with its fields set.
    return (DdmAuthServicesImpl)this.injectBean(resolutionContext, beanContext, bean);
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object instance) {
    DdmAuthServicesImpl bean = (DdmAuthServicesImpl)instance;
    Object value = null;
    bean.ddm_host = (String)super.getValueForField(resolutionContext, beanContext, 0);
    bean.ddmSvcTarget = (String)super.getValueForField(resolutionContext, beanContext, 1);
    bean.ddmSvcToken = (String)super.getValueForField(resolutionContext, beanContext, 2);
    // The bean context must be a DefaultBeanContext, or this cast throws ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, instance);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the one shared metadata instance rather than the metadata passed to the constructor.
    return $DdmAuthServicesImplDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Records the DdmAuthServices type with no type arguments.
    return CollectionUtils.mapOf(new Object[]{"com.sg2.ddm.client.services.DdmAuthServices",null});
  }
}

/*
 * Tells Micronaut how to create DdmLoginServicesImpl as a singleton bean with one String field,
 * ddmHost, filled from the sg2-ddm.host configuration property. build calls the no-argument
 * constructor, and injectBean writes the resolved value into the field before the base class
 * finishes injection. Class-level annotation data is shared with
 * $DdmLoginServicesImplDefinitionClass, whose load method creates this definition.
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

class $DdmLoginServicesImplDefinition extends AbstractBeanDefinition<DdmLoginServicesImpl> implements BeanFactory {
  protected $DdmLoginServicesImplDefinition(Class type, AnnotationMetadata metadata, boolean isAbstract, Argument[] arguments) {
    super(type, metadata, isAbstract, arguments);
    // This single field point gets index 0, the index injectBean reads. Any added point must be
    // matched by a new index there.
    super.addInjectionPoint(DdmLoginServicesImpl.class,String.class,"ddmHost",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))), null,false);
  }

  /**
   * Used by load, this gives singleton scope, not abstract, and no constructor arguments, since
   * build uses new.
   */
  public $DdmLoginServicesImplDefinition() {
    this(DdmLoginServicesImpl.class, (new DefaultAnnotationMetadata(null, null, (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")))), false, null);
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    DdmLoginServicesImpl bean = new DdmLoginServicesImpl();
    // injectBean returns the same instance with ddmHost set.
    return (DdmLoginServicesImpl)this.injectBean(resolutionContext, beanContext, bean);
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object instance) {
    DdmLoginServicesImpl bean = (DdmLoginServicesImpl)instance;
    Object value = null;
    bean.ddmHost = (String)super.getValueForField(resolutionContext, beanContext, 0);
    // Requires a DefaultBeanContext, or the cast throws ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, instance);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared constant instead of the metadata passed to the constructor.
    return $DdmLoginServicesImplDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Records the DdmLoginServices type with no type arguments.
    return CollectionUtils.mapOf(new Object[]{"com.sg2.ddm.client.services.DdmLoginServices",null});
  }
}

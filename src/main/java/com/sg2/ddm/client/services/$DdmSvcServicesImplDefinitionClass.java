package com.sg2.ddm.client.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * Class generated at compilation time. Do not edit or delete.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DdmSvcServicesImplDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $DdmSvcServicesImplDefinitionClass$$AnnotationMetadata();

  public $DdmSvcServicesImplDefinitionClass() {
    super("com.sg2.ddm.client.services.DdmSvcServicesImpl", "com.sg2.ddm.client.services.$DdmSvcServicesImplDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $DdmSvcServicesImplDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $DdmSvcServicesImplDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return DdmSvcServicesImpl.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}

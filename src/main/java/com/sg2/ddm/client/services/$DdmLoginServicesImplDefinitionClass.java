package com.sg2.ddm.client.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference that gives the context the bean type and metadata before the definition class is
 * loaded.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DdmLoginServicesImplDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $DdmLoginServicesImplDefinitionClass$$AnnotationMetadata();

  public $DdmLoginServicesImplDefinitionClass() {
    // Names of the bean and its definition, given as strings so loading can wait until needed.
    super("com.sg2.ddm.client.services.DdmLoginServicesImpl","com.sg2.ddm.client.services.$DdmLoginServicesImplDefinition");
  }

  public BeanDefinition load() {
    // Builds a new definition on each call.
    return new $DdmLoginServicesImplDefinition();
  }

  public Class getBeanDefinitionType() {
    return $DdmLoginServicesImplDefinition.class;
  }

  public Class getBeanType() {
    return DdmLoginServicesImpl.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}

package com.sg2.ddm.client.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * Lightweight reference that lets the context see the bean's type and metadata without loading the
 * full definition.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DdmAuthServicesImplDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $DdmAuthServicesImplDefinitionClass$$AnnotationMetadata();

  public $DdmAuthServicesImplDefinitionClass() {
    // Class names passed as strings, so the definition loads only when needed.
    super("com.sg2.ddm.client.services.DdmAuthServicesImpl","com.sg2.ddm.client.services.$DdmAuthServicesImplDefinition");
  }

  public BeanDefinition load() {
    // Each call returns a new definition instance.
    return new $DdmAuthServicesImplDefinition();
  }

  public Class getBeanDefinitionType() {
    return $DdmAuthServicesImplDefinition.class;
  }

  public Class getBeanType() {
    return DdmAuthServicesImpl.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}

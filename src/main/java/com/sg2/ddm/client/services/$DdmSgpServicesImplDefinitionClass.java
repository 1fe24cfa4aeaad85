package com.sg2.ddm.client.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * @see DdmSgpServicesImpl
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DdmSgpServicesImplDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * One shared instance, returned by both the definition and this reference.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DdmSgpServicesImplDefinitionClass$$AnnotationMetadata();
    /**
     * Names are given as strings so the definition class is loaded only when load() is called.
     */
    public $DdmSgpServicesImplDefinitionClass() {
        super("com.sg2.ddm.client.services.DdmSgpServicesImpl", "com.sg2.ddm.client.services.$DdmSgpServicesImplDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $DdmSgpServicesImplDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DdmSgpServicesImplDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DdmSgpServicesImpl.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

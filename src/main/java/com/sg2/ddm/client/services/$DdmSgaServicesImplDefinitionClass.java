package com.sg2.ddm.client.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * <p>Reference that loads the bean definition of {@link DdmSgaServicesImpl}.</p>
 *
 * @see DdmSgaServicesImpl
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DdmSgaServicesImplDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * One static instance is created when the class loads and is shared with the definition. Both
     * report the same metadata without rebuilding it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DdmSgaServicesImplDefinitionClass$$AnnotationMetadata();

    public $DdmSgaServicesImplDefinitionClass() {
        // Both names are given as strings, so the reference can be inspected without loading the
        // definition class.
        super("com.sg2.ddm.client.services.DdmSgaServicesImpl", "com.sg2.ddm.client.services.$DdmSgaServicesImplDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition object. Its constructor registers the injection
        // points again for that instance.
        return new $DdmSgaServicesImplDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DdmSgaServicesImplDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DdmSgaServicesImpl.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

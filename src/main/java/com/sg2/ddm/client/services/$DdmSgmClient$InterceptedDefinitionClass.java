package com.sg2.ddm.client.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * @see DdmSgmClient$Intercepted
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DdmSgmClient$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class loads, and shared with the definition through
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DdmSgmClient$InterceptedDefinitionClass$$AnnotationMetadata();
    /**
     * The bean type and the definition are given by name, so neither class has to be loaded before
     * load() is called.
     */
    public $DdmSgmClient$InterceptedDefinitionClass() {
        super("com.sg2.ddm.client.services.DdmSgmClient$Intercepted", "com.sg2.ddm.client.services.$DdmSgmClient$InterceptedDefinition");
    }

    /**
     * Builds a new definition on each call; nothing is cached here.
     */
    @Override
    public BeanDefinition load() {
        return new $DdmSgmClient$InterceptedDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DdmSgmClient$InterceptedDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DdmSgmClient$Intercepted.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

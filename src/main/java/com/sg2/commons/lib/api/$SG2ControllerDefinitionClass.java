package com.sg2.commons.lib.api;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * Lightweight reference that names the bean and its definition by string, so the definition is
 * loaded only through load().
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SG2ControllerDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SG2ControllerDefinitionClass$$AnnotationMetadata();

    public $SG2ControllerDefinitionClass() {
        // Both names are plain strings; renaming either class without updating them breaks the
        // lookup.
        super("com.sg2.commons.lib.api.SG2Controller", "com.sg2.commons.lib.api.$SG2ControllerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition instance.
        return new $SG2ControllerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $SG2ControllerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return SG2Controller.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

package com.sg2.commons.lib.api;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference that names the properties bean and its definition by string; the definition is created
 * only in load().
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SG2HttpPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SG2HttpPropertiesDefinitionClass$$AnnotationMetadata();

    public $SG2HttpPropertiesDefinitionClass() {
        // These are string names; renaming a class without changing them breaks the lookup.
        super("com.sg2.commons.lib.api.SG2HttpProperties", "com.sg2.commons.lib.api.$SG2HttpPropertiesDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition.
        return new $SG2HttpPropertiesDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $SG2HttpPropertiesDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return SG2HttpProperties.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

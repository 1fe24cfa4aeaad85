package com.sg2.upload.cli.createbar;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $CreateBarServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;

    public $CreateBarServiceImplDefinitionClass() {
        super("com.sg2.upload.cli.createbar.CreateBarServiceImpl", "com.sg2.upload.cli.createbar.$CreateBarServiceImplDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $CreateBarServiceImplDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CreateBarServiceImplDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return CreateBarServiceImpl.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return AnnotationMetadata.EMPTY_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

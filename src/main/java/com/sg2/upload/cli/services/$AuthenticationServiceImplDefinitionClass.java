package com.sg2.upload.cli.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $AuthenticationServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;

    public $AuthenticationServiceImplDefinitionClass() {
        super("com.sg2.upload.cli.services.AuthenticationServiceImpl", "com.sg2.upload.cli.services.$AuthenticationServiceImplDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $AuthenticationServiceImplDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $AuthenticationServiceImplDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return AuthenticationServiceImpl.class;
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

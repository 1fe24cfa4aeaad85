package com.sg2.upload.cli.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $ADEBarAnalysisServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;

    public $ADEBarAnalysisServiceImplDefinitionClass() {
        super("com.sg2.upload.cli.services.ADEBarAnalysisServiceImpl", "com.sg2.upload.cli.services.$ADEBarAnalysisServiceImplDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $ADEBarAnalysisServiceImplDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ADEBarAnalysisServiceImplDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ADEBarAnalysisServiceImpl.class;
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

package com.sg2.upload.cli.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $BarAnalysisServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;

    public $BarAnalysisServiceImplDefinitionClass() {
        super("com.sg2.upload.cli.services.BarAnalysisServiceImpl", "com.sg2.upload.cli.services.$BarAnalysisServiceImplDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $BarAnalysisServiceImplDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $BarAnalysisServiceImplDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return BarAnalysisServiceImpl.class;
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

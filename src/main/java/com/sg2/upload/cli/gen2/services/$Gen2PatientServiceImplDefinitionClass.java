package com.sg2.upload.cli.gen2.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $Gen2PatientServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
    
    public $Gen2PatientServiceImplDefinitionClass() {
        super("com.sg2.upload.cli.gen2.services.Gen2PatientServiceImpl", "com.sg2.upload.cli.gen2.services.$Gen2PatientServiceImplDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        return new $Gen2PatientServiceImplDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $Gen2PatientServiceImplDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return Gen2PatientServiceImpl.class;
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

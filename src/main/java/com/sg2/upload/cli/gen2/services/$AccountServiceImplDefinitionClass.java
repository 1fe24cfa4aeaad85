package com.sg2.upload.cli.gen2.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $AccountServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
    
    public $AccountServiceImplDefinitionClass() {
        super("com.sg2.upload.cli.gen2.services.AccountServiceImpl", "com.sg2.upload.cli.gen2.services.$AccountServiceImplDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        return new $AccountServiceImplDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $AccountServiceImplDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return AccountServiceImpl.class;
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

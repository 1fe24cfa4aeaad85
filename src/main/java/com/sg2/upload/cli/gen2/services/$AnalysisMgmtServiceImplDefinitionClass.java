package com.sg2.upload.cli.gen2.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $AnalysisMgmtServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
    
    public $AnalysisMgmtServiceImplDefinitionClass() {
        super("com.sg2.upload.cli.gen2.services.AnalysisMgmtServiceImpl", "com.sg2.upload.cli.gen2.services.$AnalysisMgmtServiceImplDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        return new $AnalysisMgmtServiceImplDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $AnalysisMgmtServiceImplDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return AnalysisMgmtServiceImpl.class;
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

package com.sg2.upload.cli.patient;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

@Generated(
        service="io.micronaut.inject.BeanDefinitionReference"
)
public final class $PatientServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
    /**
     * Constructor.
     */
    @SuppressWarnings("unchecked")
    public $PatientServiceImplDefinitionClass () {
      super("com.sg2.upload.cli.patient.PatientServiceImpl", "com.sg2.upload.cli.patient.$PatientServiceImplDefinition");
    }
  
    @Override
    public BeanDefinition load() {
        return new $PatientServiceImplDefinition();
    }
    
    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $PatientServiceImplDefinition.class;
    }
    
    /**
     * @return Obtains the bean type
     */
    @Override
    public Class getBeanType() {
        return PatientServiceImpl.class;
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

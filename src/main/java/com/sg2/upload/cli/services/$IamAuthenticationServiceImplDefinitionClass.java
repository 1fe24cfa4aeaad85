package com.sg2.upload.cli.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * AOT Bean reference.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $IamAuthenticationServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;

    
    /**
     * Constructor.
     */
    public $IamAuthenticationServiceImplDefinitionClass() {
                super("com.sg2.upload.cli.services.IamAuthenticationServiceImpl", "com.sg2.upload.cli.services.$IamAuthenticationServiceImplDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
                return new $IamAuthenticationServiceImplDefinition();
            }

    @Override
    public Class getBeanDefinitionType() {
                return $IamAuthenticationServiceImplDefinition.class;
            }

    @Override
    public Class getBeanType() {
                return IamAuthenticationServiceImpl.class;
            }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
                return $ANNOTATION_METADATA;
            }

    @Override
    public boolean isSingleton(){
            return false;
    }

    @Override
    public boolean isConfigurationProperties(){
            return false;
    }

}

package com.sg2.upload.cli.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * AOT Bean reference.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $UploadServiceDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            ),
            false
    );

    
    /**
     * Constructor.
     */
    public $UploadServiceDefinitionClass() {
                super("com.sg2.upload.cli.services.UploadService", "com.sg2.upload.cli.services.$UploadServiceDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
                return new $UploadServiceDefinition();
            }

    @Override
    public Class getBeanDefinitionType() {
                return $UploadServiceDefinition.class;
            }

    @Override
    public Class getBeanType() {
                return UploadService.class;
            }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
                return $ANNOTATION_METADATA;
            }

    @Override
    public boolean isSingleton(){
            return true;
    }

    @Override
    public boolean isConfigurationProperties(){
            return false;
    }

}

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
public final class $StatusServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Prototype", Collections.emptyMap()
            ), 
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Prototype", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
            ),
            false
    );

    
    /**
     * Constructor.
     */
    public $StatusServiceImplDefinitionClass() {
                super("com.sg2.upload.cli.services.StatusServiceImpl", "com.sg2.upload.cli.services.$StatusServiceImplDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
                return new $StatusServiceImplDefinition();
            }

    @Override
    public Class getBeanDefinitionType() {
                return $StatusServiceImplDefinition.class;
            }

    @Override
    public Class getBeanType() {
                return StatusServiceImpl.class;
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

package com.sg2.upload.cli.gen2.upload;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference class for {@link com.sg2.upload.cli.gen2.upload.ChunkedResumableUploader}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $ChunkedResumableUploaderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
            false
    );

    /**
     * Default constructor.
     */
    public $ChunkedResumableUploaderDefinitionClass() {
        super("com.sg2.upload.cli.gen2.upload.ChunkedResumableUploader", "com.sg2.upload.cli.gen2.upload.$ChunkedResumableUploaderDefinition");
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return new com.sg2.upload.cli.gen2.upload.$ChunkedResumableUploaderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return com.sg2.upload.cli.gen2.upload.$ChunkedResumableUploaderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return com.sg2.upload.cli.gen2.upload.ChunkedResumableUploader.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

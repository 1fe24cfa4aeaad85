package com.sg2.upload.cli.gen2.upload;

import com.sg2.upload.cli.services.ClientLocalDataServices;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link com.sg2.upload.cli.gen2.upload.BulkFileUploadService}.
 */
@Generated
class $BulkFileUploadServiceDefinition extends AbstractBeanDefinition<BulkFileUploadService> implements BeanFactory<BulkFileUploadService> {
    /**
     * @param $beanType             The bean type
     * @param $annotationMetadata   The annotation metadata
     * @param $constructorAvailable Whether a constructor is available
     * @param $constructorArgs      The constructor arguments
     */
    protected $BulkFileUploadServiceDefinition(Class $beanType, AnnotationMetadata $annotationMetadata, boolean $constructorAvailable, Argument... $constructorArgs) {
        super($beanType, $annotationMetadata, $constructorAvailable, $constructorArgs);
    }

    /**
     * Default constructor.
     */
    public $BulkFileUploadServiceDefinition() {
        this(BulkFileUploadService.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false), false, Argument.of(com.sg2.upload.cli.gen2.upload.ChunkedResumableUploader.class, "uploader", null, null), Argument.of(com.sg2.upload.cli.services.ClientLocalDataServices.class, "clientLocalDataServices", null, null));
    }

    @Override
    public BulkFileUploadService build(BeanResolutionContext $beanResolutionContext, BeanContext _$beanContext, BeanDefinition<BulkFileUploadService> $beanDefinition) {
        com.sg2.upload.cli.gen2.upload.BulkFileUploadService $instance = new com.sg2.upload.cli.gen2.upload.BulkFileUploadService(
                (com.sg2.upload.cli.gen2.upload.ChunkedResumableUploader) super.getBeanForConstructorArgument($beanResolutionContext, _$beanContext, 0),
                (com.sg2.upload.cli.services.ClientLocalDataServices) super.getBeanForConstructorArgument($beanResolutionContext, _$beanContext, 1)
        );
        return (BulkFileUploadService) injectBean($beanResolutionContext, _$beanContext, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext $beanResolutionContext, BeanContext _$beanContext, Object $bean) {
        com.sg2.upload.cli.gen2.upload.BulkFileUploadService $instance = (com.sg2.upload.cli.gen2.upload.BulkFileUploadService) $bean;
        Object $injectionPoints = null;
        return super.injectBean($beanResolutionContext, (DefaultBeanContext)_$beanContext, $instance);
    }

    /**
     * @return The default annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $BulkFileUploadServiceDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean is a singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether the bean is iterable
     */
    @Override
    public boolean isIterable() {
        return false;
    }

    /**
     * @return Whether the bean is primary
     */
    @Override
    public boolean isPrimary() {
        return false;
    }

    /**
     * @return Whether the bean is provided
     */
    @Override
    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional<Class<? extends Annotation>> getScope() {
        return Optional.of(Singleton.class);
    }
}

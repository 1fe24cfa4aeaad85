package com.sg2.upload.cli.gen2.upload;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.gen2.security.TokenProvider;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link com.sg2.upload.cli.gen2.upload.FileUploadServiceClientImpl}.
 */
@Generated
class $FileUploadServiceClientImplDefinition extends AbstractBeanDefinition<FileUploadServiceClientImpl> implements BeanFactory<FileUploadServiceClientImpl> {
    /**
     * @param $beanType             The bean type
     * @param $annotationMetadata   The annotation metadata
     * @param $constructorAvailable Whether a constructor is available
     * @param $constructorArgs      The constructor arguments
     */
    protected $FileUploadServiceClientImplDefinition(Class $beanType, AnnotationMetadata $annotationMetadata, boolean $constructorAvailable, Argument... $constructorArgs) {
        super($beanType, $annotationMetadata, $constructorAvailable, $constructorArgs);
    }

    /**
     * Default constructor.
     */
    public $FileUploadServiceClientImplDefinition() {
        this(FileUploadServiceClientImpl.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false), false, Argument.of(com.sg2.upload.cli.account.AccountManager.class, "accountManager", null, null), Argument.of(com.sg2.upload.cli.gen2.security.TokenProvider.class, "tokenProvider", null, null));
    }

    @Override
    public FileUploadServiceClientImpl build(BeanResolutionContext $beanResolutionContext, BeanContext _$beanContext, BeanDefinition<FileUploadServiceClientImpl> $beanDefinition) {
        com.sg2.upload.cli.gen2.upload.FileUploadServiceClientImpl $instance = new com.sg2.upload.cli.gen2.upload.FileUploadServiceClientImpl(
                (com.sg2.upload.cli.account.AccountManager) super.getBeanForConstructorArgument($beanResolutionContext, _$beanContext, 0),
                (com.sg2.upload.cli.gen2.security.TokenProvider) super.getBeanForConstructorArgument($beanResolutionContext, _$beanContext, 1)
        );
        return (FileUploadServiceClientImpl) injectBean($beanResolutionContext, _$beanContext, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext $beanResolutionContext, BeanContext _$beanContext, Object $bean) {
        com.sg2.upload.cli.gen2.upload.FileUploadServiceClientImpl $instance = (com.sg2.upload.cli.gen2.upload.FileUploadServiceClientImpl) $bean;
        Object $injectionPoints = null;
        return super.injectBean($beanResolutionContext, (DefaultBeanContext)_$beanContext, $instance);
    }

    /**
     * @return The default annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $FileUploadServiceClientImplDefinitionClass.$ANNOTATION_METADATA;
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

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("com.sg2.upload.cli.gen2.upload.FileUploadServiceClient", null);
    }
}

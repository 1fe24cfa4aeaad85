package com.sg2.upload.cli.daemon;

import com.sg2.upload.cli.iam.IamTokenRefreshService;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.BarFormatterServices;
import com.sg2.upload.cli.services.UploadService;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Class produced by Micronaut to expose bean definition metadata.
 *
 * @see UploadTask
 */
@Generated
@SuppressWarnings("ALL")
class $UploadTaskDefinition extends AbstractBeanDefinition<UploadTask> implements BeanFactory {
    protected $UploadTaskDefinition(
            Class<com.sg2.upload.cli.daemon.UploadTask> beanType,
            AnnotationMetadata annotationMetadata,
            boolean isAbstract,
            Argument[] constructorArgumentTypes
    ) {
        super(beanType, annotationMetadata, isAbstract, constructorArgumentTypes);
        super.addInjectionPoint(UploadTask.class, int.class, "nThreads",
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                        new AnnotationValue<>("io.micronaut.context.annotation.Property",
                                                (Map) AnnotationUtil.internMapOf("name", "sg2-api.threads"),
                                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                        new AnnotationValue<>("io.micronaut.context.annotation.Property",
                                                (Map) AnnotationUtil.internMapOf("name", "sg2-api.threads"),
                                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
                        null,
                        false),
                null, false);
        super.addInjectionPoint(UploadTask.class, int.class, "parallelism",
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                        new AnnotationValue<>("io.micronaut.context.annotation.Property",
                                                (Map) AnnotationUtil.internMapOf("name", "sg2-api.parallelism"),
                                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                        new AnnotationValue<>("io.micronaut.context.annotation.Property",
                                                (Map) AnnotationUtil.internMapOf("name", "sg2-api.parallelism"),
                                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
                        null,
                        false),
                null, false);
    }

    public $UploadTaskDefinition() {
        this(
                UploadTask.class,
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                        null,
                        false),
                false,
                new Argument[]{
                        Argument.of(ClientLogger.class, "console", null, null),
                        Argument.of(UploadService.class, "uploadService", null, null),
                        Argument.of(BarApiServices.class, "barServices", null, null),
                        Argument.of(BarFormatterServices.class, "barFormatterServices", null, null),
                        Argument.of(AzureClient.class, "azureClient", null, null),
                        Argument.of(IamTokenRefreshService.class, "tokenRefreshService", null, null)}
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        UploadTask bean = new UploadTask(
                (com.sg2.upload.cli.tools.ClientLogger) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0),
                (UploadService) super.getBeanForConstructorArgument(resolutionContext, beanContext, 1),
                (com.sg2.upload.cli.services.BarApiServices) super.getBeanForConstructorArgument(resolutionContext, beanContext, 2),
                (com.sg2.upload.cli.services.BarFormatterServices) super.getBeanForConstructorArgument(resolutionContext, beanContext, 3),
                (com.sg2.upload.cli.daemon.AzureClient) super.getBeanForConstructorArgument(resolutionContext, beanContext, 4),
                (com.sg2.upload.cli.iam.IamTokenRefreshService) super.getBeanForConstructorArgument(resolutionContext, beanContext, 5)
        );
        return injectBean(resolutionContext, beanContext, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object instance) {
        UploadTask task = (UploadTask) instance;
        Optional optional;
        task.nThreads = (Integer) super.getValueForField(resolutionContext, beanContext, 0);
        task.parallelism = (Integer) super.getValueForField(resolutionContext, beanContext, 1);
        return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, instance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $UploadTaskDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isIterable() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }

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
        return CollectionUtils.mapOf("com.sg.brinoro.daemon.server.Task", null);
    }
}

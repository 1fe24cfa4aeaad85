package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.upload.BulkFileUploadService;
import com.sg2.upload.cli.services.ClientLocalDataServices;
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

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $SubCommand_UploadDefinition extends AbstractBeanDefinition<SubCommand_Upload> implements BeanFactory {

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        SubCommand_Upload $instance = new SubCommand_Upload((ClientLogger) super.getBeanForConstructorArgument(resolutionContext, context, 0), (ClientLocalDataServices) super.getBeanForConstructorArgument(resolutionContext, context, 1));

        $instance = (SubCommand_Upload) injectBean(resolutionContext, context, $instance);
        return $instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        SubCommand_Upload $instance = (SubCommand_Upload) bean;
        $instance.uploadService = (UploadService) super.getBeanForField(resolutionContext, context, 0);
        $instance.platformUploadService = (BulkFileUploadService) super.getBeanForField(resolutionContext, context, 1);
        $instance.tokenProvider = (TokenProvider) super.getBeanForField(resolutionContext, context, 2);
        $instance.nThreads = (Integer) super.getValueForField(resolutionContext, context, 3);
        $instance.parallelism = (Integer) super.getValueForField(resolutionContext, context, 4);
        super.injectBeanField(resolutionContext, (DefaultBeanContext) context, 5, $instance);
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    protected $SubCommand_UploadDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArgumentTypes) {
        super(beanType, annotationMetadata, singleton, constructorArgumentTypes);
        super.addInjectionPoint(SubCommand_Upload.class, UploadService.class, "uploadService", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[])null, false);
        super.addInjectionPoint(SubCommand_Upload.class, BulkFileUploadService.class, "platformUploadService", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[])null, false);
        super.addInjectionPoint(SubCommand_Upload.class, TokenProvider.class, "tokenProvider", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[])null, false);
        super.addInjectionPoint(SubCommand_Upload.class, int.class, "nThreads", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "sg2-api.threads"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "sg2-api.threads"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map)null, false), (Argument[])null, false);
        super.addInjectionPoint(SubCommand_Upload.class, int.class, "parallelism", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "sg2-api.parallelism"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "sg2-api.parallelism"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map)null, false), (Argument[])null, false);
        super.addInjectionPoint(SubCommand_Upload.class, String.class, "clientVersion", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "sg2-api.client.version"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "sg2-api.client.version"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map)null, false), (Argument[])null, true);
    }

    public $SubCommand_UploadDefinition() {
        this(SubCommand_Upload.class, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), false, new Argument[]{Argument.of(ClientLogger.class, "console", (AnnotationMetadata)null, (Argument[])null), Argument.of(ClientLocalDataServices.class, "clds", (AnnotationMetadata)null, (Argument[])null)});
    }

    @Override
    public boolean isSingleton() {
        return false;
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
    public Optional getScope() {
        return Optional.empty();
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")});
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SubCommand_UploadDefinitionClass.$ANNOTATION_METADATA;
    }
}

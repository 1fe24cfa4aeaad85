package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.daemon.UploadTask;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@io.micronaut.core.annotation.Generated
@SuppressWarnings({
    "java:S1603", //$NON-NLS-1$
    "java:S1874", //$NON-NLS-1$
    "java:S3740", //$NON-NLS-1$
    "java:S3011", //$NON-NLS-1$
    "java:S3008", //$NON-NLS-1$
    "java:S1104", //$NON-NLS-1$
    "java:S1213", //$NON-NLS-1$
    "java:S1124", //$NON-NLS-1$
    "java:S1481", //$NON-NLS-1$
    "unchecked", //$NON-NLS-1$
    "deprecation", //$NON-NLS-1$
    "removal"} //$NON-NLS-1$
)
class $SubCommand_DaemonDefinition extends AbstractBeanDefinition<SubCommand_Daemon> implements BeanFactory {
    protected $SubCommand_DaemonDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] requiredComponents) {
        super(beanType,metadata,singleton,requiredComponents);
        this.addInjectionPoint(SubCommand_Daemon.class, String.class, "currentClientVersion", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Property",
                    (Map) AnnotationUtil.internMapOf(
                        "name", "sg2-api.client.version"
                ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,null, (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Property",
                    (Map) AnnotationUtil.internMapOf(
                        "name", "sg2-api.client.version"
                ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,false),null, false);
        this.addInjectionPoint(SubCommand_Daemon.class, UploadTask.class, "uploadTask", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "javax.inject.Inject", Collections.EMPTY_MAP),null,null, (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Inject", Collections.EMPTY_MAP),null,false),null, false);
        this.addInjectionPoint(SubCommand_Daemon.class, ClientLogger.class, "console", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "javax.inject.Inject", Collections.EMPTY_MAP),null,null, (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Inject", Collections.EMPTY_MAP),null,false),null, false);
    }

    public $SubCommand_DaemonDefinition() {
        this(SubCommand_Daemon.class, null, false, null);
    }

    @Override
    public Object build(BeanResolutionContext $$resolutionContext, BeanContext $$beanContext,
            BeanDefinition $$beanDefinition) {
        SubCommand_Daemon $$bean = new SubCommand_Daemon(
        );
        return injectBean($$resolutionContext, $$beanContext, $$bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext $$resolutionContext, BeanContext $$beanContext, Object bean) {
        SubCommand_Daemon $$bean = (SubCommand_Daemon) bean;
        $$bean.currentClientVersion = (java.lang.String)(super.getValueForField($$resolutionContext, $$beanContext, 0));
        $$bean.uploadTask = (com.sg2.upload.cli.daemon.UploadTask)(super.getBeanForField($$resolutionContext, $$beanContext, 1));
        $$bean.console = (com.sg2.upload.cli.tools.ClientLogger)(super.getBeanForField($$resolutionContext, $$beanContext, 2));
        return super.injectBean($$resolutionContext,(DefaultBeanContext) $$beanContext,bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SubCommand_DaemonDefinitionClass.$ANNOTATION_METADATA;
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
    public java.util.Optional getScope() {
        return Optional.empty();
    }

    @Override
    public java.util.Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("java.lang.Runnable", null);
    }
}

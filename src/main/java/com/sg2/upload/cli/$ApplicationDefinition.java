package com.sg2.upload.cli;

import io.micrometer.core.instrument.MeterRegistry;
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

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $ApplicationDefinition extends AbstractBeanDefinition<Application> implements BeanFactory {
    protected $ApplicationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isConstructor, Argument[] requiredComponents) {
        super(beanType, annotationMetadata, isConstructor, requiredComponents);
        super.addInjectionPoint(Application.class, String.class, "applicationName", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${micronaut.application.name}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${micronaut.application.name}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true), null, true);
        super.addInjectionPoint(Application.class, String.class, "ddmHost", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true), null, true);
        super.addExecutableMethod(new $ApplicationDefinition$$exec1());
        super.addExecutableMethod(new $ApplicationDefinition$$exec2());
    }

    public $ApplicationDefinition() {
        this(Application.class, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false), false, new Argument[]{Argument.of(MeterRegistry.class, "meterRegistry", null, null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (Application) injectBean(resolutionContext, context, new Application((MeterRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Application bean2 = (Application) bean;
        Object mayTargettingBean = null;
        super.injectBeanField(resolutionContext, (DefaultBeanContext) context, 0, bean2);
        super.injectBeanField(resolutionContext, (DefaultBeanContext) context, 1, bean2);
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ApplicationDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(Singleton.class);
    }
}

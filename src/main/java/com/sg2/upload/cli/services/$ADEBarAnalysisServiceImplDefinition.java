package com.sg2.upload.cli.services;

import com.sg2.upload.cli.gen2.security.TokenProvider;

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
class $ADEBarAnalysisServiceImplDefinition extends AbstractBeanDefinition<ADEBarAnalysisServiceImpl> implements BeanFactory {
    protected $ADEBarAnalysisServiceImplDefinition(Class cls, AnnotationMetadata annotationMetadata, boolean z, Argument[] argumentArr) {
        super(cls, annotationMetadata, z, argumentArr);
        super.addInjectionPoint(ADEBarAnalysisServiceImpl.class, String.class, "currentClientVersion", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "sg2-api.client.version"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "sg2-api.client.version"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, false), (Argument[]) null, false);
    }

    public $ADEBarAnalysisServiceImplDefinition() {
        this(ADEBarAnalysisServiceImpl.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map) null, false), false, new Argument[]{Argument.of(TokenProvider.class, "tokenProvider", (AnnotationMetadata) null)});
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        return (ADEBarAnalysisServiceImpl) injectBean(beanResolutionContext, beanContext, new ADEBarAnalysisServiceImpl((TokenProvider) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        ADEBarAnalysisServiceImpl aDEBarAnalysisServiceImpl = (ADEBarAnalysisServiceImpl) obj;
        Object injectValueForField = super.getValueForField(beanResolutionContext, beanContext, 0);
        aDEBarAnalysisServiceImpl.currentClientVersion = (String) injectValueForField;
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, obj);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ADEBarAnalysisServiceImplDefinitionClass.$ANNOTATION_METADATA;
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
        return CollectionUtils.mapOf("com.sg2.upload.cli.services.ADEBarAnalysisService", null);
    }
}

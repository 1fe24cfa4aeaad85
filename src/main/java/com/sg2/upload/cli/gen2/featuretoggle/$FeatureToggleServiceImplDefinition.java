package com.sg2.upload.cli.gen2.featuretoggle;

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

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * $FeatureToggleServiceImplDefinition - BeanDefinition for com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleServiceImpl
 *
 * @see FeatureToggleServiceImpl
 */
@Generated
/* package */ class $FeatureToggleServiceImplDefinition
        extends AbstractBeanDefinition<FeatureToggleServiceImpl>
        implements BeanFactory {

    protected  $FeatureToggleServiceImplDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArgumentTypes) {
        super(beanType, annotationMetadata, isSingleton, constructorArgumentTypes);
        super.addInjectionPoint(FeatureToggleServiceImpl.class, String.class, "apiBaseUrl", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.base-url}")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${sg2-api.base-url}")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),true),null,false);
        super.addInjectionPoint(FeatureToggleServiceImpl.class, int.class, "maxAttempts", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.max-attempts}")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${sg2-api.max-attempts}")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),true),null,false);
        super.addInjectionPoint(FeatureToggleServiceImpl.class, long.class, "initialDelay", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.initial-delay}")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${sg2-api.initial-delay}")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),true),null,false);
    }

    public  $FeatureToggleServiceImplDefinition() {
        this(FeatureToggleServiceImpl.class,new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null,false),false,new Argument[] {Argument.of(AccountManager.class,"accountManager",null,null),Argument.of(TokenProvider.class,"tokenProvider",null,null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        FeatureToggleServiceImpl $instance = new FeatureToggleServiceImpl((AccountManager) super.getBeanForConstructorArgument(resolutionContext, context, 0),(TokenProvider) super.getBeanForConstructorArgument(resolutionContext, context, 1));
        return (FeatureToggleServiceImpl) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        FeatureToggleServiceImpl $instance = (FeatureToggleServiceImpl) bean;
        Object $fullBean = null;
        $instance.apiBaseUrl = (String) super.getValueForField(resolutionContext, context, 0);
        $instance.maxAttempts = (Integer) super.getValueForField(resolutionContext, context, 1);
        $instance.initialDelay = (Long) super.getValueForField(resolutionContext, context, 2);
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, $instance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $FeatureToggleServiceImplDefinitionClass.$ANNOTATION_METADATA;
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
        return CollectionUtils.mapOf("com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService",null);
    }
}

package com.sg2.ddm.iam.sdk;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.client.RxHttpClient;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.intercept.RecoveryInterceptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $DefaultHttpClientDefinition extends AbstractBeanDefinition<com.sg2.ddm.iam.sdk.DefaultHttpClient> implements BeanFactory {

    protected $DefaultHttpClientDefinition(Class type, AnnotationMetadata annotationMetadata, boolean isAbstract, io.micronaut.core.type.Argument[] constructorArgs) {
        super(type,annotationMetadata,isAbstract,constructorArgs);
    }
    public $DefaultHttpClientDefinition() {
        this(com.sg2.ddm.iam.sdk.DefaultHttpClient.class,null,false,new Argument[]{Argument.of(RxHttpClient.class,"client",new DefaultAnnotationMetadata((java.util.Map)AnnotationUtil.internMapOf("io.micronaut.aop.InterceptorBindingDefinitions",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.aop.InterceptorBinding",(java.util.Map)AnnotationUtil.internMapOf("interceptorType",new AnnotationClassValue[]{$DefaultHttpClientDefinition.recoveryInterceptorClassValue(),},"value",new AnnotationClassValue[]{$DefaultHttpClientDefinition.recoverableClassValue(),},"kind","AROUND"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")),new AnnotationValue<>("io.micronaut.aop.InterceptorBinding",(java.util.Map)AnnotationUtil.internMapOf("interceptorType",new AnnotationClassValue[]{$DefaultHttpClientDefinition.httpClientIntroductionAdviceClassValue(),},"value",new AnnotationClassValue[]{$DefaultHttpClientDefinition.clientClassValue(),},"kind","INTRODUCTION"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")),})
            ,"io.micronaut.http.client.annotation.Client",AnnotationUtil.internMapOf("id","iam","value","iam")
        ),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value", new AnnotationClassValue[] { httpClientIntroductionAdviceClassValue(), }),"io.micronaut.retry.annotation.Recoverable",Collections.EMPTY_MAP,"io.micronaut.aop.Around",Collections.EMPTY_MAP,"io.micronaut.aop.Introduction",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value", new AnnotationClassValue[] { httpClientIntroductionAdviceClassValue(), }),"io.micronaut.retry.annotation.Recoverable",Collections.EMPTY_MAP,"io.micronaut.aop.Around",Collections.EMPTY_MAP,"io.micronaut.aop.Introduction",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP)
        ,(java.util.Map)AnnotationUtil.internMapOf("io.micronaut.aop.InterceptorBindingDefinitions",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.aop.InterceptorBinding",(java.util.Map)AnnotationUtil.internMapOf("interceptorType",new AnnotationClassValue[]{$DefaultHttpClientDefinition.recoveryInterceptorClassValue(),},"value",new AnnotationClassValue[]{$DefaultHttpClientDefinition.recoverableClassValue(),},"kind","AROUND"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")),new AnnotationValue<>("io.micronaut.aop.InterceptorBinding",(java.util.Map)AnnotationUtil.internMapOf("interceptorType",new AnnotationClassValue[]{$DefaultHttpClientDefinition.httpClientIntroductionAdviceClassValue(),},"value",new AnnotationClassValue[]{$DefaultHttpClientDefinition.clientClassValue(),},"kind","INTRODUCTION"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")),})
            ,"io.micronaut.http.client.annotation.Client",AnnotationUtil.internMapOf("id","iam","value","iam")
        ),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client","javax.inject.Singleton"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client","io.micronaut.retry.annotation.Recoverable"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client","io.micronaut.retry.annotation.Recoverable"),"io.micronaut.retry.annotation.Recoverable",AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),"io.micronaut.aop.Introduction",AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"))
        ,false),null)
        ,Argument.of(String.class,"baseUri",new DefaultAnnotationMetadata((java.util.Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${micronaut.http.services.iam.url}")),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(java.util.Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${micronaut.http.services.iam.url}")),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),true),null)
        });
    }

    static AnnotationClassValue recoveryInterceptorClassValue() {
        try {
            return new AnnotationClassValue<>(RecoveryInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.retry.intercept.RecoveryInterceptor");
        }
    }
    static AnnotationClassValue recoverableClassValue() {
        try {
            return new AnnotationClassValue<>(Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.retry.annotation.Recoverable");
        }
    }
    static AnnotationClassValue httpClientIntroductionAdviceClassValue() {
        try {
            return new AnnotationClassValue<>(HttpClientIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }
    static AnnotationClassValue clientClassValue() {
        try {
            return new AnnotationClassValue<>(Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.client.annotation.Client");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        com.sg2.ddm.iam.sdk.DefaultHttpClient $instance = new com.sg2.ddm.iam.sdk.DefaultHttpClient((RxHttpClient) super.getBeanForConstructorArgument(resolutionContext,context,0),(String) super.getValueForConstructorArgument(resolutionContext,context,1));
        return injectBean(resolutionContext,context,$instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        com.sg2.ddm.iam.sdk.DefaultHttpClient $instance = (com.sg2.ddm.iam.sdk.DefaultHttpClient) bean;
        Object bridge0$ = null;
        return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultHttpClientDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * @return The bean is a singleton
     */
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
    public Optional getScope() {
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(IAMHttpClient.class.getName(),null, AutoCloseable.class.getName(),null);
    }
}

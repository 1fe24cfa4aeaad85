package com.sg2.ddm.iam.sdk;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;

import java.util.Collections;
import java.util.Map;

@Generated(service="io.micronaut.inject.BeanDefinitionReference")
public final class $DefaultHttpClientDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),
        (java.util.Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),
        (java.util.Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),
        (java.util.Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),
        (java.util.Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))
    ,false);

    static AnnotationClassValue clientClassValue() {
        try {
            return new AnnotationClassValue<>(Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.client.annotation.Client");
        }
    }
    static AnnotationClassValue jsonErrorClassValue() {
        try {
            return new AnnotationClassValue<>(JsonError.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.hateoas.JsonError");
        }
    }
    static AnnotationClassValue httpClientConfigurationClassValue() {
        try {
            return new AnnotationClassValue<>(HttpClientConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.client.HttpClientConfiguration");
        }
    }
    static AnnotationClassValue introductionClassValue() {
        try {
            return new AnnotationClassValue<>(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
        }
    }
    static AnnotationClassValue recoverableClassValue() {
        try {
            return new AnnotationClassValue<>(Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.retry.annotation.Recoverable");
        }
    }
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue<>(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Around");
        }
    }

    static{
        DefaultAnnotationMetadata.registerAnnotationDefaults(clientClassValue(), AnnotationUtil.internMapOf("errorType", jsonErrorClassValue(), "configuration", httpClientConfigurationClassValue(), "httpVersion", "HTTP_1_1"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(recoverableClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf("proxyTarget", Boolean.valueOf(false), "hotswap", Boolean.valueOf(false), "lazy", Boolean.valueOf(false)));
    }

    public $DefaultHttpClientDefinitionClass() {
        super("com.sg2.ddm.iam.sdk.DefaultHttpClient", "com.sg2.ddm.iam.sdk.$DefaultHttpClientDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new com.sg2.ddm.iam.sdk.$DefaultHttpClientDefinition();
    }

    /**
     * @return Returns the bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return com.sg2.ddm.iam.sdk.$DefaultHttpClientDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return com.sg2.ddm.iam.sdk.DefaultHttpClient.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    /**
     * @return The bean is a singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

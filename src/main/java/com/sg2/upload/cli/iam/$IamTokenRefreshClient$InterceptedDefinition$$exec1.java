package com.sg2.upload.cli.iam;

import com.sg2.ddm.iam.sdk.ServiceTokens;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.intercept.RecoveryInterceptor;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $IamTokenRefreshClient$InterceptedDefinition$$exec1 extends AbstractExecutableMethod
{

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf(
            "value",
            "{+path}/oauth/access_token")),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf(
                        "value",
                        "{+path}/oauth/access_token"),
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf(
                        "value",
                        "{+path}/oauth/access_token"),
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf(
                        "value",
                        "Content-Type"),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationClassValue[] {
                            loadHttpClientIntroductionAdviceClass()
                        }),
                "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP,
                "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf(
                        "value",
                        "{+path}/oauth/access_token"),
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf(
                        "value",
                        "{+path}/oauth/access_token"),
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf(
                        "value",
                         "{+path}/oauth/access_token"),
                "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[]{
                        new AnnotationValue<>(
                                "io.micronaut.aop.InterceptorBinding",
                                (Map) AnnotationUtil.internMapOf(
                                "interceptorType",
                                new AnnotationClassValue[] {
                                        loadRecoveryInterceptorClass()
                                },
                                "value",
                                new AnnotationClassValue[]{
                                        loadRecoverableClass()
                                },
                                "kind",
                                "AROUND"),
                                AnnotationMetadataSupport.getDefaultValues(
                                "io.micronaut.aop.InterceptorBinding"
                        )
                        ),
                        new AnnotationValue<>(
                                "io.micronaut.aop.InterceptorBinding",
                                (Map) AnnotationUtil.internMapOf(
                                "interceptorType",
                                new AnnotationClassValue[] {
                                loadHttpClientIntroductionAdviceClass()
                        },
                                "value",
                                new AnnotationClassValue[]{
                                loadClientClass()
                        },
                                "kind",
                                "INTRODUCTION"),
                                AnnotationMetadataSupport.getDefaultValues(
                                "io.micronaut.aop.InterceptorBinding"
                        )
                        )
                        }),
                "io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf(
                "value",
                new AnnotationValue[]{
                new AnnotationValue<>(
                "io.micronaut.http.annotation.Header",
                (Map) AnnotationUtil.internMapOf(
                                "name",
                                "Content-Type",
                                "value", "application/x-www-form-urlencoded"),
                                        AnnotationMetadataSupport.getDefaultValues(
                "io.micronaut.http.annotation.Header"))}),
                "io.micronaut.http.client.annotation.Client",
                AnnotationUtil.internMapOf("id", "iam", "value", "iam")),

        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                        "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.annotation.Post"),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                        "io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable"),
                "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(
                        "io.micronaut.http.annotation.Header"),
                "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                        "io.micronaut.http.client.annotation.Client",
                                "io.micronaut.retry.annotation.Recoverable"
                ),
                "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf(
                        "io.micronaut.http.client.annotation.Client"
                ),
                "io.micronaut.aop.Introduction", AnnotationUtil.internListOf(
                        "io.micronaut.http.client.annotation.Client"
                ),
                "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf(
                        "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.annotation.Post"
                ),
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf(
                        "io.micronaut.http.annotation.Post"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.http.client.annotation.Client",
                        "javax.inject.Singleton"
                ),
                "io.micronaut.http.annotation.UriMapping", null,
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.http.client.annotation.Client"
                )
        ),
            false
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadPostClass(),
            AnnotationUtil.internMapOf("value","/","uri","/","uris",new String[] {"/"},"consumes",new Object[0],"produces",new Object[0],"processes",new Object[0],"single",false)
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadHttpMethodMappingClass(),
            AnnotationUtil.internMapOf("value","/","uris",new String[]{"/"})
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadExecutableClass(),
            AnnotationUtil.internMapOf("processOnStartup",false)
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            loadEntryPointClass()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadUriMappingClass(),
            AnnotationUtil.internMapOf("value","/","uris",new String[]{"/"})
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            loadHeaderClass()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            loadBindableClass()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClientClass(),AnnotationUtil.internMapOf("errorType",loadJsonErrorClass(),"configuration",loadHttpClientConfigurationClass(),"httpVersion","HTTP_1_1")
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadIntroductionClass(),AnnotationUtil.internMapOf("interfaces",new Object[0])
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                loadRecoverableClass()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadAroundClass(),AnnotationUtil.internMapOf("proxyTarget",false,"hotswap",false,"lazy",false)
        );

    }

    static AnnotationClassValue loadHttpClientIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue(
                HttpClientIntroductionAdvice.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    static AnnotationClassValue loadRecoveryInterceptorClass() {
        try {
            return new AnnotationClassValue(
                RecoveryInterceptor.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.intercept.RecoveryInterceptor");
        }
    }

    static AnnotationClassValue loadRecoverableClass() {
        try {
            return new AnnotationClassValue(
                Recoverable.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    static AnnotationClassValue loadClientClass() {
        try {
            return new AnnotationClassValue(
                    Client.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    static AnnotationClassValue loadPostClass() {
        try {
            return new AnnotationClassValue(
                Post.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }

    static AnnotationClassValue loadHttpMethodMappingClass() {
        try {
            return new AnnotationClassValue(
                HttpMethodMapping.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    static AnnotationClassValue loadExecutableClass() {
        try {
            return new AnnotationClassValue(
                Executable.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadEntryPointClass() {
        try {
            return new AnnotationClassValue(
                EntryPoint.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    static AnnotationClassValue loadUriMappingClass() {
        try {
            return new AnnotationClassValue(
                UriMapping.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    static AnnotationClassValue loadHeaderClass() {
        try {
            return new AnnotationClassValue(
                Header.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Header");
        }
    }

    static AnnotationClassValue loadBindableClass() {
        try {
            return new AnnotationClassValue(
                Bindable.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    static AnnotationClassValue loadJsonErrorClass() {
        try {
            return new AnnotationClassValue(
                    JsonError.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
        }
    }

    static AnnotationClassValue loadHttpClientConfigurationClass() {
        try {
            return new AnnotationClassValue(
                    HttpClientConfiguration.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
        }
    }

    static AnnotationClassValue loadIntroductionClass() {
        try {
            return new AnnotationClassValue(
                    Introduction.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue loadAroundClass() {
        try {
                return new AnnotationClassValue(
                        Around.class
                );
        } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


    public $IamTokenRefreshClient$InterceptedDefinition$$exec1() {
        super(
            IamTokenRefreshClient.class,
            "refreshToken",
            Argument.of(Optional.class,"java.util.Optional", null,
                    new Argument[]{Argument.of(ServiceTokens.class,"T")}),
            Argument.of(String.class, "path", null, null),
            Argument.of(String.class, "payload",
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Body", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.http.annotation.Body", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Body")),
                    false
                ),
                null
            )
        );
    }

    @Override
    public final boolean isAbstract() { return true; }

    @Override
    public final boolean isSuspend() { return false; }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return((IamTokenRefreshClient)instance).refreshToken(
            (String)args[0],
            (String)args[1]
        );
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
            IamTokenRefreshClient.class,
            "refreshToken",
            String.class,
            String.class
        );
    }
}

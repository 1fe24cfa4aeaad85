package com.sg2.upload.cli.security;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * This class is generated at compile time to produce a reference for
 * a bean definition.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $IsAuthenticatedInterceptorDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", 
                Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", 
                Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", 
                Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", 
                Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {new AnnotationValue<>(
                            "io.micronaut.core.annotation.Indexed",
                             (Map) AnnotationUtil.internMapOf(
                                "value", 
                                 loadInterceptorClassValue()),
                             AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
                        )
                    })),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", 
                AnnotationUtil.internListOf(
                    "javax.inject.Singleton")),
            false);

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    }
    
    static AnnotationClassValue loadInterceptorClassValue() {
        try {
            return new AnnotationClassValue<>(Interceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Interceptor");
        }
    }
    
    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }
    public $IsAuthenticatedInterceptorDefinitionClass() {
        super("com.sg2.upload.cli.security.IsAuthenticatedInterceptor", "com.sg2.upload.cli.security.$IsAuthenticatedInterceptorDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $IsAuthenticatedInterceptorDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $IsAuthenticatedInterceptorDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return IsAuthenticatedInterceptor.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

package io.micronaut.security.authentication;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * The bean definition references.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $DefaultAuthorizationExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
    false
    
);

    /**
     * The constructor.
     */
    public $DefaultAuthorizationExceptionHandlerDefinitionClass() {
        super("io.micronaut.security.authentication.DefaultAuthorizationExceptionHandler", "io.micronaut.security.authentication.$DefaultAuthorizationExceptionHandlerDefinition");
    }

    public BeanDefinition load() {
        return new $DefaultAuthorizationExceptionHandlerDefinition();
    }
    public Class getBeanDefinitionType() {
        return $DefaultAuthorizationExceptionHandlerDefinition.class;
    }
    public Class getBeanType() {
        return DefaultAuthorizationExceptionHandler.class;
    }
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    public boolean isSingleton() {
        return true;
    }
    public boolean isConfigurationProperties() {
        return false;
    }
}

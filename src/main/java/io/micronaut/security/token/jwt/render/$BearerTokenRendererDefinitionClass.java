package io.micronaut.security.token.jwt.render;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $BearerTokenRendererDefinitionClass extends AbstractBeanDefinitionReference {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap()
        ), 
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.emptyMap()
        ), 
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.emptyMap()
        ), 
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap()
        ), 
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", 
            AnnotationUtil.internListOf(
                "javax.inject.Singleton"
            )
        ),
        false
    );
    
    public $BearerTokenRendererDefinitionClass() {
        super("io.micronaut.security.token.jwt.render.BearerTokenRenderer", "io.micronaut.security.token.jwt.render.$BearerTokenRendererDefinition");
    }
    @Override
    public BeanDefinition load() {
        return new $BearerTokenRendererDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $BearerTokenRendererDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return io.micronaut.security.token.jwt.render.BearerTokenRenderer.class;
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

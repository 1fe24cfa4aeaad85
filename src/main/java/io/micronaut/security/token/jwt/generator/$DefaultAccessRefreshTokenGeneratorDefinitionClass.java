package io.micronaut.security.token.jwt.generator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultImplementation;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link DefaultAccessRefreshTokenGenerator}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $DefaultAccessRefreshTokenGeneratorDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.emptyMap()),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.emptyMap()),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.emptyMap()),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.emptyMap(),"io.micronaut.context.annotation.DefaultImplementation",AnnotationUtil.internMapOf("value",defaultAccessRefreshTokenGeneratorClassValue())),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")),false);

    static {
        DefaultAnnotationMetadata.registerAnnotationType(defaultImplementationClassValue());
    }

    // Each loader falls back to the class name when the class cannot be loaded.
    static AnnotationClassValue defaultAccessRefreshTokenGeneratorClassValue() {
        try {
            return new AnnotationClassValue<>(DefaultAccessRefreshTokenGenerator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.security.token.jwt.generator.DefaultAccessRefreshTokenGenerator");
        }
    }

    static AnnotationClassValue defaultImplementationClassValue() {
        try {
            return new AnnotationClassValue<>(DefaultImplementation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultImplementation");
        }
    }

    public $DefaultAccessRefreshTokenGeneratorDefinitionClass() {
        super("io.micronaut.security.token.jwt.generator.DefaultAccessRefreshTokenGenerator", "io.micronaut.security.token.jwt.generator.$DefaultAccessRefreshTokenGeneratorDefinition");
    }


    @Override
    public BeanDefinition load() {
        return new $DefaultAccessRefreshTokenGeneratorDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultAccessRefreshTokenGeneratorDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultAccessRefreshTokenGenerator.class;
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

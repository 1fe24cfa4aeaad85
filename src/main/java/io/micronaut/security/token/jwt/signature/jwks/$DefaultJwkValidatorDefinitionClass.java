package io.micronaut.security.token.jwt.signature.jwks;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link io.micronaut.security.token.jwt.signature.jwks.DefaultJwkValidator}
 *
 * @see io.micronaut.security.token.jwt.signature.jwks.DefaultJwkValidator
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $DefaultJwkValidatorDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
    false
    );

    /**
    * Default constructor.
    */
    public $DefaultJwkValidatorDefinitionClass() {
        super("io.micronaut.security.token.jwt.signature.jwks.DefaultJwkValidator", "io.micronaut.security.token.jwt.signature.jwks.$DefaultJwkValidatorDefinition");
    }

    /**
     * @return The actual bean definition instance
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultJwkValidatorDefinition();
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DefaultJwkValidatorDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return DefaultJwkValidator.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return Boolean indicating whether the bean is a singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Boolean indicating whether the bean is configuration properties
     */
    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

package io.micronaut.security.token;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.security.token.TokenAuthenticationFetcher}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $TokenAuthenticationFetcherDefinitionClass extends AbstractBeanDefinitionReference {


    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);



    /**
     * Constructor.
     */
    public $TokenAuthenticationFetcherDefinitionClass() {
        super("io.micronaut.security.token.TokenAuthenticationFetcher", "io.micronaut.security.token.$TokenAuthenticationFetcherDefinition");
    }

    /**
     * Builds the bean-definition.
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $TokenAuthenticationFetcherDefinition();
    }

     /**
     * @return A bean definition type for the {@link io.micronaut.security.token.TokenAuthenticationFetcher} class
     */
    @Override
    public Class getBeanDefinitionType() {
        return $TokenAuthenticationFetcherDefinition.class;
    }

    /**
     * @return The type of the {@link io.micronaut.security.token.TokenAuthenticationFetcher} bean
     */
    @Override
    public Class getBeanType() {
        return io.micronaut.security.token.TokenAuthenticationFetcher.class;
    }

    /**
     * @return Returns the annotation metadata for the {@link io.micronaut.security.token.TokenAuthenticationFetcher} bean without the use of reflection
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean is a singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether the bean is a configuration properties type
     */
    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

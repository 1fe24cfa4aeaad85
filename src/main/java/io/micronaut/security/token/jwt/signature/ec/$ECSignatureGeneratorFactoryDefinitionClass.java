package io.micronaut.security.token.jwt.signature.ec;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link ECSignatureGeneratorFactory}.
 *
 * @see ECSignatureGeneratorFactory
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $ECSignatureGeneratorFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")),
    false
    );

    /**
    * Default constructor.
    */
    public $ECSignatureGeneratorFactoryDefinitionClass() {
        super("io.micronaut.security.token.jwt.signature.ec.ECSignatureGeneratorFactory", "io.micronaut.security.token.jwt.signature.ec.$ECSignatureGeneratorFactoryDefinition");
    }

    /**
     * @return The actual bean definition instance
     */
    @Override
    public BeanDefinition load() {
        return new $ECSignatureGeneratorFactoryDefinition();
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $ECSignatureGeneratorFactoryDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return ECSignatureGeneratorFactory.class;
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

package io.micronaut.security.token.jwt.signature.rsa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class reference for {@link io.micronaut.security.token.jwt.signature.rsa.RSASignatureGeneratorFactory}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({"unchecked"})
public final class $RSASignatureGeneratorFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")),
        false
    );

    public $RSASignatureGeneratorFactoryDefinitionClass() {
        super("io.micronaut.security.token.jwt.signature.rsa.RSASignatureGeneratorFactory", "io.micronaut.security.token.jwt.signature.rsa.$RSASignatureGeneratorFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $RSASignatureGeneratorFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $RSASignatureGeneratorFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return RSASignatureGeneratorFactory.class;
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

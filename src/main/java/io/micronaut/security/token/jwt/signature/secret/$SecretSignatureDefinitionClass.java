package io.micronaut.security.token.jwt.signature.secret;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@io.micronaut.core.annotation.Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $SecretSignatureDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", io.micronaut.security.token.jwt.signature.secret.$SecretSignatureDefinitionClass.loadSecretSignatureConfigurationClassValue())), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", io.micronaut.security.token.jwt.signature.secret.$SecretSignatureDefinitionClass.loadSecretSignatureConfigurationClassValue())), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")), false);

    static io.micronaut.core.annotation.AnnotationClassValue loadSecretSignatureConfigurationClassValue() {

        try {
            AnnotationClassValue acv = new AnnotationClassValue<>(io.micronaut.security.token.jwt.signature.secret.SecretSignatureConfiguration.class);
                    return acv;
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.security.token.jwt.signature.secret.SecretSignatureConfiguration");
        }
    }

    public $SecretSignatureDefinitionClass() {
        super("io.micronaut.security.token.jwt.signature.secret.SecretSignature", "io.micronaut.security.token.jwt.signature.secret.$SecretSignatureDefinition");
    }


    @Override
    public io.micronaut.inject.BeanDefinition load() {
        return new $SecretSignatureDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $SecretSignatureDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return SecretSignature.class;
    }

    @Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
        return $SecretSignatureDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean is singleton scoped.
     */
    public  boolean isSingleton() {
        return true;
    }

    @Override
    public  boolean isConfigurationProperties() {
        return false;
    }

}

package io.micronaut.security.token.jwt.signature.secret;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@io.micronaut.core.annotation.Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $SecretSignatureConfigurationDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "micronaut.security.token.jwt.signatures.secret.*"), "io.micronaut.context.annotation.EachProperty", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.secret")), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.secret")), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.secret")), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "micronaut.security.token.jwt.signatures.secret.*"), "io.micronaut.context.annotation.EachProperty", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.secret")), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "io.micronaut.context.annotation.Context"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton", "io.micronaut.context.annotation.Context"), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")), false);

    static io.micronaut.core.annotation.AnnotationClassValue loadEachPropertyClassValue() {

        try {
            AnnotationClassValue acv = new AnnotationClassValue<>(io.micronaut.context.annotation.EachProperty.class);
                    return acv;
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue loadConfigurationReaderClassValue() {

        try {
            AnnotationClassValue acv = new AnnotationClassValue<>(io.micronaut.context.annotation.ConfigurationReader.class);
                    return acv;
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue loadBindableClassValue() {

        try {
            AnnotationClassValue acv = new AnnotationClassValue<>(io.micronaut.core.bind.annotation.Bindable.class);
                    return acv;
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachPropertyClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("includes", new Object[0], "excludes", new Object[0], "list", false));

        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClassValue(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("includes", new Object[0], "excludes", new Object[0]));

        io.micronaut.core.annotation.AnnotationClassValue stringValue0 = io.micronaut.security.token.jwt.signature.secret.$SecretSignatureConfigurationDefinitionClass.loadBindableClassValue();

        DefaultAnnotationMetadata.registerAnnotationType(stringValue0);
    }

    public $SecretSignatureConfigurationDefinitionClass() {
        super("io.micronaut.security.token.jwt.signature.secret.SecretSignatureConfiguration", "io.micronaut.security.token.jwt.signature.secret.$SecretSignatureConfigurationDefinition");
    }


    @Override
    public io.micronaut.inject.BeanDefinition load() {
        return new $SecretSignatureConfigurationDefinition();
    }

    /**
     * @return Whether the bean is context scoped
     */
    
    public boolean isContextScope() {
        return true;
    }

    @Override
    public Class getBeanDefinitionType() {
        return $SecretSignatureConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return SecretSignatureConfiguration.class;
    }

    @Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
        return $SecretSignatureConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean is singleton scoped.
     */
    public  boolean isSingleton() {
        return true;
    }

    @Override
    public  boolean isConfigurationProperties() {
        return true;
    }

}

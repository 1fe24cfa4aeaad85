package io.micronaut.security.token.jwt.encryption.secret;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $SecretEncryptionConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix","micronaut.security.token.jwt.encryptions.secret.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value","micronaut.security.token.jwt.encryptions.secret")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value","micronaut.security.token.jwt.encryptions.secret")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value","micronaut.security.token.jwt.encryptions.secret")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix","micronaut.security.token.jwt.encryptions.secret.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value","micronaut.security.token.jwt.encryptions.secret")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")), false);
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachPropertyClass(), AnnotationUtil.internMapOf("includes", new Object[0], "excludes", new Object[0], "list", false));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClass(), AnnotationUtil.internMapOf("includes", new Object[0], "excludes", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(loadBindableClass());
    }

    static AnnotationClassValue loadEachPropertyClass() {
        try {
            return new AnnotationClassValue(EachProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
        }
    }

    static AnnotationClassValue loadConfigurationReaderClass() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static AnnotationClassValue loadBindableClass() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    public $SecretEncryptionConfigurationDefinitionClass() {
        super("io.micronaut.security.token.jwt.encryption.secret.SecretEncryptionConfiguration", "io.micronaut.security.token.jwt.encryption.secret.$SecretEncryptionConfigurationDefinition");
    }

    public BeanDefinition load() {
        return new $SecretEncryptionConfigurationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $SecretEncryptionConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return SecretEncryptionConfiguration.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isConfigurationProperties() {
        return true;
    }
}

package io.micronaut.security.token.jwt.generator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link AccessTokenConfigurationProperties}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $AccessTokenConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","micronaut.security.token.jwt.generator.access-token"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","micronaut.security.token.jwt.generator.access-token")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap(),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","micronaut.security.token.jwt.generator.access-token")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap(),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","micronaut.security.token.jwt.generator.access-token")),(Map) AnnotationUtil.internMapOf("java.lang.FunctionalInterface",Collections.emptyMap(),"io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","micronaut.security.token.jwt.generator.access-token"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","micronaut.security.token.jwt.generator.access-token")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")),false);

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationPropertiesClassValue(), AnnotationUtil.internMapOf("cliPrefix",new Object[0],"includes",new Object[0],"excludes",new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(), AnnotationUtil.internMapOf("includes",new Object[0],"excludes",new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(functionalInterfaceClassValue());
    }

    // Each loader falls back to the class name when the class cannot be loaded.
    static AnnotationClassValue configurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue<>(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue configurationReaderClassValue() {
        try {
            return new AnnotationClassValue<>(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static AnnotationClassValue functionalInterfaceClassValue() {
        try {
            return new AnnotationClassValue<>(FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("java.lang.FunctionalInterface");
        }
    }

    public $AccessTokenConfigurationPropertiesDefinitionClass() {
        super("io.micronaut.security.token.jwt.generator.AccessTokenConfigurationProperties", "io.micronaut.security.token.jwt.generator.$AccessTokenConfigurationPropertiesDefinition");
    }


    @Override
    public BeanDefinition load() {
        return new $AccessTokenConfigurationPropertiesDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $AccessTokenConfigurationPropertiesDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return AccessTokenConfigurationProperties.class;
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
        return true;
    }
}

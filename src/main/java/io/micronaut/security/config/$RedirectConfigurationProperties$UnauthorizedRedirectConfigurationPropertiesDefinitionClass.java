package io.micronaut.security.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","unauthorized"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","micronaut.security.redirect.unauthorized")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","unauthorized")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","unauthorized")),(Map) AnnotationUtil.internMapOf("java.lang.FunctionalInterface",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","unauthorized"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","micronaut.security.redirect.unauthorized")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")),false);

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf("cliPrefix",new Object[] {},"includes",new Object[] {},"excludes",new Object[] {}));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("includes",new Object[] {},"excludes",new Object[] {}));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(java.lang.FunctionalInterface.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    public $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationPropertiesDefinitionClass() {
        super("io.micronaut.security.config.RedirectConfigurationProperties$UnauthorizedRedirectConfigurationProperties", "io.micronaut.security.config.$RedirectConfigurationProperties$UnauthorizedRedirectConfigurationPropertiesDefinition");
    }

    public BeanDefinition load() {
        return new $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationPropertiesDefinition();
    }

    public Class getBeanDefinitionType() {
        return $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationPropertiesDefinition.class;
    }

    public Class getBeanType() {
        return RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties.class;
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

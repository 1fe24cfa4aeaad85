package io.micronaut.security.config;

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

@Generated(service="io.micronaut.inject.BeanDefinitionReference")
public final  class $SecurityConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
    
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }
    
    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                "value"
                ,"micronaut.security"            ),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "prefix"
                ,"micronaut.security"            )        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap(),
            "javax.inject.Scope", Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "value"
                ,"micronaut.security"            )        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap(),
            "javax.inject.Scope", Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "value"
                ,"micronaut.security"            )        ),
        (Map) AnnotationUtil.internMapOf(
            "java.lang.FunctionalInterface", Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                "value"
                ,"micronaut.security"            ),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "prefix"
                ,"micronaut.security"            )        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"            ), 
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"            ,
                "javax.inject.Singleton"            ),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"            )        ), false);
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_0(),
            AnnotationUtil.internMapOf(
                "cliPrefix", new Object[0],
                "includes", new Object[0],
                "excludes", new Object[0]            ));
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_1(),
            AnnotationUtil.internMapOf(
                "includes", new Object[0],
                "excludes", new Object[0]            ));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    }
    
    public $SecurityConfigurationPropertiesDefinitionClass() {
        super("io.micronaut.security.config.SecurityConfigurationProperties","io.micronaut.security.config.$SecurityConfigurationPropertiesDefinition");
    }
    
    @Override
    public BeanDefinition load() {
      return new $SecurityConfigurationPropertiesDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
    return $SecurityConfigurationPropertiesDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
    return SecurityConfigurationProperties.class;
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

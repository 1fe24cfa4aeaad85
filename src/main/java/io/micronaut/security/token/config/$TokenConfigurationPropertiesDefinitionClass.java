package io.micronaut.security.token.config;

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
 * Bean definition for {@link io.micronaut.security.token.config.TokenConfigurationProperties}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $TokenConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {


    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "micronaut.security.token"),
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.security.token")),
(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
              "javax.inject.Scope", Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.security.token")),
(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
              "javax.inject.Scope", Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.security.token")),
(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "micronaut.security.token"),
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.security.token")),
(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
              "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")), false);

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf("cliPrefix", new Object[0], "includes", new Object[0], "excludes", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("includes", new Object[0], "excludes", new Object[0]));
    }


    /**
     * Constructor.
     */
    public $TokenConfigurationPropertiesDefinitionClass() {
        super("io.micronaut.security.token.config.TokenConfigurationProperties", "io.micronaut.security.token.config.$TokenConfigurationPropertiesDefinition");
    }

    /**
     * Builds the bean-definition.
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $TokenConfigurationPropertiesDefinition();
    }

     /**
     * @return A bean definition type for the {@link io.micronaut.security.token.config.TokenConfigurationProperties} class
     */
    @Override
    public Class getBeanDefinitionType() {
        return $TokenConfigurationPropertiesDefinition.class;
    }

    /**
     * @return The type of the {@link io.micronaut.security.token.config.TokenConfigurationProperties} bean
     */
    @Override
    public Class getBeanType() {
        return io.micronaut.security.token.config.TokenConfigurationProperties.class;
    }

    /**
     * @return Returns the annotation metadata for the {@link io.micronaut.security.token.config.TokenConfigurationProperties} bean without the use of reflection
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
        return true;
    }
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            // fallback to the class name
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            // fallback to the class name
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

}

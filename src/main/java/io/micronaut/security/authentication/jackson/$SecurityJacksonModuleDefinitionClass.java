package io.micronaut.security.authentication.jackson;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class for holding {@link io.micronaut.inject.BeanDefinitionReference} to
 * {@link io.micronaut.security.authentication.jackson.SecurityJacksonModule}.
 *
 * @see io.micronaut.security.authentication.jackson.SecurityJacksonModule
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $SecurityJacksonModuleDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Holds compile time annotation metadata for this bean definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // Data for annotation io.micronaut.core.annotation.TypeHint 1
            /* Start Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule [[[ */
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf("typeNames", new String[]{"com.fasterxml.jackson.databind.PropertyNamingStrategy$SnakeCaseStrategy"}
                )
        ),
            /* End Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule ]]] */
            /* Start Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule [[[ */
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
        ),
            /* End Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule ]]] */
            /* Start Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule [[[ */
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
        ),
            /* End Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule ]]] */
            /* Start Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule [[[ */
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf("typeNames", new String[]{"com.fasterxml.jackson.databind.PropertyNamingStrategy$SnakeCaseStrategy"}
                )
        ),
            /* End Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule ]]] */
            /* Start Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule [[[ */
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton"
            )
        ),
            /* End Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule ]]] */

            false);
    static {
        // Data for annotation io.micronaut.core.annotation.TypeHint 2
        /* Start Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule [[[ */
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadTypeHintClass(),
                AnnotationUtil.internMapOf("value", new Object[0],
                    "accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"}
                    ,
                    "typeNames", new Object[0]));
        /* End Metadata of class io.micronaut.security.authentication.jackson.SecurityJacksonModule ]]] */

    }

    static AnnotationClassValue loadTypeHintClass() {
        try {
            return new AnnotationClassValue(TypeHint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }

    public $SecurityJacksonModuleDefinitionClass() {
        super("io.micronaut.security.authentication.jackson.SecurityJacksonModule", "io.micronaut.security.authentication.jackson.$SecurityJacksonModuleDefinition");
    }

    /**
     * @return The bean definition.
     */
    @Override
    public BeanDefinition load() {
        return new $SecurityJacksonModuleDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $SecurityJacksonModuleDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return SecurityJacksonModule.class;
    }

    /**
     * @return Bean definition annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return Is this bean singleton.
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Is this bean @ConfigurationProperties
     */
    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

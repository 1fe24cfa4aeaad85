package io.micronaut.security.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class for holding {@link io.micronaut.inject.BeanDefinitionReference} to
 * {@link io.micronaut.security.config.InterceptUrlMapConverter}.
 *
 * @see io.micronaut.security.config.InterceptUrlMapConverter
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $InterceptUrlMapConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Holds compile time annotation metadata for this bean definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // Data for annotation io.micronaut.core.annotation.Indexed 1
            /* Start Metadata of class io.micronaut.security.config.InterceptUrlMapConverter [[[ */
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
            /* End Metadata of class io.micronaut.security.config.InterceptUrlMapConverter ]]] */
            /* Start Metadata of class io.micronaut.security.config.InterceptUrlMapConverter [[[ */
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
        ),
            /* End Metadata of class io.micronaut.security.config.InterceptUrlMapConverter ]]] */
            /* Start Metadata of class io.micronaut.security.config.InterceptUrlMapConverter [[[ */
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
        ),
            /* End Metadata of class io.micronaut.security.config.InterceptUrlMapConverter ]]] */
            /* Start Metadata of class io.micronaut.security.config.InterceptUrlMapConverter [[[ */
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<io.micronaut.core.annotation.Indexed>("io.micronaut.core.annotation.Indexed",
                    (Map) AnnotationUtil.internMapOf("value", loadTypeConverterClass()),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
                )}
                )
        ),
            /* End Metadata of class io.micronaut.security.config.InterceptUrlMapConverter ]]] */
            /* Start Metadata of class io.micronaut.security.config.InterceptUrlMapConverter [[[ */
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton"
            )
        ),
            /* End Metadata of class io.micronaut.security.config.InterceptUrlMapConverter ]]] */

            false);
    static {
        // Data for annotation io.micronaut.core.annotation.Indexed 2
        /* Start Metadata of class io.micronaut.security.config.InterceptUrlMapConverter [[[ */
        DefaultAnnotationMetadata.registerAnnotationType(
                loadIndexedClass()
        );
        /* End Metadata of class io.micronaut.security.config.InterceptUrlMapConverter ]]] */

    }

    static AnnotationClassValue loadTypeConverterClass() {
        try {
            return new AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter" );
        }
    }

    static AnnotationClassValue loadIndexedClass() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    public $InterceptUrlMapConverterDefinitionClass() {
        super("io.micronaut.security.config.InterceptUrlMapConverter", "io.micronaut.security.config.$InterceptUrlMapConverterDefinition");
    }

    /**
     * @return The bean definition.
     */
    @Override
    public BeanDefinition load() {
        return new $InterceptUrlMapConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $InterceptUrlMapConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return InterceptUrlMapConverter.class;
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

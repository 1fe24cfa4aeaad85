package com.sg2.upload.cli.tools;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean reference for &lt;ServiceUrlLocatorImpl&gt;
 */
@Generated(
service =
"io.micronaut.inject.BeanDefinitionReference"
)
public final class $ServiceUrlLocatorImplDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Prototype Constructor.
     */
    public $ServiceUrlLocatorImplDefinitionClass() {
        super("com.sg2.upload.cli.tools.ServiceUrlLocatorImpl", "com.sg2.upload.cli.tools.$ServiceUrlLocatorImplDefinition");
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $ServiceUrlLocatorImplDefinition();
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $ServiceUrlLocatorImplDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return ServiceUrlLocatorImpl.class;
    }

    /**
     *
     * @return The bean annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return Whether the target class is @Singleton scoped
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether the target class represents @ConfigurationProperties
     */
    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

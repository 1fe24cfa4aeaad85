package com.sg2.upload.cli.gen2.featuretoggle;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * $FeatureToggleServiceImplDefinitionClass - BeanDefinitionReference for com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleServiceImpl
 *
 * @see FeatureToggleServiceImpl
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $FeatureToggleServiceImplDefinitionClass
        extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;

    public  $FeatureToggleServiceImplDefinitionClass() {
        super("com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleServiceImpl","com.sg2.upload.cli.gen2.featuretoggle.$FeatureToggleServiceImplDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $FeatureToggleServiceImplDefinition();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class getBeanDefinitionType() {
        return $FeatureToggleServiceImplDefinition.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class getBeanType() {
        return FeatureToggleServiceImpl.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return AnnotationMetadata.EMPTY_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

package com.sg2.ddm.iam.sdk;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(service="io.micronaut.inject.BeanDefinitionReference")
public final class $FileSessionPersistenceDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),
        (java.util.Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),
        (java.util.Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),
        (java.util.Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),
        (java.util.Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))
    ,false);


    public $FileSessionPersistenceDefinitionClass() {
        super("com.sg2.ddm.iam.sdk.FileSessionPersistence", "com.sg2.ddm.iam.sdk.$FileSessionPersistenceDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new com.sg2.ddm.iam.sdk.$FileSessionPersistenceDefinition();
    }

    /**
     * @return Returns the bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return com.sg2.ddm.iam.sdk.$FileSessionPersistenceDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return com.sg2.ddm.iam.sdk.FileSessionPersistence.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    /**
     * @return The bean is a singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

package com.sg2.ddm.iam.sdk;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $FileSessionPersistenceDefinition extends AbstractBeanDefinition<com.sg2.ddm.iam.sdk.FileSessionPersistence> implements BeanFactory {

    protected $FileSessionPersistenceDefinition(Class type, AnnotationMetadata annotationMetadata, boolean isAbstract, io.micronaut.core.type.Argument[] constructorArgs) {
        super(type,annotationMetadata,isAbstract,constructorArgs);
    }
    public $FileSessionPersistenceDefinition() {
        this(com.sg2.ddm.iam.sdk.FileSessionPersistence.class,null,false,new Argument[]{Argument.of(String.class,"iamhost",new DefaultAnnotationMetadata((java.util.Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${iam.host:`https://iam.example`}")),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(java.util.Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${iam.host:`https://iam.example`}")),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),true),null)
        ,Argument.of(Path.class,"basedir",new DefaultAnnotationMetadata((java.util.Map)AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${iam.config.dir}")),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(java.util.Map)AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${iam.config.dir}")),(java.util.Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),true),null)
        });
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        com.sg2.ddm.iam.sdk.FileSessionPersistence $instance = new com.sg2.ddm.iam.sdk.FileSessionPersistence((String) super.getValueForConstructorArgument(resolutionContext,context,0),(Path) super.getValueForConstructorArgument(resolutionContext,context,1));
        return injectBean(resolutionContext,context,$instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        com.sg2.ddm.iam.sdk.FileSessionPersistence $instance = (com.sg2.ddm.iam.sdk.FileSessionPersistence) bean;
        Object bridge0$ = null;
        return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $FileSessionPersistenceDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * @return The bean is a singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isIterable() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }

    @Override
    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional getScope() {
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
        ServiceSessionPersistence.class.getName(),new Argument[]{Argument.of(DefaultServiceSession.class,"T")});
    }
}

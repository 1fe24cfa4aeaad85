package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.tools.ClientLogger;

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

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $SubCommand_TestsDefinition extends AbstractBeanDefinition<SubCommand_Tests> implements BeanFactory {

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        SubCommand_Tests $instance = new SubCommand_Tests((ClientLogger) super.getBeanForConstructorArgument(resolutionContext, context, 0));

        $instance = (SubCommand_Tests) injectBean(resolutionContext, context, $instance);
        return $instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        SubCommand_Tests $instance = (SubCommand_Tests) bean;
        
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, $instance);
    }

    protected $SubCommand_TestsDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArgumentTypes) {
        super(beanType, annotationMetadata, singleton, constructorArgumentTypes);
        super.addExecutableMethod(new $SubCommand_TestsDefinition$$exec1());
    }

    public $SubCommand_TestsDefinition() {
        this(SubCommand_Tests.class, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), false, new Argument[]{Argument.of(ClientLogger.class, "console", (AnnotationMetadata)null, (Argument[])null)});
    }

    @Override
    public boolean isSingleton() {
        return false;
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
        return Optional.empty();
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("java.lang.Runnable", null);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SubCommand_TestsDefinitionClass.$ANNOTATION_METADATA;
    }
}

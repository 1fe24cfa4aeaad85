package com.sg2.upload.cli.services;

import com.sg2.upload.cli.gen2.security.TokenProvider;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

@Generated
class $BarApiFacadeImplDefinition extends AbstractBeanDefinition<BarApiFacadeImpl> implements BeanFactory {
    protected $BarApiFacadeImplDefinition(Class cls, AnnotationMetadata annotationMetadata, boolean z, Argument[] argumentArr) {
        super(cls, annotationMetadata, z, argumentArr);
    }

    public $BarApiFacadeImplDefinition() {
        this(BarApiFacadeImpl.class, (AnnotationMetadata) null, false, new Argument[]{Argument.of(ClientLocalDataServices.class, "dataService", (AnnotationMetadata) null), Argument.of(TokenProvider.class, "tokenProvider", (AnnotationMetadata) null)});
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        return (BarApiFacadeImpl) injectBean(beanResolutionContext, beanContext, new BarApiFacadeImpl((ClientLocalDataServices) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (TokenProvider) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, obj);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $BarApiFacadeImplDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(Prototype.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("com.sg2.upload.cli.services.BarApiFacade", null);
    }
}

package com.sg2.upload.cli.services;

import com.sg2.upload.cli.gen2.security.TokenProvider;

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

import javax.inject.Singleton;

@Generated
class $BarApiFileServicesImplDefinition extends AbstractBeanDefinition<BarApiFileServicesImpl> implements BeanFactory {

    protected $BarApiFileServicesImplDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] abstractArgumentSet) {
        super(beanType, annotationMetadata, isSingleton, abstractArgumentSet);
    }

    public $BarApiFileServicesImplDefinition() {
        this(
                com.sg2.upload.cli.services.BarApiFileServicesImpl.class,
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false),
                false,
                new Argument[]{Argument.of(com.sg2.upload.cli.services.ClientLocalDataServices.class, "client_data_services", null, null), Argument.of(TokenProvider.class, "tokenProvider", null, null)}
        );
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext,
            BeanContext beanContext, BeanDefinition beanDefinition) {
        BarApiFileServicesImpl bean0;
        bean0=new BarApiFileServicesImpl((com.sg2.upload.cli.services.ClientLocalDataServices) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)/* client_data_services */, (TokenProvider) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1)/* tokenProvider */);
        return injectBean(beanResolutionContext, beanContext, bean0);
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext,
            BeanContext beanContext, Object object) {
        BarApiFileServicesImpl objectBeanDef = (BarApiFileServicesImpl) object;
        Object value;
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, objectBeanDef);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $BarApiFileServicesImplDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional getScope() {
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("com.sg2.upload.cli.services.BarApiFileServices", null);
    }
}

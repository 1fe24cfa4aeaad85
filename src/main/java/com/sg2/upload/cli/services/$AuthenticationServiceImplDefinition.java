package com.sg2.upload.cli.services;

import com.sg2.ddm.client.services.DdmLoginServices;
import com.sg2.ddm.iam.sdk.IAMOptions;
import com.sg2.upload.cli.tools.ServiceUrlLocator;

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
class $AuthenticationServiceImplDefinition extends AbstractBeanDefinition<AuthenticationServiceImpl> implements BeanFactory {
    protected $AuthenticationServiceImplDefinition(Class cls, AnnotationMetadata annotationMetadata, boolean z, Argument[] argumentArr) {
        super(cls, annotationMetadata, z, argumentArr);
    }

    public $AuthenticationServiceImplDefinition() {
        this(AuthenticationServiceImpl.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map) null, false), false, new Argument[]{Argument.of(DdmLoginServices.class, "ddmLoginServices", (AnnotationMetadata) null), Argument.of(ClientLocalDataServices.class, "clientLocalDataServices", (AnnotationMetadata) null), Argument.of(ServiceUrlLocator.class, "serviceUrlLocator", (AnnotationMetadata) null), Argument.of(IAMOptions.class, "iamOptions", (AnnotationMetadata) null)});
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        return (AuthenticationServiceImpl) injectBean(beanResolutionContext, beanContext, new AuthenticationServiceImpl((DdmLoginServices) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (ClientLocalDataServices) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1), (ServiceUrlLocator) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2), (IAMOptions) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, obj);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AuthenticationServiceImplDefinitionClass.$ANNOTATION_METADATA;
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
        return CollectionUtils.mapOf("com.sg2.upload.cli.services.AuthenticationService", null);
    }
}

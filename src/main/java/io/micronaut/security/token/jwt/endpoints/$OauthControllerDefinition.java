package io.micronaut.security.token.jwt.endpoints;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.security.handlers.LoginHandler;
import io.micronaut.security.token.refresh.RefreshTokenPersistence;
import io.micronaut.security.token.validator.RefreshTokenValidator;

import java.util.Optional;

@Generated
class $OauthControllerDefinition extends AbstractBeanDefinition<OauthController> implements BeanFactory {
    protected $OauthControllerDefinition(Class cls, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] argumentArr) {
        super(cls, annotationMetadata, isAbstract, argumentArr);
        super.addExecutableMethod(new $OauthControllerDefinition$$exec1());
        super.addExecutableMethod(new $OauthControllerDefinition$$exec2());
    }

    public $OauthControllerDefinition() {
        this(OauthController.class, null, false, new Argument[]{Argument.of(RefreshTokenPersistence.class, "refreshTokenPersistence", (AnnotationMetadata) null, (Argument[]) null), Argument.of(RefreshTokenValidator.class, "refreshTokenValidator", (AnnotationMetadata) null, (Argument[]) null), Argument.of(OauthControllerConfigurationProperties.class, "oauthControllerConfigurationProperties", (AnnotationMetadata) null, (Argument[]) null), Argument.of(LoginHandler.class, "loginHandler", (AnnotationMetadata) null, (Argument[]) null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (OauthController) injectBean(resolutionContext, context, new OauthController((RefreshTokenPersistence) super.getBeanForConstructorArgument(resolutionContext, context, 0), (RefreshTokenValidator) super.getBeanForConstructorArgument(resolutionContext, context, 1), (OauthControllerConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, context, 2), (LoginHandler) super.getBeanForConstructorArgument(resolutionContext, context, 3)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        OauthController oauthController = (OauthController) bean;
        Object beanResolutionContext = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $OauthControllerDefinitionClass.$ANNOTATION_METADATA;
    }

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
        return Optional.empty();
    }
}

package io.micronaut.security.token.jwt.cookie;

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
import io.micronaut.security.config.RedirectConfiguration;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $JwtCookieClearerLogoutHandlerDefinition extends AbstractBeanDefinition<JwtCookieClearerLogoutHandler> implements BeanFactory {

    protected $JwtCookieClearerLogoutHandlerDefinition(Class<JwtCookieClearerLogoutHandler> beanType, AnnotationMetadata annotationMetadata, boolean contextScope, Argument<?>[] constructorArguments) {
        super(beanType, annotationMetadata, contextScope, constructorArguments);
    }

    public $JwtCookieClearerLogoutHandlerDefinition() {
        this(JwtCookieClearerLogoutHandler.class, new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                null,
                null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                null,
                false
        ), false, new Argument[]{ Argument.of(AccessTokenCookieConfiguration.class,"accessTokenCookieConfiguration", null, null),Argument.of(RefreshTokenCookieConfiguration.class,"refreshTokenCookieConfiguration", null, null),Argument.of(RedirectConfiguration.class,"redirectConfiguration", null, null) });
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        final JwtCookieClearerLogoutHandler _value = new JwtCookieClearerLogoutHandler(
                (AccessTokenCookieConfiguration) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)
                ,
                (RefreshTokenCookieConfiguration) super.getBeanForConstructorArgument(resolutionContext, beanContext, 1)
                ,
                (RedirectConfiguration) super.getBeanForConstructorArgument(resolutionContext, beanContext, 2)
        );

        return injectBean(resolutionContext, beanContext, _value);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        JwtCookieClearerLogoutHandler castedBean = (JwtCookieClearerLogoutHandler) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, castedBean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JwtCookieClearerLogoutHandlerDefinitionClass.$ANNOTATION_METADATA;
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
    public java.util.Optional getScope() {
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.security.handlers.LogoutHandler", null);
    }


}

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
import io.micronaut.security.errors.PriorToLoginPersistence;
import io.micronaut.security.token.jwt.generator.AccessRefreshTokenGenerator;
import io.micronaut.security.token.jwt.generator.AccessTokenConfiguration;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * The bean definition class for {@link JwtCookieLoginHandler}.
 */
@Generated
class $JwtCookieLoginHandlerDefinition extends AbstractBeanDefinition<JwtCookieLoginHandler> implements BeanFactory {
    /**
     * Constructor for bean def.
     *
     * @param beanType      The bean type
     * @param annotationMetadata The annotation metadata
     * @param singleton     Whether it is singleton
     * @param arguments An array of arguments
     */
    protected $JwtCookieLoginHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] arguments) {
        super(beanType, annotationMetadata, singleton, arguments);
    }

    /**
     * Default constructor.
     *
     */
    public $JwtCookieLoginHandlerDefinition() {
        this(JwtCookieLoginHandler.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false), false, new Argument[] {Argument.of(RedirectConfiguration.class, "redirectConfiguration", null, null), Argument.of(AccessTokenCookieConfiguration.class, "accessTokenCookieConfiguration", null, null), Argument.of(RefreshTokenCookieConfiguration.class, "refreshTokenCookieConfiguration", null, null), Argument.of(AccessTokenConfiguration.class, "accessTokenConfiguration", null, null), Argument.of(AccessRefreshTokenGenerator.class, "accessRefreshTokenGenerator", null, null), Argument.of(PriorToLoginPersistence.class, "priorToLoginPersistence", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, false), null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        final JwtCookieLoginHandler $instance = new JwtCookieLoginHandler(((RedirectConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0)), ((AccessTokenCookieConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1)), ((RefreshTokenCookieConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 2)), ((AccessTokenConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 3)), ((AccessRefreshTokenGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 4)), ((PriorToLoginPersistence) super.getBeanForConstructorArgument(resolutionContext, context, 5)));
        return injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        JwtCookieLoginHandler $instance = (JwtCookieLoginHandler) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JwtCookieLoginHandlerDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.security.handlers.RedirectingLoginHandler", null, "io.micronaut.security.handlers.LoginHandler", null);
    }
}

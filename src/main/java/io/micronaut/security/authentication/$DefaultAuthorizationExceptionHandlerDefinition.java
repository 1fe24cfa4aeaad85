package io.micronaut.security.authentication;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition for '{@link io.micronaut.security.authentication.DefaultAuthorizationExceptionHandler}'.
 *
 */
@Generated
class $DefaultAuthorizationExceptionHandlerDefinition extends AbstractBeanDefinition<DefaultAuthorizationExceptionHandler> implements BeanFactory {
    protected $DefaultAuthorizationExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

    /**
     * Default constructor.
     */
    public $DefaultAuthorizationExceptionHandlerDefinition() {
        this(DefaultAuthorizationExceptionHandler.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false), false, new Argument[] {
                Argument.of(io.micronaut.security.config.RedirectConfiguration.class, "redirectConfiguration", null, null),
                Argument.of(io.micronaut.security.errors.PriorToLoginPersistence.class, "priorToLoginPersistence", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, false), null),
        });
    }


    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        DefaultAuthorizationExceptionHandler bean = new DefaultAuthorizationExceptionHandler((io.micronaut.security.config.RedirectConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0), (io.micronaut.security.errors.PriorToLoginPersistence) super.getBeanForConstructorArgument(resolutionContext, context, 1));
        return (DefaultAuthorizationExceptionHandler) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultAuthorizationExceptionHandler $b = (DefaultAuthorizationExceptionHandler)bean;
        Object value;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultAuthorizationExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(javax.inject.Singleton.class);
    }
    @Override
    public Map getTypeArgumentsMap() {
        return io.micronaut.core.util.CollectionUtils.mapOf("io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(AuthorizationException.class, "T"),Argument.of(io.micronaut.http.MutableHttpResponse.class, "R", null, new Argument[]{Argument.of(java.lang.Object.class, "B")})});
    }
}

package io.micronaut.security.authentication;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

@Generated
class $AuthenticationExceptionHandlerDefinition extends AbstractBeanDefinition<AuthenticationExceptionHandler>  implements BeanFactory {

    protected $AuthenticationExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] arguments) {
        super(beanType, annotationMetadata, isSingleton, arguments);
    }

    public $AuthenticationExceptionHandlerDefinition() {
        this(io.micronaut.security.authentication.AuthenticationExceptionHandler.class, null, false, new Argument[]{Argument.of(io.micronaut.context.event.ApplicationEventPublisher.class,"eventPublisher",null,null)});
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        AuthenticationExceptionHandler bean = (AuthenticationExceptionHandler) injectBean(resolutionContext, context, new io.micronaut.security.authentication.AuthenticationExceptionHandler((ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
        return bean;
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        io.micronaut.security.authentication.AuthenticationExceptionHandler typedBean = (io.micronaut.security.authentication.AuthenticationExceptionHandler)bean;
        io.micronaut.security.authentication.AuthenticationExceptionHandler injectedBean = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AuthenticationExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return true;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(javax.inject.Singleton.class);
    }

    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(AuthenticationException.class,"T"),Argument.of(MutableHttpResponse.class,"R",null,new Argument[]{Argument.of(java.lang.Object.class,"B")})});
    }
}

package io.micronaut.security.authentication;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.HttpRequest;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

@Generated
class $AuthenticationArgumentBinderDefinition extends AbstractBeanDefinition<AuthenticationArgumentBinder>  implements BeanFactory {

    protected $AuthenticationArgumentBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] arguments) {
        super(beanType, annotationMetadata, isSingleton, arguments);
    }

    public $AuthenticationArgumentBinderDefinition() {
        this(io.micronaut.security.authentication.AuthenticationArgumentBinder.class, null, false, null);
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        AuthenticationArgumentBinder bean = (AuthenticationArgumentBinder) injectBean(resolutionContext, context, new io.micronaut.security.authentication.AuthenticationArgumentBinder());
        return bean;
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        io.micronaut.security.authentication.AuthenticationArgumentBinder typedBean = (io.micronaut.security.authentication.AuthenticationArgumentBinder)bean;
        io.micronaut.security.authentication.AuthenticationArgumentBinder injectedBean;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AuthenticationArgumentBinderDefinitionClass.$ANNOTATION_METADATA;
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

    public Optional getScope() {
        return Optional.of(javax.inject.Singleton.class);
    }

    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.http.bind.binders.TypedRequestArgumentBinder", new Argument[]{Argument.of(Authentication.class,"T")},"io.micronaut.http.bind.binders.RequestArgumentBinder", new Argument[]{Argument.of(Authentication.class,"T")},"io.micronaut.core.bind.ArgumentBinder", new Argument[]{Argument.of(Authentication.class,"T"),Argument.of(HttpRequest.class,"S",null,new Argument[]{Argument.of(java.lang.Object.class,"B")})},"io.micronaut.core.bind.TypeArgumentBinder", new Argument[]{Argument.of(Authentication.class,"T"),Argument.of(HttpRequest.class,"S",null,new Argument[]{Argument.of(java.lang.Object.class,"B")})});
    }
}

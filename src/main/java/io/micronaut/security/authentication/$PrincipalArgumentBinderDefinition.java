package io.micronaut.security.authentication;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.security.Principal;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition for '{@link io.micronaut.security.authentication.PrincipalArgumentBinder}'.
 *
 */
@Generated
class $PrincipalArgumentBinderDefinition extends AbstractBeanDefinition<PrincipalArgumentBinder> implements BeanFactory {
    protected $PrincipalArgumentBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

    /**
     * Default constructor.
     */
    public $PrincipalArgumentBinderDefinition() {
        this(PrincipalArgumentBinder.class, null, false, null);
    }


    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        PrincipalArgumentBinder bean = new PrincipalArgumentBinder();
        return (PrincipalArgumentBinder) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        PrincipalArgumentBinder $b = (PrincipalArgumentBinder)bean;
        Object value;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $PrincipalArgumentBinderDefinitionClass.$ANNOTATION_METADATA;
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
        return io.micronaut.core.util.CollectionUtils.mapOf("io.micronaut.http.bind.binders.TypedRequestArgumentBinder", new Argument[]{Argument.of(Principal.class, "T")},"io.micronaut.http.bind.binders.RequestArgumentBinder", new Argument[]{Argument.of(Principal.class, "T")},"io.micronaut.core.bind.ArgumentBinder", new Argument[]{Argument.of(Principal.class, "T"),Argument.of(io.micronaut.http.HttpRequest.class, "S", null, new Argument[]{Argument.of(java.lang.Object.class, "B")})},"io.micronaut.core.bind.TypeArgumentBinder", new Argument[]{Argument.of(Principal.class, "T"),Argument.of(io.micronaut.http.HttpRequest.class, "S", null, new Argument[]{Argument.of(java.lang.Object.class, "B")})});
    }
}

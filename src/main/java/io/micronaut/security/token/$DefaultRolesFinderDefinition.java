package io.micronaut.security.token;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.security.token.config.TokenConfiguration;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link io.micronaut.security.token.DefaultRolesFinder}.
 */
@Generated
/* package-private */ class $DefaultRolesFinderDefinition extends AbstractBeanDefinition<DefaultRolesFinder> implements BeanFactory {

    protected $DefaultRolesFinderDefinition(Class beanType,
                                          AnnotationMetadata annotationMetadata,
                                          boolean singleton,
                                          Argument[] constructorArguments) {
        super(beanType, annotationMetadata, singleton, constructorArguments);
    }

    /**
     * Default constructor.
     */
    public $DefaultRolesFinderDefinition() {
        this(DefaultRolesFinder.class, null, false, new Argument[]{Argument.of(TokenConfiguration.class, "tokenConfiguration", null, null)});
    }

    /**
     * Build method definition for the {@link io.micronaut.security.token.DefaultRolesFinder} constructor
     * @param resolutionContext The resolution context
     * @param context The bean context
     * @param definition The bean definition
     * @return The new instance
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        io.micronaut.security.token.DefaultRolesFinder instance = new io.micronaut.security.token.DefaultRolesFinder((TokenConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0)
);
        return (io.micronaut.security.token.DefaultRolesFinder) injectBean(resolutionContext, context, instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        io.micronaut.security.token.DefaultRolesFinder injectedBean = (io.micronaut.security.token.DefaultRolesFinder) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * @return Returns the annotation metadata for the {@link io.micronaut.security.token.DefaultRolesFinder} bean without the use of reflection
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultRolesFinderDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean is a singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether the bean is an iterable
     */
    @Override
    public boolean isIterable() {
        return false;
    }

    /**
     * @return Whether the bean is @javax.inject.Primary
     */
    @Override
    public boolean isPrimary() {
        return false;
    }

    /**
     * @return Whether the bean is provided
     */
    @Override
    public boolean isProvided() {
        return false;
    }

    /**
     * @return The {@link Optional} scope of the bean
     */
     @Override
     public Optional<Class<? extends Annotation>> getScope() {
          return Optional.of(Singleton.class);
     }

    /**
     * @return A mapping of the type arguments and types for the bean
     */
    @Override
    public Map<String, Argument<?>[]> getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.security.token.RolesFinder", null);
    }

}

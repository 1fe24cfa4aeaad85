package io.micronaut.security.token.jwt.signature.jwks;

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

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * The bean definition used for {@link io.micronaut.security.token.jwt.signature.jwks.DefaultJwkValidator}
 *
 * @see io.micronaut.security.token.jwt.signature.jwks.DefaultJwkValidator
 */
@Generated
class $DefaultJwkValidatorDefinition extends AbstractBeanDefinition<DefaultJwkValidator> implements BeanFactory {
    /**
     * Constructor.
     */
    protected $DefaultJwkValidatorDefinition(Class beanFactory, AnnotationMetadata annotationMetadata, boolean proxyTarget, Argument[] constructorArguments) {
        super( beanFactory,  annotationMetadata,  proxyTarget,  constructorArguments);
    }

    /**
    * Constructor.
    */
    public $DefaultJwkValidatorDefinition() {
        this(DefaultJwkValidator.class, null, false, null);
    }

    /**
     * @return Whether the bean definition is singleton scope
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether the bean definition is iterable
     */
    @Override
    public boolean isIterable() {
        return false;
    }

    /**
     * @return Whether the bean definition is primary
     */
    @Override
    public boolean isPrimary() {
        return false;
    }

    /**
     * @return Whether the bean definition is provided
     */
    @Override
    public boolean isProvided() {
        return false;
    }

    /**
     * @return The scope of the bean
     */
    @Override
    public java.util.Optional getScope() {
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.security.token.jwt.signature.jwks.JwkValidator",null);    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultJwkValidatorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Builds the bean.
     *
     * @return The bean
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        final DefaultJwkValidator $instance = new DefaultJwkValidator();
        return injectBean(resolutionContext, context, $instance);
    }

    /**
     * Injects the bean.
     *
     * @return The bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // start of dependency resolution section
        DefaultJwkValidator $instance = (DefaultJwkValidator) bean;
        final Object $injectVar0 = null;
        // end of dependency resolution section
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
}

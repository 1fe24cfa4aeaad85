package io.micronaut.security.authentication.jackson;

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
 * Bean definition for {@link io.micronaut.security.authentication.jackson.SecurityJacksonModule}.
 *
 * @see io.micronaut.security.authentication.jackson.SecurityJacksonModule
 */
@Generated
class $SecurityJacksonModuleDefinition extends AbstractBeanDefinition<SecurityJacksonModule> implements BeanFactory {

    /**
     *
     * @param beanType Bean Type
     * @param annotationMetadata annotation metadata
     * @param isSingleton is singleton
     * @param constructorInjectionPoint constructor injection point
     */
    protected $SecurityJacksonModuleDefinition(Class beanType,
                                        AnnotationMetadata annotationMetadata,
                                        boolean isSingleton,
                                        Argument[] constructorInjectionPoint) {
        super(beanType, annotationMetadata, isSingleton, constructorInjectionPoint);
    }

    /**
     * Instantiates the default constructor of the bean creating an instance of the bean definition.
     */
    public $SecurityJacksonModuleDefinition() {
        this(SecurityJacksonModule.class, null, false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (SecurityJacksonModule) injectBean(resolutionContext, context, new SecurityJacksonModule());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        SecurityJacksonModule beanInstance = (SecurityJacksonModule) bean;
        Object inner;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SecurityJacksonModuleDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     *
     * @return Is iterable
     */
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
        return CollectionUtils.mapOf("java.io.Serializable", null, "com.fasterxml.jackson.core.Versioned", null);
    }
}

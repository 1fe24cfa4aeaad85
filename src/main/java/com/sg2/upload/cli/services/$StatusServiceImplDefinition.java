package com.sg2.upload.cli.services;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link StatusServiceImpl}
 *
 */
@Generated
class $StatusServiceImplDefinition extends AbstractBeanDefinition<StatusServiceImpl> implements BeanFactory {

    
    /**
     * Constructor.
     *
     */
    protected $StatusServiceImplDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
                super(beanClass, annotationMetadata, isAbstract, constructorArguments);        
                            }

    /**
     * Default constructor.
     */
    @SuppressWarnings("unchecked")
    public $StatusServiceImplDefinition() {
                this(
                    StatusServiceImpl.class,
                    null,
                    false,
                    new Argument[]{
                        Argument.of(BarApiFacade.class, "barApi", null,null)
                    }
                );
            }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        StatusServiceImpl $instance = new StatusServiceImpl(
            (BarApiFacade) super.getBeanForConstructorArgument(resolutionContext, context, 0)
        );
        return (StatusServiceImpl) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        StatusServiceImpl $instance = (StatusServiceImpl) bean;
        Object value = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)  context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $StatusServiceImplDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return false;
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
        return Optional.of(Prototype.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
                return CollectionUtils.mapOf(
                    "com.sg2.upload.cli.services.StatusService", null
                );
            }

}

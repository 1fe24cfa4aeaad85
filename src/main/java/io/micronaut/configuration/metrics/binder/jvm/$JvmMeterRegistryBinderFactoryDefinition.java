package io.micronaut.configuration.metrics.binder.jvm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * The bean definition for JvmMeterRegistryBinderFactory.
 */
@Generated
class $JvmMeterRegistryBinderFactoryDefinition extends AbstractBeanDefinition<JvmMeterRegistryBinderFactory> implements BeanFactory {

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
            return injectBean(resolutionContext, context, new JvmMeterRegistryBinderFactory());
    }

    /**
     * Constructor for a bean factory definition.
     *
     * @param type           The type
     * @param annotationMetadata The annotation metadata
     * @param singleton      Whether this should be treated as singleton
     * @param constructor    The constructor
     */
    protected $JvmMeterRegistryBinderFactoryDefinition(Class type, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructor) {
        super(type, annotationMetadata, singleton, constructor);
    }

    /**
     * Default constructor.
     */
    public $JvmMeterRegistryBinderFactoryDefinition() {
        this(JvmMeterRegistryBinderFactory.class, null, false, null);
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
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JvmMeterRegistryBinderFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    protected Object injectBean(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        Object bean) {
        final JvmMeterRegistryBinderFactory jvmMeterRegistryBinderFactoryResult = (JvmMeterRegistryBinderFactory)bean;


        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    public Optional getScope() {
        return Optional.of(Factory.class);
    }

}

package io.micronaut.configuration.metrics.binder.netty;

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

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * The bean definition for {@link io.micronaut.configuration.metrics.binder.netty.InstrumentedEpollEventLoopGroupFactory}.
 */
@Generated
class $InstrumentedEpollEventLoopGroupFactoryDefinition extends AbstractBeanDefinition<InstrumentedEpollEventLoopGroupFactory> implements BeanFactory {
    /**
     * Constructor for the factory bean definition.
     *
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param isSingleton Whether the bean is a singleton
     * @param constructorArguments The constructor argument types
     */
    protected $InstrumentedEpollEventLoopGroupFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, 
Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

    /**
     * Creates the bean definition for {@link io.micronaut.configuration.metrics.binder.netty.InstrumentedEpollEventLoopGroupFactory}.
     */
    public $InstrumentedEpollEventLoopGroupFactoryDefinition() {
        this(InstrumentedEpollEventLoopGroupFactory.class, 
            new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null,null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, 
            false), 
            false, new Argument[] {Argument.of(InstrumentedEventLoopTaskQueueFactory.class, "instrumentedEventLoopTaskQueueFactory" , null, null )
});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        
        return (InstrumentedEpollEventLoopGroupFactory) injectBean(resolutionContext, context, 
            new InstrumentedEpollEventLoopGroupFactory((InstrumentedEventLoopTaskQueueFactory) super.getBeanForConstructorArgument(resolutionContext, context, 0 )
));
}
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        InstrumentedEpollEventLoopGroupFactory $instance = (InstrumentedEpollEventLoopGroupFactory) bean;
        Object $injected = null;

        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $InstrumentedEpollEventLoopGroupFactoryDefinitionClass.$ANNOTATION_METADATA;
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
       return CollectionUtils.mapOf("io.micronaut.http.netty.channel.EventLoopGroupFactory", 
            null);
    }
}

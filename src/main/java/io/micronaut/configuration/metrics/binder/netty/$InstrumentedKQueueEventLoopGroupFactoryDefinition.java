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

@Generated
class $InstrumentedKQueueEventLoopGroupFactoryDefinition 
        extends AbstractBeanDefinition<InstrumentedKQueueEventLoopGroupFactory> 
        implements BeanFactory {

    protected $InstrumentedKQueueEventLoopGroupFactoryDefinition(Class beanType, AnnotationMetadata argumentsMetadata1, boolean isSingleton1, Argument[] argumentArray1) {
        super(beanType, argumentsMetadata1, isSingleton1, argumentArray1);
    }

    public $InstrumentedKQueueEventLoopGroupFactoryDefinition() {
        this(InstrumentedKQueueEventLoopGroupFactory.class, new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                null,
                null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                null,
                false), false, new Argument[]{
        Argument.of(InstrumentedEventLoopTaskQueueFactory.class, 
"instrumentedEventLoopTaskQueueFactory", 
null, 
null
)
    });
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition definition) {
        InstrumentedKQueueEventLoopGroupFactory $instance = (InstrumentedKQueueEventLoopGroupFactory) injectBean(beanResolutionContext, beanContext, new InstrumentedKQueueEventLoopGroupFactory((InstrumentedEventLoopTaskQueueFactory) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)));
        return $instance;
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        InstrumentedKQueueEventLoopGroupFactory $instance = (InstrumentedKQueueEventLoopGroupFactory) bean;
        Object $beanType = null;
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $InstrumentedKQueueEventLoopGroupFactoryDefinitionClass.$ANNOTATION_METADATA;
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
        return CollectionUtils.mapOf("io.micronaut.http.netty.channel.EventLoopGroupFactory", null);
    }
}

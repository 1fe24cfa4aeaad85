package io.micronaut.management.endpoint.routes.impl;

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
import io.micronaut.management.endpoint.routes.RouteData;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $RxJavaRouteDataCollectorDefinition extends AbstractBeanDefinition<RxJavaRouteDataCollector> implements BeanFactory {
    protected $RxJavaRouteDataCollectorDefinition(Class cls, AnnotationMetadata annotationMetadata, boolean z, Argument[] argumentArr) {
        super(cls, annotationMetadata, z, argumentArr);
    }

    public $RxJavaRouteDataCollectorDefinition() {
        this(RxJavaRouteDataCollector.class, null, false, new Argument[]{Argument.of(RouteData.class, "routeData", null, new Argument[]{Argument.of(Object.class, "T")})});
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        RxJavaRouteDataCollector rxJavaRouteDataCollector = (RxJavaRouteDataCollector) obj;
        Object obj2 = null;
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, obj);
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        return (RxJavaRouteDataCollector) injectBean(beanResolutionContext, beanContext, new RxJavaRouteDataCollector((RouteData) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)));
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RxJavaRouteDataCollectorDefinitionClass.$ANNOTATION_METADATA;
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
        return CollectionUtils.mapOf("io.micronaut.management.endpoint.routes.RouteDataCollector", new Argument[]{Argument.of(Map.class, "T", null, new Argument[]{Argument.of(String.class, "K"), Argument.of(Object.class, "V")})});
    }
}

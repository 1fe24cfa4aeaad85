package io.micronaut.configuration.metrics.binder.netty;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;

import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder}.
 *
 */
@Generated
class $NettyMetricsPipelineBinderDefinition extends io.micronaut.context.AbstractBeanDefinition<io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder> implements io.micronaut.inject.BeanFactory {



        /**
        * Constructs the bean definition.
        */
        @SuppressWarnings("unchecked")
        protected $NettyMetricsPipelineBinderDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean isSingleton, io.micronaut.core.type.Argument[] constructor) {
            super(beanType, annotationMetadata, isSingleton, constructor);
        }

        /**
        * Default constructor.
        */
        @SuppressWarnings("unchecked")
        public $NettyMetricsPipelineBinderDefinition() {
            this(io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder.class, new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", java.util.Collections.EMPTY_MAP), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", java.util.Collections.EMPTY_MAP), null, false), false, new io.micronaut.core.type.Argument[]{ Argument.of(javax.inject.Provider.class,"meterRegistryProvider", null, new io.micronaut.core.type.Argument[]{Argument.of(io.micrometer.core.instrument.MeterRegistry.class, "T")}) });
        }

        /**
        * Builds a new instance.
        */
        @Override
        @SuppressWarnings("unchecked")
        public Object build(
            io.micronaut.context.BeanResolutionContext resolutionContext,
            final io.micronaut.context.BeanContext context,
            final io.micronaut.inject.BeanDefinition definition) {

            final Object[] args = new Object[]{ (javax.inject.Provider) super.getBeanForConstructorArgument(resolutionContext, context, 0)
                            };
            io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder bean = new io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder(    (javax.inject.Provider) args[0]);
            return (io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder) injectBean(resolutionContext, context, bean);
        }


        /**
         * Injects the bean based on @Inject injection points.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected Object injectBean(
            io.micronaut.context.BeanResolutionContext resolutionContext,
            io.micronaut.context.BeanContext context,
            Object bean) {

            final io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder casted = (io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder) bean;

            return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, bean);
        }

        @Override
        protected AnnotationMetadata resolveAnnotationMetadata() {
          return $NettyMetricsPipelineBinderDefinitionClass.$ANNOTATION_METADATA;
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
            return CollectionUtils.mapOf("io.micronaut.context.event.BeanCreatedEventListener", new io.micronaut.core.type.Argument[]{Argument.of(io.micronaut.http.netty.channel.ChannelPipelineCustomizer.class, "T")}, "java.util.EventListener", null);
        }


}

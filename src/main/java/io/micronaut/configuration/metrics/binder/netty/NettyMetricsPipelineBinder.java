/*
 * Listens for each ChannelPipelineCustomizer bean the context creates and, for server channels
 * only, registers a connect callback that puts one metrics handler at the head of each new
 * pipeline; that handler is built once and reused.
 */
package io.micronaut.configuration.metrics.binder.netty;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.Internal;
import io.micronaut.http.netty.channel.ChannelPipelineCustomizer;
import io.micronaut.runtime.server.EmbeddedServer;
import io.netty.channel.ChannelPipeline;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Binds metrics into the Netty server pipeline.
 */
@Singleton
@Internal
@RequiresMetrics
@Requirements({
        // With defaultValue false and notEquals false, the binder stays off unless the property is
        // set to another value.
        @Requires(property = "micronaut.metrics.binders.netty.channels.enabled", defaultValue = "false", notEquals = "false"),
        @Requires(classes = EmbeddedServer.class) // only bind to a server channel pipeline
})
final class NettyMetricsPipelineBinder implements BeanCreatedEventListener<ChannelPipelineCustomizer>  {
    // One instance, shared by every pipeline this binder touches.
    private final ChannelMetricsHandler metricsHandler;

    @Inject
    NettyMetricsPipelineBinder(Provider<MeterRegistry> meterRegistryProvider) {
        this.metricsHandler = new ChannelMetricsHandler(meterRegistryProvider);
    }

    @Override
    public ChannelPipelineCustomizer onCreated(BeanCreatedEvent<ChannelPipelineCustomizer> event) {
        ChannelPipelineCustomizer customizer = event.getBean();
        if (customizer.isServerChannel()) {

            customizer.doOnConnect((ChannelPipeline pipeline) -> {
                // addFirst places the handler ahead of all handlers already present, so it sees
                // channel events before them.
                pipeline.addFirst("channel-metrics", metricsHandler);
                return pipeline;
            });
        }

        // Returned unchanged so the context keeps the same customizer bean.
        return customizer;
    }
}

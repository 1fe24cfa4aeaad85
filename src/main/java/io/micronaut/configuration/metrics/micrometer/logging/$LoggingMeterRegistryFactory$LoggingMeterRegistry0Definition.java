package io.micronaut.configuration.metrics.micrometer.logging;

import io.micrometer.core.instrument.logging.LoggingMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link io.micrometer.core.instrument.logging.LoggingMeterRegistry}.
 *
 * @see io.micrometer.core.instrument.logging.LoggingMeterRegistry
 */
@Generated
class $LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition extends AbstractBeanDefinition<LoggingMeterRegistry> implements BeanFactory {
    protected $LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition(Class beanType,
            Class declaringType, String methodName, AnnotationMetadata annotationMetadata,
            boolean requiresReflection, Argument[] argumentsArray) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, argumentsArray);
    }

    public $LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition() {
        this(LoggingMeterRegistry.class, LoggingMeterRegistryFactory.class, "loggingMeterRegistry", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "io.micrometer.core.annotation.Incubating", AnnotationUtil.internMapOf("since", "1.1.0")), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})), false), false, new Argument[]{Argument.of(ExportConfigurationProperties.class, "exportConfigurationProperties", null, null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext,
            BeanContext context, BeanDefinition definition) {
        LoggingMeterRegistryFactory $factory = (LoggingMeterRegistryFactory) ((DefaultBeanContext)context).getBean(resolutionContext, LoggingMeterRegistryFactory.class);
        LoggingMeterRegistry $instance = $factory.loggingMeterRegistry((ExportConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, context, 0));
        $instance = (LoggingMeterRegistry) this.injectBean(resolutionContext, context, $instance);
        return $instance;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,
            BeanContext context, Object bean) {
        LoggingMeterRegistry $instance = (LoggingMeterRegistry)bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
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
        return $LoggingMeterRegistryFactory$LoggingMeterRegistry0DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Optional getScope() {
        return Optional.of(Singleton.class);
    }

}

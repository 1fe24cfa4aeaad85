package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmThreadMetrics;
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
 * The bean definition for the JvmMeterRegistryBinderFactory#jvmThreadMetrics method.
 */
@Generated
class $JvmMeterRegistryBinderFactory$JvmThreadMetrics2Definition extends AbstractBeanDefinition<JvmThreadMetrics> implements BeanFactory {

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
            io.micronaut.configuration.metrics.binder.jvm.JvmMeterRegistryBinderFactory $factoryInstance = ((DefaultBeanContext) context).getBean(resolutionContext, JvmMeterRegistryBinderFactory.class);
            JvmThreadMetrics $bean = $factoryInstance.jvmThreadMetrics();
            return injectBean(resolutionContext, context, $bean);
    }

    /**
     * Constructor for a bean factory definition.
     *
     * @param type           The type
     * @param beanType       The bean type
     * @param name           The bean name
     * @param annotationMetadata The annotation metadata
     * @param singleton      Whether this should be treated as singleton
     * @param constructor    The bean factory method
     */
    protected $JvmMeterRegistryBinderFactory$JvmThreadMetrics2Definition(Class type, Class beanType, String name, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructor) {
        super(type, beanType, name, annotationMetadata, singleton, constructor);
    }

    /**
     * Default constructor.
     */
    public $JvmMeterRegistryBinderFactory$JvmThreadMetrics2Definition() {
        this(JvmThreadMetrics.class, JvmMeterRegistryBinderFactory.class, "jvmThreadMetrics", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP)
, (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
, (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf(
"value", new String[]{"METHOD", "PARAMETER"}), "javax.annotation.Nonnull", Collections.EMPTY_MAP)
, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micrometer.core.lang.NonNullFields", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micrometer.core.lang.NonNullApi", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP)
, (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"), "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"), "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields")), false), false, null);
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
        return true;
    }

    @Override
    public boolean isProvided() {
        return false;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JvmMeterRegistryBinderFactory$JvmThreadMetrics2DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    protected Object injectBean(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        Object bean) {
        final JvmThreadMetrics jvmThreadMetricsResult = (JvmThreadMetrics)bean;


        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    public Optional getScope() {
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micrometer.core.instrument.binder.MeterBinder", null);
    }

}

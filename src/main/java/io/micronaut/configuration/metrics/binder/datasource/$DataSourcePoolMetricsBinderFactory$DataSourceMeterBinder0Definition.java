package io.micronaut.configuration.metrics.binder.datasource;

import io.micrometer.core.instrument.binder.MeterBinder;
import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.sql.DataSource;

/**
 * Bean definition that builds a {@link MeterBinder} through
 * {@link DataSourcePoolMetricsBinderFactory} for each {@link DataSourcePoolMetadata} bean.
 */
@Generated
class $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition extends AbstractParametrizedBeanDefinition
    implements BeanFactory {

    @Override
    public Object doBuild(BeanResolutionContext resolutionContext, BeanContext beanContext,
        BeanDefinition beanDefinition, Map argumentValues) {
        return (MeterBinder) injectBean(
            resolutionContext,
            beanContext,
            ((DefaultBeanContext) beanContext).
                getBean(resolutionContext, DataSourcePoolMetricsBinderFactory.class).
                dataSourceMeterBinder(
                (String) argumentValues.get("dataSourceName"),
                (DataSourcePoolMetadata) super.
                getBeanForConstructorArgument(resolutionContext, beanContext, 1)

            )
        );
    }

    protected $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition(Class declaringClass,
        Class declaredType, String methodName, AnnotationMetadata annotationMetadata,
        boolean requiresReflection, Argument[] arguments) {
        super(declaringClass, declaredType, methodName, annotationMetadata, requiresReflection,
            arguments);
    }

    public $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition() {
        this(
            MeterBinder.class,
            DataSourcePoolMetricsBinderFactory.class,
            "dataSourceMeterBinder",
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                        new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] { dataSourcePoolMetadataClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
                    }),
                    "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourcePoolMetadataClassValue())
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                        new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] { dataSourcePoolMetadataClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
                    }),
                    "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourcePoolMetadataClassValue())
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")
                ),
                false
            ),
            false,
            new Argument[]{Argument.of(String.class, "dataSourceName", new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
                        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")
                    ),
                    false
                ), null), Argument.of(DataSourcePoolMetadata.class, "dataSourcePoolMetadata", null, new Argument[]{Argument.of(DataSource.class, "T")})}
        );
    }

    static AnnotationClassValue dataSourcePoolMetadataClassValue() {
        try {
            return new AnnotationClassValue(DataSourcePoolMetadata.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.jdbc.metadata.DataSourcePoolMetadata");
        }
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        MeterBinder result = (MeterBinder) bean;
        Object injected = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override()
    public boolean isSingleton() {
        return true;
    }

    @Override()
    public boolean isIterable() {
        return true;
    }

    @Override()
    public boolean isPrimary() {
        return false;
    }

    @Override()
    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional getScope() {
        return Optional.of(EachBean.class);
    }
}

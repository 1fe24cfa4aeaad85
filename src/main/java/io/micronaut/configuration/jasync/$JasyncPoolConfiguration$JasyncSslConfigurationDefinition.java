package io.micronaut.configuration.jasync;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $JasyncPoolConfiguration$JasyncSslConfigurationDefinition extends io.micronaut.context.AbstractBeanDefinition<JasyncPoolConfiguration.JasyncSslConfiguration> implements io.micronaut.inject.BeanFactory {
    protected $JasyncPoolConfiguration$JasyncSslConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, singleton, constructorArguments);
    }

    public $JasyncPoolConfiguration$JasyncSslConfigurationDefinition() {
        this(io.micronaut.configuration.jasync.JasyncPoolConfiguration.JasyncSslConfiguration.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("property","jasync.client.ssl"))}),
                "io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","ssl")), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","ssl")), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","ssl")), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("property","jasync.client.ssl"))}),
                "io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","ssl")), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                "javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
                "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationInject", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationInject", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.core.annotation.Creator",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationInject")))), false, new Argument[]{
                Argument.of(com.github.jasync.sql.db.SSLConfiguration.Mode.class,"mode", new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internMapOf("defaultValue","Disable"),
                "io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map)AnnotationUtil.internMapOf("name","jasync.client.ssl.mode"))})), null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internMapOf("defaultValue","Disable"),
                "io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map)AnnotationUtil.internMapOf("name","jasync.client.ssl.mode"))})), null),
                null),
                Argument.of(String.class,"rootCert", new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map)AnnotationUtil.internMapOf("name","jasync.client.ssl.root-cert"))})), null, null, (Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map)AnnotationUtil.internMapOf("name","jasync.client.ssl.root-cert"))})), null),
                null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        io.micronaut.configuration.jasync.JasyncPoolConfiguration.JasyncSslConfiguration result =  new io.micronaut.configuration.jasync.JasyncPoolConfiguration.JasyncSslConfiguration(
            (com.github.jasync.sql.db.SSLConfiguration.Mode)super.getValueForConstructorArgument(resolutionContext, context, 0),
            (String)super.getValueForConstructorArgument(resolutionContext, context, 1)
            );
        return injectBean(resolutionContext, context, result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object beanInstance) {
        if (super.containsProperties(resolutionContext, context)) {
            JasyncPoolConfiguration.JasyncSslConfiguration casted = (JasyncPoolConfiguration.JasyncSslConfiguration) beanInstance;
        }
        return super.injectBean(resolutionContext,(DefaultBeanContext) context,beanInstance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JasyncPoolConfiguration$JasyncSslConfigurationDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(ConfigurationProperties.class);
    }
}

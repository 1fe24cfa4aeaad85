package io.micronaut.configuration.jasync;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationInject;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $JasyncPoolConfiguration$JasyncSslConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("property","jasync.client.ssl"))}),
            "io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","ssl"),
            "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","jasync.client.ssl")), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","ssl"),
            "javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","ssl"),
            "javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("property","jasync.client.ssl"))}),
            "io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","ssl"),
            "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","jasync.client.ssl")), (Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
            "javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));

    public $JasyncPoolConfiguration$JasyncSslConfigurationDefinitionClass() {
        super("io.micronaut.configuration.jasync.JasyncPoolConfiguration$JasyncSslConfiguration", "io.micronaut.configuration.jasync.$JasyncPoolConfiguration$JasyncSslConfigurationDefinition");
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Creator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Creator");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(ConfigurationInject.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationInject");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    }

    public BeanDefinition load() {
        return new $JasyncPoolConfiguration$JasyncSslConfigurationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $JasyncPoolConfiguration$JasyncSslConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return JasyncPoolConfiguration.JasyncSslConfiguration.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isConfigurationProperties() {
        return true;
    }
}

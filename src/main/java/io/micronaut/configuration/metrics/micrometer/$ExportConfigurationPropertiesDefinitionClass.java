package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference.
 * 
 **/
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $ExportConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA=new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","micronaut.metrics"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","micronaut.metrics")),(Map)AnnotationUtil.internMapOf(
        "javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap(),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","micronaut.metrics")),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap(),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","micronaut.metrics")),(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","micronaut.metrics"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","micronaut.metrics")),(Map)AnnotationUtil.internMapOf(
        "javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")),false);
    static{
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(),AnnotationUtil.internMapOf("cliPrefix",new Object[0],"includes",new Object[0],"excludes",new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue1(),AnnotationUtil.internMapOf("includes",new Object[0],"excludes",new Object[0]));
    }

    static AnnotationClassValue loadClassValue0(){
        try{
            return new AnnotationClassValue(ConfigurationProperties.class);
        }
        catch(Throwable e){
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue loadClassValue1(){
        try{
            return new AnnotationClassValue(ConfigurationReader.class);
        }
        catch(Throwable e){
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    public $ExportConfigurationPropertiesDefinitionClass(){
        super("io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties","io.micronaut.configuration.metrics.micrometer.$ExportConfigurationPropertiesDefinition");
    }

    public BeanDefinition load(){
        return new $ExportConfigurationPropertiesDefinition();
    }

    public Class getBeanDefinitionType(){
        return $ExportConfigurationPropertiesDefinition.class;
    }

    public Class getBeanType(){
        return ExportConfigurationProperties.class;
    }

    public AnnotationMetadata getAnnotationMetadata(){
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton(){
        return true;
    }

    public boolean isConfigurationProperties(){
        return true;
    }

}

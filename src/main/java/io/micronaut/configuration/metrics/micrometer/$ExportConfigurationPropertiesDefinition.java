package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.context.AbstractBeanDefinition;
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
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

/**
 * Bean definition class.
 * 
 **/
@Generated
class $ExportConfigurationPropertiesDefinition extends AbstractBeanDefinition<ExportConfigurationProperties> implements BeanFactory {

    protected $ExportConfigurationPropertiesDefinition(Class beanType,AnnotationMetadata annotationMetadata,boolean isSingleton,Argument[] constructorArguments){
        super(beanType,annotationMetadata,isSingleton,constructorArguments);
        super.addInjectionPoint(ExportConfigurationProperties.class,"setExport",new Argument[]{Argument.of(java.util.Properties.class,"export",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.core.convert.format.MapFormat",AnnotationUtil.internMapOf("keyFormat","CAMEL_CASE","transformation","FLAT")),null,null,(Map)AnnotationUtil.internMapOf("io.micronaut.core.convert.format.MapFormat",AnnotationUtil.internMapOf("keyFormat","CAMEL_CASE","transformation","FLAT")),null,false),null)},new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","micronaut.metrics.export"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,null,(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","micronaut.metrics.export"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,false),false);
    }

    public $ExportConfigurationPropertiesDefinition(){
        this(io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties.class,null,false,null);
    }

    public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition){
        final ExportConfigurationProperties injected=new ExportConfigurationProperties();
        return injectBean(resolutionContext,context,injected);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean){
        if(this.containsProperties(resolutionContext,context)){
            ExportConfigurationProperties beanWithAnnotation=(ExportConfigurationProperties)bean;
            final Object injected=null;
            if(this.containsValueForMethodArgument(resolutionContext,context,0,0)){
                beanWithAnnotation.setExport((java.util.Properties)super.getValueForMethodArgument(resolutionContext,context,0,0));
            }
        }
        return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata(){
        return $ExportConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton(){
        return true;
    }

    public boolean isIterable(){
        return false;
    }

    public boolean isPrimary(){
        return false;
    }

    public boolean isProvided(){
        return false;
    }

    public Optional getScope(){
        return Optional.of(ConfigurationProperties.class);
    }

}

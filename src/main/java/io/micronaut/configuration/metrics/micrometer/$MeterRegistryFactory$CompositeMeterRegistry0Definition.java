package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition class.
 * 
 **/
@Generated
class $MeterRegistryFactory$CompositeMeterRegistry0Definition extends AbstractBeanDefinition implements BeanFactory, DisposableBeanDefinition {

    public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition){
        CompositeMeterRegistry result=((DefaultBeanContext)context).getBean(resolutionContext,MeterRegistryFactory.class).compositeMeterRegistry((List)super.getBeansOfTypeForConstructorArgument(resolutionContext,context,0),(List)super.getBeansOfTypeForConstructorArgument(resolutionContext,context,1));
        return injectBean(resolutionContext,context,result);
    }

    protected $MeterRegistryFactory$CompositeMeterRegistry0Definition(Class beanType,Class declaringType,String methodName,AnnotationMetadata annotationMetadata,boolean isSingleton,Argument[] constructorArguments){
        super(beanType,declaringType,methodName,annotationMetadata,isSingleton,constructorArguments);
        super.addPreDestroy(CompositeMeterRegistry.class,"close",null,new DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf(
                javax.inject.Singleton.class.getName(),Collections.emptyMap(),io.micronaut.context.annotation.Bean.class.getName(),AnnotationUtil.internMapOf("preDestroy","close"),io.micronaut.context.annotation.Primary.class.getName(),Collections.emptyMap()),(Map)AnnotationUtil.internMapOf(
                javax.inject.Qualifier.class.getName(),Collections.emptyMap(),javax.inject.Scope.class.getName(),Collections.emptyMap()),(Map)AnnotationUtil.internMapOf(javax.inject.Qualifier.class.getName(),Collections.emptyMap(),javax.inject.Singleton.class.getName(),Collections.emptyMap(),javax.inject.Scope.class.getName(),Collections.emptyMap()),(Map)AnnotationUtil.internMapOf(
                io.micronaut.context.annotation.Bean.class.getName(),AnnotationUtil.internMapOf("preDestroy","close"),io.micronaut.context.annotation.Primary.class.getName(),Collections.emptyMap(),javax.inject.Singleton.class.getName(),Collections.emptyMap(),io.micronaut.context.annotation.Factory.class.getName(),Collections.emptyMap(),io.micronaut.core.annotation.TypeHint.class.getName(),AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{loadClassValue0()})),(Map)AnnotationUtil.internMapOf(
                javax.inject.Singleton.class.getName(),AnnotationUtil.internListOf(io.micronaut.context.annotation.Factory.class.getName()),javax.inject.Qualifier.class.getName(),AnnotationUtil.internListOf(io.micronaut.context.annotation.Primary.class.getName()),javax.inject.Scope.class.getName(),AnnotationUtil.internListOf(javax.inject.Singleton.class.getName(),io.micronaut.context.annotation.Factory.class.getName())),false),false);
    }

    public $MeterRegistryFactory$CompositeMeterRegistry0Definition(){
        this(io.micrometer.core.instrument.composite.CompositeMeterRegistry.class,io.micronaut.configuration.metrics.micrometer.MeterRegistryFactory.class,"compositeMeterRegistry",new DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf(
                javax.inject.Singleton.class.getName(),Collections.emptyMap(),io.micronaut.context.annotation.Bean.class.getName(),AnnotationUtil.internMapOf("preDestroy","close"),io.micronaut.context.annotation.Primary.class.getName(),Collections.emptyMap()),(Map)AnnotationUtil.internMapOf(
                javax.inject.Qualifier.class.getName(),Collections.emptyMap(),javax.inject.Scope.class.getName(),Collections.emptyMap()),(Map)AnnotationUtil.internMapOf(javax.inject.Qualifier.class.getName(),Collections.emptyMap(),javax.inject.Scope.class.getName(),Collections.emptyMap()),(Map)AnnotationUtil.internMapOf(
                javax.inject.Singleton.class.getName(),Collections.emptyMap(),io.micronaut.context.annotation.Bean.class.getName(),AnnotationUtil.internMapOf("preDestroy","close"),io.micronaut.context.annotation.Primary.class.getName(),Collections.emptyMap()),(Map)AnnotationUtil.internMapOf(
                javax.inject.Qualifier.class.getName(),AnnotationUtil.internListOf(io.micronaut.context.annotation.Primary.class.getName()),javax.inject.Scope.class.getName(),AnnotationUtil.internListOf(javax.inject.Singleton.class.getName())),false),false,
                new Argument[]{Argument.of(java.util.List.class,"registries",null,new Argument[]{Argument.of(io.micrometer.core.instrument.MeterRegistry.class,"E")}),
                Argument.of(java.util.List.class,"configurers",null,new Argument[]{
                    Argument.of(io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer.class,"E",null,new Argument[]{Argument.of(io.micrometer.core.instrument.MeterRegistry.class,"T")})})});
    }

    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean){
        CompositeMeterRegistry beanWithAnnotation=(CompositeMeterRegistry)bean;
        final Object injected=null;
        return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
    }

    public Object dispose(BeanResolutionContext resolutionContext,BeanContext context,Object bean){
        CompositeMeterRegistry beanWithAnnotation=(CompositeMeterRegistry)bean;
        super.preDestroy(resolutionContext,(DefaultBeanContext)context,bean);
        beanWithAnnotation.close();
        return beanWithAnnotation;
    }

    static AnnotationClassValue loadClassValue0(){
        try{
            return new AnnotationClassValue(MeterRegistry.class);
        }
        catch(Throwable e){
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    protected AnnotationMetadata resolveAnnotationMetadata(){
        return $MeterRegistryFactory$CompositeMeterRegistry0DefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton(){
        return true;
    }

    public boolean isIterable(){
        return false;
    }

    public boolean isPrimary(){
        return true;
    }

    public boolean isProvided(){
        return false;
    }

    public Optional getScope(){
        return Optional.of(Singleton.class);
    }

}

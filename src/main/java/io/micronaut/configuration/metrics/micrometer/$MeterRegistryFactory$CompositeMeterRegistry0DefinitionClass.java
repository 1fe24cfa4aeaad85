package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference.
 * 
 **/
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $MeterRegistryFactory$CompositeMeterRegistry0DefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA=new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(
        javax.inject.Singleton.class.getName(),Collections.emptyMap(),io.micronaut.context.annotation.Bean.class.getName(),AnnotationUtil.internMapOf("preDestroy","close"),io.micronaut.context.annotation.Primary.class.getName(),Collections.emptyMap()),(Map)AnnotationUtil.internMapOf(
        javax.inject.Qualifier.class.getName(),Collections.emptyMap(),javax.inject.Scope.class.getName(),Collections.emptyMap()),(Map)AnnotationUtil.internMapOf(javax.inject.Qualifier.class.getName(),Collections.emptyMap(),javax.inject.Singleton.class.getName(),Collections.emptyMap(),javax.inject.Scope.class.getName(),Collections.emptyMap()),(Map)AnnotationUtil.internMapOf(
        io.micronaut.context.annotation.Bean.class.getName(),AnnotationUtil.internMapOf("preDestroy","close"),io.micronaut.context.annotation.Primary.class.getName(),Collections.emptyMap(),javax.inject.Singleton.class.getName(),Collections.emptyMap(),io.micronaut.context.annotation.Factory.class.getName(),Collections.emptyMap(),io.micronaut.core.annotation.TypeHint.class.getName(),AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{loadClassValue0()})),(Map)AnnotationUtil.internMapOf(
        javax.inject.Singleton.class.getName(),AnnotationUtil.internListOf(io.micronaut.context.annotation.Factory.class.getName()),javax.inject.Qualifier.class.getName(),AnnotationUtil.internListOf(io.micronaut.context.annotation.Primary.class.getName()),javax.inject.Scope.class.getName(),AnnotationUtil.internListOf(javax.inject.Singleton.class.getName(),io.micronaut.context.annotation.Factory.class.getName())),false);
    static{
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue1(),AnnotationUtil.internMapOf("value",new Object[0],"accessType",new String[]{"ALL_DECLARED_CONSTRUCTORS"},"typeNames",new Object[0]));
    }

    static AnnotationClassValue loadClassValue0(){
        try{
            return new AnnotationClassValue(MeterRegistry.class);
        }
        catch(Throwable e){
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    static AnnotationClassValue loadClassValue1(){
        try{
            return new AnnotationClassValue(TypeHint.class);
        }
        catch(Throwable e){
            return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }

    public $MeterRegistryFactory$CompositeMeterRegistry0DefinitionClass(){
        super("io.micrometer.core.instrument.composite.CompositeMeterRegistry","io.micronaut.configuration.metrics.micrometer.$MeterRegistryFactory$CompositeMeterRegistry0Definition");
    }

    public BeanDefinition load(){
        return new $MeterRegistryFactory$CompositeMeterRegistry0Definition();
    }

    public Class getBeanDefinitionType(){
        return $MeterRegistryFactory$CompositeMeterRegistry0Definition.class;
    }

    public Class getBeanType(){
        return CompositeMeterRegistry.class;
    }

    public AnnotationMetadata getAnnotationMetadata(){
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton(){
        return true;
    }

    public boolean isConfigurationProperties(){
        return false;
    }

}

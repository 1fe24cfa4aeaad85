package io.micronaut.management.endpoint.beans.impl;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.beans.BeansEndpoint;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $RxJavaBeanDefinitionDataCollectorDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    // ------------------------------
// Start of class level annotations
// ------------------------------
(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{
    new AnnotationValue("io.micronaut.context.annotation.Requires", 
  AnnotationUtil.internMapOf(
  
    "beans", 
    new AnnotationClassValue[]{
        beansEndpointClassValue()
    }),
    AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}))
// ------------------------------
// End of class level annotations
// ------------------------------
,
(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{
    new AnnotationValue("io.micronaut.context.annotation.Requires", 
  AnnotationUtil.internMapOf(
  
    "beans", 
    new AnnotationClassValue[]{
        beansEndpointClassValue()
    }),
    AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}))
,(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")),false);
    
           static AnnotationClassValue beansEndpointClassValue() {
            try {
                return new AnnotationClassValue(BeansEndpoint.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.management.endpoint.beans.BeansEndpoint");
            }
        }
        
           static AnnotationClassValue requiresClassValue() {
            try {
                return new AnnotationClassValue(Requires.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
            }
        }
        
           static AnnotationClassValue trueConditionClassValue() {
            try {
                return new AnnotationClassValue(TrueCondition.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
            }
        }
        
    static {
        
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                AnnotationUtil.internMapOf(
                
                
                    "env", 
                     new Object[]{},
                    
                
                    "notEnv", 
                     new Object[]{},
                    
                
                    "condition", 
                     trueConditionClassValue(),
                    
                
                    "sdk", 
                     "MICRONAUT",
                    
                
                    "classes", 
                     new Object[]{},
                    
                
                    "entities", 
                     new Object[]{},
                    
                
                    "beans", 
                     new Object[]{},
                    
                
                    "missing", 
                     new Object[]{},
                    
                
                    "missingClasses", 
                     new Object[]{},
                    
                
                    "missingBeans", 
                     new Object[]{},
                    
                
                    "missingConfigurations", 
                     new Object[]{},
                    
                
                    "resources", 
                     new Object[]{},
                    
                
                    "os", 
                     new Object[]{},
                    
                
                    "notOs", 
                     new Object[]{}
                    
                )
        );
        
                
    }
    
    public $RxJavaBeanDefinitionDataCollectorDefinitionClass() {
        super(
                "io.micronaut.management.endpoint.beans.impl.RxJavaBeanDefinitionDataCollector",
                "io.micronaut.management.endpoint.beans.impl.$RxJavaBeanDefinitionDataCollectorDefinition"
        );
    }
    
    @Override
    public BeanDefinition load() {
        return new $RxJavaBeanDefinitionDataCollectorDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $RxJavaBeanDefinitionDataCollectorDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return RxJavaBeanDefinitionDataCollector.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
            return $ANNOTATION_METADATA;
        }
        
    @Override
    public boolean isSingleton() {
    return true;
}

@Override
public boolean isConfigurationProperties() {
    return false;
}
}

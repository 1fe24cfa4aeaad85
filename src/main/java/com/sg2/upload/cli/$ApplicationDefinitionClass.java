package com.sg2.upload.cli;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.aop.Adapter;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link com.sg2.upload.cli.Application}
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ApplicationDefinitionClass extends AbstractBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
           // declared annotations
           (Map) AnnotationUtil.internMapOf(
                   "javax.inject.Singleton", Collections.EMPTY_MAP,
                   "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP
           ),


           // declared stereotypes
           (Map) AnnotationUtil.internMapOf(
                   "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                           new AnnotationValue<>(
                                   "io.micronaut.context.annotation.Requires",
                                   (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")
                                   , AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                           new AnnotationValue<>(
                                   "io.micronaut.context.annotation.Requires",
                                   (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
                                           loadMeterRegistryClass()
                                   }
                                   ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
                   }


                   ),
                   "javax.inject.Scope", Collections.EMPTY_MAP
           ),


           // all stereotypes
           (Map) AnnotationUtil.internMapOf(
                   "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                           new AnnotationValue<>(
                                   "io.micronaut.context.annotation.Requires",
                                   (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")
                                   , AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
                           new AnnotationValue<>(
                                   "io.micronaut.context.annotation.Requires",
                                   (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
                                           loadMeterRegistryClass()
                                   }
                                   ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
                   }


                   ),
                   "javax.inject.Scope", Collections.EMPTY_MAP
           ),


           // all annotations
           (Map) AnnotationUtil.internMapOf(
                   "javax.inject.Singleton", Collections.EMPTY_MAP,
                   "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP
           ),


           // annotations by stereotype
           (Map) AnnotationUtil.internMapOf(
                   "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                           "io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
                   "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
           ),
           false
   );

   // Checkstyle:off
   static {
       DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClass());
       DefaultAnnotationMetadata.registerAnnotationDefaults(
               loadRequiresClass(),
               AnnotationUtil.internMapOf(
                       "env", new Object[]{},
                       "notEnv", new Object[]{},
                       "condition", loadTrueConditionClass(),
                       "sdk", "MICRONAUT",
                       "classes", new Object[]{},
                       "entities", new Object[]{},
                       "beans", new Object[]{},
                       "missing", new Object[]{},
                       "missingClasses", new Object[]{},
                       "missingBeans", new Object[]{},
                       "missingConfigurations", new Object[]{},
                       "resources", new Object[]{},
                       "os", new Object[]{},
                       "notOs", new Object[]{}
               )
       );
       DefaultAnnotationMetadata.registerAnnotationType(loadEventListenerClass());
       DefaultAnnotationMetadata.registerAnnotationType(loadAdapterClass());
       DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
       DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClass());
       DefaultAnnotationMetadata.registerAnnotationDefaults(
               loadExecutableClass(),
               AnnotationUtil.internMapOf(
                       "processOnStartup", false
               )
       );
   }
   // Checkstyle:on

   static AnnotationClassValue loadMeterRegistryClass() {
       try {
           return new AnnotationClassValue<>(MeterRegistry.class);
       } catch (Throwable e) {
           return new AnnotationClassValue<>("io.micrometer.core.instrument.MeterRegistry");
       }
   }

   static AnnotationClassValue loadRequiresMetricsClass() {
       try {
           return new AnnotationClassValue<>(RequiresMetrics.class);
       } catch (Throwable e) {
           return new AnnotationClassValue<>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
       }
   }

   static AnnotationClassValue loadRequiresClass() {
       try {
           return new AnnotationClassValue<>(Requires.class);
       } catch (Throwable e) {
           return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
       }
   }

   static AnnotationClassValue loadTrueConditionClass() {
       try {
           return new AnnotationClassValue<>(TrueCondition.class);
       } catch (Throwable e) {
           return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
       }
   }

   static AnnotationClassValue loadEventListenerClass() {
       try {
           return new AnnotationClassValue<>(EventListener.class);
       } catch (Throwable e) {
           return new AnnotationClassValue<>("io.micronaut.runtime.event.annotation.EventListener");
       }
   }

   static AnnotationClassValue loadAdapterClass() {
       try {
           return new AnnotationClassValue<>(Adapter.class);
       } catch (Throwable e) {
           return new AnnotationClassValue<>("io.micronaut.aop.Adapter");
       }
   }

   static AnnotationClassValue loadIndexedClass() {
       try {
           return new AnnotationClassValue<>(Indexed.class);
       } catch (Throwable e) {
           return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
       }
   }

   static AnnotationClassValue loadDefaultScopeClass() {
       try {
           return new AnnotationClassValue<>(DefaultScope.class);
       } catch (Throwable e) {
           return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
       }
   }

   static AnnotationClassValue loadExecutableClass() {
       try {
           return new AnnotationClassValue<>(Executable.class);
       } catch (Throwable e) {
           return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
       }
   }

   public $ApplicationDefinitionClass() {
       super("com.sg2.upload.cli.Application"
       ,"com.sg2.upload.cli.$ApplicationDefinition");
       }

       @Override
    public BeanDefinition load() {
       return new $ApplicationDefinition();
       }

       @Override
    public Class getBeanDefinitionType() {
       return $ApplicationDefinition.class;
       }

       @Override
    public Class getBeanType() {
       return com.sg2.upload.cli.Application.class;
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

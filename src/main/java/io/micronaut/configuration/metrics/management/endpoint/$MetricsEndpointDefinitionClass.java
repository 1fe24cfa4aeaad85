package io.micronaut.configuration.metrics.management.endpoint;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;
import io.micronaut.management.endpoint.annotation.Selector;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nullable;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $MetricsEndpointDefinitionClass extends AbstractBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public $MetricsEndpointDefinitionClass() {
      super("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint", "io.micronaut.configuration.metrics.management.endpoint.$MetricsEndpointDefinition");
   }

   public BeanDefinition load() {
      return new $MetricsEndpointDefinition();
   }

   public Class getBeanDefinitionType() {
      return $MetricsEndpointDefinition.class;
   }

   public Class getBeanType() {
      return MetricsEndpoint.class;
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

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(MetricsEndpoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(MetricsEndpoint.MetricNames.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricNames");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
         return new AnnotationClassValue(MetricsEndpoint.MetricDetails.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricDetails");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(MetricsEndpoint.AvailableTag.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$AvailableTag");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
         return new AnnotationClassValue(MetricsEndpoint.Sample.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$Sample");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_5() {
      try {
         return new AnnotationClassValue(MeterRegistry.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_6() {
      try {
         return new AnnotationClassValue(Endpoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_7() {
      try {
         return new AnnotationClassValue(ConfigurationReader.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_8() {
      try {
         return new AnnotationClassValue(RequiresMetrics.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_9() {
      try {
         return new AnnotationClassValue(TypeHint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_10() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_11() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_12() {
      try {
         return new AnnotationClassValue(Read.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_13() {
      try {
         return new AnnotationClassValue(Executable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_14() {
      try {
         return new AnnotationClassValue(EntryPoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_15() {
      try {
         return new AnnotationClassValue(Selector.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Selector");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_16() {
      try {
         return new AnnotationClassValue(Nullable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.annotation.Nullable");
      }
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, ConfigurationReader.class.getName(), AnnotationUtil.internMapOf("prefix", "endpoints.endpoints.metrics"), TypeHint.class.getName(), AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0(), $micronaut_load_class_value_1(), $micronaut_load_class_value_2(), $micronaut_load_class_value_3(), $micronaut_load_class_value_4()}, "accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS", "ALL_PUBLIC_METHODS"}), Endpoint.class.getName(), AnnotationUtil.internMapOf("id", "metrics", "value", "metrics", "defaultSensitive", false)), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, ConfigurationReader.class.getName(), AnnotationUtil.internMapOf("value", "metrics", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition())), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_5()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, ConfigurationReader.class.getName(), AnnotationUtil.internMapOf("value", "metrics", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition())), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_5()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), (Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, ConfigurationReader.class.getName(), AnnotationUtil.internMapOf("prefix", "endpoints.endpoints.metrics"), TypeHint.class.getName(), AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0(), $micronaut_load_class_value_1(), $micronaut_load_class_value_2(), $micronaut_load_class_value_3(), $micronaut_load_class_value_4()}, "accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS", "ALL_PUBLIC_METHODS"}), Endpoint.class.getName(), AnnotationUtil.internMapOf("id", "metrics", "value", "metrics", "defaultSensitive", false)), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"), ConfigurationReader.class.getName(), AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "io.micronaut.configuration.metrics.annotation.RequiresMetrics")), false);
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.internMapOf("prefix", "endpoints", "defaultEnabled", true, "defaultSensitive", true, "defaultConfigurationId", "all"));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.internMapOf("includes", new Object[0], "excludes", new Object[0]));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_8());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(), AnnotationUtil.internMapOf("value", new Object[0], "accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"}, "typeNames", new Object[0]));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(), AnnotationUtil.internMapOf("env", new Object[0], "notEnv", new Object[0], "condition", $micronaut_load_class_value_11(), "sdk", "MICRONAUT", "classes", new Object[0], "entities", new Object[0], "beans", new Object[0], "missing", new Object[0], "missingClasses", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "resources", new Object[0], "os", new Object[0], "notOs", new Object[0]));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_12(), AnnotationUtil.internMapOf("produces", new String[]{"application/json"}));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_13(), AnnotationUtil.internMapOf("processOnStartup", false));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_14());
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_15());
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_16());
   }
}

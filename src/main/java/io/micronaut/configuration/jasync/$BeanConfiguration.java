package io.micronaut.configuration.jasync;

import io.micronaut.configuration.jasync.condition.RequiresJasyncClient;
import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanConfiguration")
public final class $BeanConfiguration extends AbstractBeanConfiguration {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("io.micronaut.configuration.jasync.condition.RequiresJasyncClient",
          Collections.EMPTY_MAP, "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internMapOf("value",
              new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                  (Map) AnnotationUtil.internMapOf("property", "jasync.client")),
                  new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                      (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadJasyncPoolConfigurationClass()}))})),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internMapOf("value",
              new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                  (Map) AnnotationUtil.internMapOf("property", "jasync.client")),
                  new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                      (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadJasyncPoolConfigurationClass()}))})),
      (Map) AnnotationUtil.internMapOf("io.micronaut.configuration.jasync.condition.RequiresJasyncClient",
          Collections.EMPTY_MAP, "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internListOf("io.micronaut.configuration.jasync.condition.RequiresJasyncClient")));

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadRequiresJasyncClientClass());
  }

  // Falls back to the class name when the class is not on the classpath
  static AnnotationClassValue loadJasyncPoolConfigurationClass() {
    try {
      return new AnnotationClassValue<>(JasyncPoolConfiguration.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.configuration.jasync.JasyncPoolConfiguration");
    }
  }

  static AnnotationClassValue loadRequiresJasyncClientClass() {
    try {
      return new AnnotationClassValue<>(RequiresJasyncClient.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.configuration.jasync.condition.RequiresJasyncClient");
    }
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $BeanConfiguration() {
    super("io.micronaut.configuration.jasync");
  }
}

package io.micronaut.configuration.metrics.management.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.util.Collections;
import java.util.Map;

/**
* Executable method reference for {@link io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint#listNames() }
**/
@Generated
@SuppressWarnings({
       "unchecked", "rawtypes"
})
class $MetricsEndpointDefinition$$exec1 extends AbstractExecutableMethod   {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(
      $MetricsEndpointDefinitionClass.$ANNOTATION_METADATA,
      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "io.micronaut.management.endpoint.annotation.Read", Collections.EMPTY_MAP
          ),
          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
              "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
          ),
          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
              "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
          ),
          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "io.micronaut.management.endpoint.annotation.Read", Collections.EMPTY_MAP
          ),
          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                  "io.micronaut.management.endpoint.annotation.Read"
                ),
              "io.micronaut.core.annotation.EntryPoint", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                  "io.micronaut.management.endpoint.annotation.Read"
                )
          ),
          false
      )
  );

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $MetricsEndpointDefinition$$exec1() {
      super(MetricsEndpoint.class
      , "listNames"
      , Argument.of(MetricsEndpoint.MetricNames.class,"io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricNames",null,null)
  );
  }

  @Override
  public final boolean isAbstract() {
    return false;
  }

  @Override
  public final boolean isSuspend() {
    return false;
  }

  @Override
  public final java.lang.reflect.Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(MetricsEndpoint.class,"listNames",ReflectionUtils.EMPTY_CLASS_ARRAY);
  }

  @Override
  public Object invokeInternal(Object instance, Object[] arguments) {
    return((MetricsEndpoint)instance).listNames();
  }
}

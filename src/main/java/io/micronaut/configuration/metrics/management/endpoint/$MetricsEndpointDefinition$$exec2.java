package io.micronaut.configuration.metrics.management.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
* Executable method reference for {@link io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint#getMetricDetails(java.lang.String, java.util.List) }
**/
@Generated
@SuppressWarnings({
       "unchecked", "rawtypes"
})
class $MetricsEndpointDefinition$$exec2 extends AbstractExecutableMethod   {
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

  public $MetricsEndpointDefinition$$exec2() {
      super(MetricsEndpoint.class
      , "getMetricDetails"
      , Argument.of(MetricsEndpoint.MetricDetails.class,"io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricDetails",null,null)
  ,Argument.of(String.class,"name",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "io.micronaut.management.endpoint.annotation.Selector", Collections.EMPTY_MAP
      ),
      null,
      null,
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "io.micronaut.management.endpoint.annotation.Selector", Collections.EMPTY_MAP
      ),
      null,
      false
  ),null),Argument.of(List.class,"tag",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "javax.annotation.Nullable", Collections.EMPTY_MAP
      ),
      null,
      null,
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "javax.annotation.Nullable", Collections.EMPTY_MAP
      ),
      null,
      false
  ),Argument.of(String.class,"E"))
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
    return ReflectionUtils.getRequiredMethod(MetricsEndpoint.class,"getMetricDetails",new Class[] {String.class,List.class});
  }

  @Override
  public Object invokeInternal(Object instance, Object[] arguments) {
    return((MetricsEndpoint)instance).getMetricDetails(
        (String)arguments[0]
    , (List)arguments[1]
    );
  }
}

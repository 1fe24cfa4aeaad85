package io.micronaut.management.endpoint.loggers;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Compilation time generated executable for {@link LoggersEndpoint#loggers()}.
 *
 */
@Generated
class $LoggersEndpointDefinition$$exec1 extends AbstractExecutableMethod {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  
  static {
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        $LoggersEndpointDefinitionClass.$ANNOTATION_METADATA
        , new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Read", Collections.emptyMap()),
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(),
        "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()),
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(),
        "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()),
    (Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Read", Collections.emptyMap()),
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",
        AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Read"),
        "io.micronaut.core.annotation.EntryPoint",
        AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Read")),
    false    )
        );
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
  
  public $LoggersEndpointDefinition$$exec1() {
    super(
        LoggersEndpoint.class,
        "loggers",
        Argument.of(Single.class, "io.reactivex.Single", null,
            new Argument[]{Argument.of(Map.class, "T", null,
                new Argument[]{Argument.of(String.class, "K"), Argument.of(Object.class, "V")})})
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
  public Object invokeInternal(Object target, Object[] values) {;
    return ((LoggersEndpoint) target).loggers();
  }
  
  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(LoggersEndpoint.class,"loggers" );
  }
  
  
}

package io.micronaut.management.endpoint.loggers;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Compilation time generated executable for {@link LoggersEndpoint#logger(String)}.
 *
 */
@Generated
class $LoggersEndpointDefinition$$exec2 extends AbstractExecutableMethod {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  
  static {
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        $LoggersEndpointDefinitionClass.$ANNOTATION_METADATA
        , new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf("io.micronaut.validation.Validated", Collections.emptyMap(),
        "io.micronaut.management.endpoint.annotation.Read", Collections.emptyMap()),
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(),
        "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()),
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(),
        "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()),
    (Map) AnnotationUtil.internMapOf("io.micronaut.validation.Validated", Collections.emptyMap(),
        "io.micronaut.management.endpoint.annotation.Read", Collections.emptyMap()),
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
  
  public $LoggersEndpointDefinition$$exec2() {
    super(
        LoggersEndpoint.class,
        "logger",
        Argument.of(Single.class, "io.reactivex.Single", null,
            new Argument[]{Argument.of(Map.class, "T", null,
                new Argument[]{Argument.of(String.class, "K"), Argument.of(Object.class, "V")})})
        ,
        Argument.of(String.class, "name",
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.validation.constraints.NotBlank$List",
                    AnnotationUtil.internMapOf("value",
                        new AnnotationValue[]{new AnnotationValue<>("javax.validation.constraints.NotBlank",
                            Collections.emptyMap(),
                            AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotBlank"))}),
                    "io.micronaut.management.endpoint.annotation.Selector", Collections.emptyMap()),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint",
                    AnnotationUtil.internMapOf("validatedBy", new Object[0])),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint",
                    AnnotationUtil.internMapOf("validatedBy", new Object[0])),
                (Map) AnnotationUtil.internMapOf("javax.validation.constraints.NotBlank$List",
                    AnnotationUtil.internMapOf("value",
                        new AnnotationValue[]{new AnnotationValue<>("javax.validation.constraints.NotBlank",
                            Collections.emptyMap(),
                            AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotBlank"))}),
                    "io.micronaut.management.endpoint.annotation.Selector", Collections.emptyMap()),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint",
                    AnnotationUtil.internListOf("javax.validation.constraints.NotBlank")),
                false),
            null)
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
    return ((LoggersEndpoint) target).logger(
        (java.lang.String)values[0]
        );
  }
  
  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(LoggersEndpoint.class,"logger" ,
        
            java.lang.String.class
        
    );
  }
  
  
}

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
import io.micronaut.logging.LogLevel;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Compilation time generated executable for {@link LoggersEndpoint#setLogLevel(String,LogLevel)}.
 *
 */
@Generated
class $LoggersEndpointDefinition$$exec3 extends AbstractExecutableMethod {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  
  static {
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        $LoggersEndpointDefinitionClass.$ANNOTATION_METADATA
        , new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Write", Collections.emptyMap(),
        "io.micronaut.validation.Validated", Collections.emptyMap(),
        "io.micronaut.management.endpoint.annotation.Sensitive",
        AnnotationUtil.internMapOf("property", "write-sensitive")),
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(),
        "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()),
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(),
        "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()),
    (Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Write", Collections.emptyMap(),
        "io.micronaut.validation.Validated", Collections.emptyMap(),
        "io.micronaut.management.endpoint.annotation.Sensitive",
        AnnotationUtil.internMapOf("property", "write-sensitive")),
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",
        AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Write"),
        "io.micronaut.core.annotation.EntryPoint",
        AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Write")),
    false    )
        );
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
  
  public $LoggersEndpointDefinition$$exec3() {
    super(
        LoggersEndpoint.class,
        "setLogLevel",
        Argument.VOID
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
        ,
        Argument.of(LogLevel.class, "configuredLevel",
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()),
                null,
                null,
                (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()),
                null,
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
  public Object invokeInternal(Object target, Object[] values) {
    ((LoggersEndpoint) target).setLogLevel(
        (java.lang.String)values[0]
        ,
        (io.micronaut.logging.LogLevel)values[1]
        );
    return null;
  }
  
  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(LoggersEndpoint.class,"setLogLevel" ,
        
            java.lang.String.class
          ,
            io.micronaut.logging.LogLevel.class
        
    );
  }
  
  
}

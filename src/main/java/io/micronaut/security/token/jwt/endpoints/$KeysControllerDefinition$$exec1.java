package io.micronaut.security.token.jwt.endpoints;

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

@Generated
class $KeysControllerDefinition$$exec1 extends AbstractExecutableMethod {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    AnnotationMetadata $candidateMetadata = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Get", Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap()
        , "io.micronaut.http.annotation.HttpMethodMapping", Collections.emptyMap()
        , "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()
        ), 
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap()
        , "io.micronaut.http.annotation.HttpMethodMapping", Collections.emptyMap()
        , "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()
        ), 
      (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Get", Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping")
        , "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping")
        , "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get")
        ), false);
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy($KeysControllerDefinitionClass.$ANNOTATION_METADATA, $candidateMetadata);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $KeysControllerDefinition$$exec1() {
    super(KeysController.class, "keys", Argument.of(Single.class, "io.reactivex.Single", null, new Argument[] {
        Argument.of(String.class, "T")
        }));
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
  public Object invokeInternal(Object $instance, Object[] $args) {
    KeysController $self = (KeysController)$instance;
    return $self.keys();
  }

  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(KeysController.class, "keys", ReflectionUtils.EMPTY_CLASS_ARRAY);
  }
}

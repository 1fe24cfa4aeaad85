package io.micronaut.security.endpoints;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.authentication.UsernamePasswordCredentials;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

@Generated
class $LoginControllerDefinition$$exec1 extends AbstractExecutableMethod {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      $LoginControllerDefinitionClass.$ANNOTATION_METADATA,
      new DefaultAnnotationMetadata(
          (Map)internMapOf("io.micronaut.http.annotation.Post", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Consumes", internMapOf("value", new String[] {
          "application/x-www-form-urlencoded",
          "application/json"})), 
          (Map)internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP), 
          (Map)internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP), 
          (Map)internMapOf("io.micronaut.http.annotation.Post", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Consumes", internMapOf("value", new String[] {
          "application/x-www-form-urlencoded",
          "application/json"})), 
          (Map)internMapOf("io.micronaut.context.annotation.Executable", internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", internListOf("io.micronaut.http.annotation.Post")), false));

  private final boolean $interceptable;

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $LoginControllerDefinition$$exec1() {
    this(false);
  }

  public $LoginControllerDefinition$$exec1(boolean interceptable) {
    super(LoginController.class,"login",Argument.of(Single.class,"io.reactivex.Single",null, new Argument[] {Argument.of(MutableHttpResponse.class,"T",null, new Argument[] {Argument.of(Object.class,"B")})}), Argument.of(UsernamePasswordCredentials.class,"usernamePasswordCredentials",new DefaultAnnotationMetadata(
          (Map)internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Body", Collections.EMPTY_MAP), 
          (Map)internMapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), 
          (Map)internMapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), 
          (Map)internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Body", Collections.EMPTY_MAP), 
          (Map)internMapOf("io.micronaut.core.bind.annotation.Bindable", internListOf("io.micronaut.http.annotation.Body")), false),null), Argument.of(HttpRequest.class,"request",null, new Argument[] {Argument.of(Object.class,"B")}));
    $interceptable = interceptable;
  }

  public final boolean isAbstract(
      ) {
    return false;
  }

  public final boolean isSuspend(
      ) {
    return false;
  }

  public Object invokeInternal(Object $instance, Object[] $args) {
    // The intercepted proxy is invoked through its accessor to bypass the interceptor chain
    if ($interceptable && $instance instanceof $LoginControllerDefinition$Intercepted) {
      return (($LoginControllerDefinition$Intercepted)$instance).$$access$$login((UsernamePasswordCredentials) $args[0],(HttpRequest) $args[1]);
    }
    return ((LoginController)$instance).login((UsernamePasswordCredentials) $args[0],(HttpRequest) $args[1]);
  }

  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(LoginController.class,"login",UsernamePasswordCredentials.class,HttpRequest.class);
  }
}

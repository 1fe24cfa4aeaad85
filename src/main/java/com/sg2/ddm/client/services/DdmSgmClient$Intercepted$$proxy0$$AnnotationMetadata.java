/*
 * Supplies Micronaut annotation metadata for DdmSgmClient.addSummary as the intercepted proxy sees
 * it. This covers the @Post mapping with its URI template, the @Client base-URL placeholder, and
 * the stereotypes those two annotations carry. The static block registers default attribute values
 * for each annotation type involved. The constructor hands DefaultAnnotationMetadata five maps
 * describing declared and inherited annotations. Each numbered loader returns an
 * AnnotationClassValue for one class and falls back to a name-only value if the class reference
 * cannot be used.
 */
package com.sg2.ddm.client.services;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;

import java.util.Collections;
import java.util.Map;

/**
 * Metadata of the addSummary method only; the proxy0 executable method holds one shared instance
 * of this class.
 */
class DdmSgmClient$Intercepted$$proxy0$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Each check skips an annotation type whose defaults are already registered, so running this
    // initializer again does not register them twice.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
      // Executable defaults processOnStartup to false.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("processOnStartup", false));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
      // Bindable is registered as a type only, with no default attribute values.
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.retry.annotation.Recoverable")) {
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
      // Around defaults hotswap, proxyTarget and lazy to false.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf("hotswap", false, "proxyTarget", false, "lazy", false));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.HttpMethodMapping")) {
      // HttpMethodMapping defaults its value to "/", which the constructor overrides with the
      // declared URI template.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf("value", "/"));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint")) {
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.client.annotation.Client")) {
      // Client defaults errorType to JsonError and configuration to HttpClientConfiguration, using
      // loaders 8 and 9.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.internMapOf("errorType", $micronaut_load_class_value_8(), "configuration", $micronaut_load_class_value_9()));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Post")) {
      // Post defaults value and uri to "/", leaves consumes, produces and processes empty, and
      // sets single to false.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(), AnnotationUtil.internMapOf("consumes", new Object[0], "value", "/", "uri", "/", "produces", new Object[0], "processes", new Object[0], "single", false));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Introduction")) {
      // Introduction defaults to an empty interfaces list.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_11(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Body")) {
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_12());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.UriMapping")) {
      // UriMapping, like HttpMethodMapping, defaults to "/" when no URI is declared.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_13(), AnnotationUtil.internMapOf("value", "/"));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.PathVariable")) {
      // PathVariable and Body are registered as bare types because the proxy0 argument metadata
      // refers to them.
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_14());
    }
  }

  /**
   * The super call passes five maps in a fixed order: declared annotations, declared stereotypes,
   * all stereotypes, all annotations, then annotations by stereotype.
   */
  public DdmSgmClient$Intercepted$$proxy0$$AnnotationMetadata() {
    // Only @Post is declared on the method; @Client appears only in the all-annotations map, so it
    // reaches the method from the interface. The URI template "/sgm/bar/rest/{bar_id}" is repeated
    // under Post, UriMapping and HttpMethodMapping and must match the @Post on DdmSgmClient. The
    // Client id and value keep the unresolved ${sg2-ddm.sgm-base-url} placeholder. The last map
    // works as a reverse index: Around, for example, lists Client and Recoverable as the
    // annotations that carry it.
    super(
      /* declared annotations */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value", "/sgm/bar/rest/{bar_id}")),
      /* declared stereotypes */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
        "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/sgm/bar/rest/{bar_id}"),
        "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/sgm/bar/rest/{bar_id}"),
        "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP),
      /* all stereotypes */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
        "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP,
        "io.micronaut.aop.Around", Collections.EMPTY_MAP,
        "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
        "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/sgm/bar/rest/{bar_id}"),
        "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
        "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/sgm/bar/rest/{bar_id}"),
        "javax.inject.Scope", Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP),
      /* all annotations */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value", "/sgm/bar/rest/{bar_id}"),
        "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf("id", "${sg2-ddm.sgm-base-url}", "value", "${sg2-ddm.sgm-base-url}")),
      /* annotations by stereotype */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.client.annotation.Client", "io.micronaut.aop.Introduction", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.aop.Around"),
        "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable"),
        "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable"),
        "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),
        "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),
        "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"),
        "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"),
        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"),
        "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"),
        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")));
  }

  /**
   * Referenced as the value of the Type stereotype in the all-stereotypes map.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_0() {
    // The class literal is tried first; catching Throwable also covers a linkage error when the
    // class is absent at runtime.
    try {
      return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
    } catch (Throwable ignore) {
      // ignore
    }
    // The name-only form lets the metadata still be built when the class itself cannot be
    // referenced.
    return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
  }

  /**
   * Used by the static block to register Executable's defaults; it follows the same
   * literal-then-name pattern as every loader below.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
  }

  /**
   * Loader for Bindable, registered without defaults.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
  }

  /**
   * Loader for Recoverable, registered without defaults.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Recoverable.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
  }

  /**
   * Loader for Around, used with its three boolean defaults.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.aop.Around");
  }

  /**
   * Loader for HttpMethodMapping.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
  }

  /**
   * Loader for EntryPoint, registered without defaults.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
  }

  /**
   * Loader for Client, the key under which the errorType and configuration defaults are
   * registered.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue(Client.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
  }

  /**
   * Used only as the errorType default in the Client registration.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue(JsonError.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
  }

  /**
   * Used only as the configuration default in the Client registration.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_9() {
    try {
      return new AnnotationClassValue(HttpClientConfiguration.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
  }

  /**
   * Loader for Post, used with its six defaults.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_10() {
    try {
      return new AnnotationClassValue(Post.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.http.annotation.Post");
  }

  /**
   * Loader for Introduction.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_11() {
    try {
      return new AnnotationClassValue(Introduction.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.aop.Introduction");
  }

  /**
   * Loader for Body.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_12() {
    try {
      return new AnnotationClassValue(Body.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.http.annotation.Body");
  }

  /**
   * Loader for UriMapping.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_13() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
  }

  /**
   * Loader for PathVariable, the last type the static block registers.
   */
  static AnnotationClassValue<?> $micronaut_load_class_value_14() {
    try {
      return new AnnotationClassValue(PathVariable.class);
    } catch (Throwable ignore) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.http.annotation.PathVariable");
  }
}

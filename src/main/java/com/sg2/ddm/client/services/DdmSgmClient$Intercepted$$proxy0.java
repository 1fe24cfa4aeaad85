/*
 * Describes DdmSgmClient.addSummary as an executable method for the intercepted client. It gives a
 * void return type and two ordered arguments with their binding annotations. It also shows how to
 * invoke the method on a target and how to look it up reflectively. Its method-level metadata is
 * one shared instance of the companion AnnotationMetadata class.
 */
package com.sg2.ddm.client.services;

import com.sg2.ddm.client.to.sgm.BarSummary;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class DdmSgmClient$Intercepted$$proxy0 extends AbstractExecutableMethod {
  /**
   * Set once from the constructor argument.
   */
  private final DdmSgmClient$Intercepted $parent;

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    // Built once per class load and returned for every instance by resolveAnnotationMetadata.
    $ANNOTATION_METADATA = new DdmSgmClient$Intercepted$$proxy0$$AnnotationMetadata();
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public DdmSgmClient$Intercepted$$proxy0(DdmSgmClient$Intercepted intercepted) {
    // The argument order is bar_id then barSummary, and invokeInternal indexes $args by that same
    // order. bar_id is marked @PathVariable so it fills {bar_id} in the URI, and barSummary is
    // marked @Body.
    super(DdmSgmClient.class, "addSummary", 
      /* returnType */ Argument.VOID,
      /* arguments */
        Argument.of(Long.class,"bar_id", new DefaultAnnotationMetadata(
	/* annotations */ 
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.http.annotation.PathVariable", Collections.emptyMap()
      ),
	/* declared stereotypes */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
      ),
	/* all stereotypes */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
      ),
	/* all annotations */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.http.annotation.PathVariable", Collections.emptyMap()
      ),
	/* stereotypes */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")
      )), null)
	,Argument.of(BarSummary.class,"barSummary", new DefaultAnnotationMetadata(
	/* annotations */ 
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.http.annotation.Body", Collections.emptyMap()
      ),
	/* declared stereotypes */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
      ),
	/* all stereotypes */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
      ),
	/* all annotations */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.http.annotation.Body", Collections.emptyMap()
      ),
	/* stereotypes */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Body")
      )), null)
    );
    this.$parent = intercepted;
  }

  /**
   * Always true, since addSummary is an interface method with no body of its own.
   */
  public final boolean isAbstract() {
    return true;
  }

  /**
   * Casts the arguments by position, so an array in a different order or of other types fails with
   * ClassCastException. Returns null because the method is void.
   */
  public Object invokeInternal(Object $obj, Object[] $args) {
    ((DdmSgmClient)$obj).addSummary((Long)$args[0],(BarSummary)$args[1]);
    return null;
  }

  /**
   * getRequiredMethod throws if DdmSgmClient has no addSummary(Long, BarSummary), so this must
   * change if that signature changes.
   */
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(DdmSgmClient.class,"addSummary",Long.class,BarSummary.class);
  }
}

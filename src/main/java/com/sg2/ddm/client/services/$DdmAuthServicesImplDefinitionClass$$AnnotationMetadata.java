/*
 * Holds the class-level annotation data for DdmAuthServicesImpl: javax.inject.Singleton is
 * declared, and it counts as a javax.inject.Scope stereotype.
 */
package com.sg2.ddm.client.services;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $DdmAuthServicesImplDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $DdmAuthServicesImplDefinitionClass$$AnnotationMetadata() {
    // The maps come in this order: declared annotations, declared stereotypes, all stereotypes,
    // all annotations, then annotation names per stereotype.
    super((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  }
}

/*
 * Holds the fixed annotation metadata of the DdmSgaServicesImpl singleton bean, built once and
 * shared through $DdmSgaServicesImplDefinitionClass.$ANNOTATION_METADATA.
 */
package com.sg2.ddm.client.services;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * <p>Annotation metadata of the singleton bean {@link DdmSgaServicesImpl}.</p>
 *
 * @see DdmSgaServicesImpl
 */
class $DdmSgaServicesImplDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DdmSgaServicesImplDefinitionClass$$AnnotationMetadata() {
        // Arguments run declared annotations, declared stereotypes, all stereotypes, all
        // annotations, then the stereotype index: Singleton is the only annotation, and Scope
        // appears only as its stereotype.
        super((Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", (Map)Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", (Map)Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", (Map)Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", (Map)Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton"})}));
    }
}

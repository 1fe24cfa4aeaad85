/*
 * Holds the class-level annotation data for SG2Controller: Singleton and Deprecated as declared
 * annotations, and Scope as a stereotype that resolves to Singleton.
 */
package com.sg2.commons.lib.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $SG2ControllerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $SG2ControllerDefinitionClass$$AnnotationMetadata() {
        // Arguments in order are declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and the map from each stereotype to the annotations carrying it.
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "java.lang.Deprecated",
                Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "java.lang.Deprecated", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope",
                AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
}

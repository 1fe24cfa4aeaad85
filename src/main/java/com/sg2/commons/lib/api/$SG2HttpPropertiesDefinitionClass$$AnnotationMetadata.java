/*
 * Holds the class-level annotation data for SG2HttpProperties: Singleton as the single declared
 * annotation, with Scope as the stereotype that resolves to it.
 */
package com.sg2.commons.lib.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $SG2HttpPropertiesDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $SG2HttpPropertiesDefinitionClass$$AnnotationMetadata() {
        // Uses the same five-map layout as the controller's metadata but without Deprecated, so
        // the two classes have to be edited separately.
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope",
                AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
}

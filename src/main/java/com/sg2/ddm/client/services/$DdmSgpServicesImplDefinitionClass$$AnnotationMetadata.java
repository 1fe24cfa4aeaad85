/*
 * Records that DdmSgpServicesImpl carries javax.inject.Singleton directly, which brings in the
 * javax.inject.Scope stereotype. The last map ties Scope back to Singleton, so a lookup by scope
 * finds it. $DdmSgpServicesImplDefinitionClass shares one instance of this metadata.
 */
package com.sg2.ddm.client.services;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $DdmSgpServicesImplDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DdmSgpServicesImplDefinitionClass$$AnnotationMetadata() {
        super(
            (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), 
            (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
            (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
            (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), 
            (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        );
    }
}

package io.micronaut.security.authentication;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * A reference to the associated bean introspection for compile-time introspections.
 */
@Generated(service = "io.micronaut.core.beans.BeanIntrospectionReference")
public final class $DefaultAuthentication$IntrospectionRef extends AbstractBeanIntrospectionReference {

    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("javax.annotation.concurrent.Immutable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP),
            null,
            null,
            (Map) AnnotationUtil.internMapOf("javax.annotation.concurrent.Immutable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP),
            null,
            false
    );
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_0(), AnnotationUtil.internMapOf(
                "classes",
                new Object[0],
                "packages",
                new Object[0],
                "includes",
                new Object[0],
                "excludes",
                new Object[0],
                "excludedAnnotations",
                new Object[0],
                "includedAnnotations",
                new Object[0],
                "annotationMetadata",
                true,
                "indexed",
                new Object[0],
                "withPrefix",
                "with"
            )
        );
    }
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }

    /**
     * The constructor.
     */
    public $DefaultAuthentication$IntrospectionRef () {
    }

    public BeanIntrospection load() {
        return new $DefaultAuthentication$Introspection();
    }
    public String getName() {
        return "io.micronaut.security.authentication.DefaultAuthentication";
    }
    public Class getBeanType() {
        return DefaultAuthentication.class;
    }
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

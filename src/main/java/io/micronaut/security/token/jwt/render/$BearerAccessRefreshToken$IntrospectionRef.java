package io.micronaut.security.token.jwt.render;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io.micronaut.core.beans.BeanIntrospectionReference")
public final class $BearerAccessRefreshToken$IntrospectionRef extends AbstractBeanIntrospectionReference {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        null, 
        null, 
        null, 
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.core.annotation.Introspected", Collections.emptyMap()
        ),
        null,
        false
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_0(),
            AnnotationUtil.internMapOf(
                "classes", new Object[0],
                "packages", new Object[0],
                "includes", new Object[0],
                "excludes", new Object[0],
                "excludedAnnotations", new Object[0],
                "includedAnnotations", new Object[0],
                "annotationMetadata", Boolean.valueOf(true),
                "indexed", new Object[0],
                "withPrefix", "with"
            )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_1(),
            AnnotationUtil.internMapOf(
                "required", Boolean.valueOf(false),
                "index", -1,
                "access", "AUTO"
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            $micronaut_load_class_value_2()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_3(),
            AnnotationUtil.internMapOf(
                "value", "ALWAYS",
                "content", "ALWAYS",
                "valueFilter", $micronaut_load_class_value_4(),
                "contentFilter", $micronaut_load_class_value_4()
            )
        );
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(JsonProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(JacksonAnnotation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(JsonInclude.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonInclude");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Void.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Void");
        }
    }

    @Override
    public BeanIntrospection load() {
        return new $BearerAccessRefreshToken$Introspection();
    }

    @Override
    public String getName() {
        return "io.micronaut.security.token.jwt.render.BearerAccessRefreshToken";
    }

    @Override
    public Class getBeanType() {
        return BearerAccessRefreshToken.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

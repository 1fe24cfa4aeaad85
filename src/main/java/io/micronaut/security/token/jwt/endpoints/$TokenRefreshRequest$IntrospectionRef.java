package io.micronaut.security.token.jwt.endpoints;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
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

import javax.validation.Constraint;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * Bean introspection reference for {@link TokenRefreshRequest}.
 *
 * @see $TokenRefreshRequest$Introspection
 */
@Generated(
        service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $TokenRefreshRequest$IntrospectionRef extends AbstractBeanIntrospectionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected",Collections.emptyMap()),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected",Collections.emptyMap()),null,false);

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(introspectedClassValue(), AnnotationUtil.internMapOf("classes",new Object[0],"packages",new Object[0],"includes",new Object[0],"excludes",new Object[0],"excludedAnnotations",new Object[0],"includedAnnotations",new Object[0],"annotationMetadata",true,"indexed",new Object[0],"withPrefix","with"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(notBlankClassValue(), AnnotationUtil.internMapOf("message","{javax.validation.constraints.NotBlank.message}","groups",new Object[0],"payload",new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults(patternClassValue(), AnnotationUtil.internMapOf("flags",new Object[0],"message","{javax.validation.constraints.Pattern.message}","groups",new Object[0],"payload",new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults(jsonPropertyClassValue(), AnnotationUtil.internMapOf("required",false,"index",-1,"access","AUTO"));
        DefaultAnnotationMetadata.registerAnnotationType(constraintClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(jacksonAnnotationClassValue());
    }

    // Each loader falls back to the class name when the class cannot be loaded.
    static AnnotationClassValue introspectedClassValue() {
        try {
            return new AnnotationClassValue<>(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Introspected");
        }
    }

    static AnnotationClassValue notBlankClassValue() {
        try {
            return new AnnotationClassValue<>(NotBlank.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.validation.constraints.NotBlank");
        }
    }

    static AnnotationClassValue patternClassValue() {
        try {
            return new AnnotationClassValue<>(Pattern.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.validation.constraints.Pattern");
        }
    }

    static AnnotationClassValue jsonPropertyClassValue() {
        try {
            return new AnnotationClassValue<>(JsonProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JsonProperty");
        }
    }

    static AnnotationClassValue constraintClassValue() {
        try {
            return new AnnotationClassValue<>(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.validation.Constraint");
        }
    }

    static AnnotationClassValue jacksonAnnotationClassValue() {
        try {
            return new AnnotationClassValue<>(JacksonAnnotation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JacksonAnnotation");
        }
    }

    @Override
    public BeanIntrospection load() {
        return new $TokenRefreshRequest$Introspection();
    }

    @Override
    public String getName() {
        return "io.micronaut.security.token.jwt.endpoints.TokenRefreshRequest";
    }

    @Override
    public Class getBeanType() {
        return TokenRefreshRequest.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

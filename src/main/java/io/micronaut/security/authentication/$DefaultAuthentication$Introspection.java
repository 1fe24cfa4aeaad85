package io.micronaut.security.authentication;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * The bean introspection class.
 *
 */
@Generated
final class $DefaultAuthentication$Introspection extends AbstractBeanIntrospection {
    /**
     * Constructor.
     */
    public $DefaultAuthentication$Introspection() {
        super(DefaultAuthentication.class, $DefaultAuthentication$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
        super.addProperty(new $DefaultAuthentication$Introspection$$0(this));
        super.addProperty(new $DefaultAuthentication$Introspection$$1(this));
    }
    public Object instantiate() {
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }
    public Argument[] getConstructorArguments() {
        return new Argument[]{Argument.of(java.lang.String.class, "name", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.internMapOf("value", "name")), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.internMapOf("value", "name")), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")), false), null), Argument.of(java.util.Map.class, "attributes", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.internMapOf("value", "attributes")), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.internMapOf("value", "attributes")), (Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")), false), Argument.of(java.lang.String.class, "K"), Argument.of(java.lang.Object.class, "V"))};
    }
    public Object instantiateInternal(Object[] args) {
        return new DefaultAuthentication((String)args[0],(Map)args[1]);
    }
}

package io.micronaut.security.token.jwt.render;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class AccessRefreshTokenExpiresInProperty extends AbstractBeanProperty {
  public AccessRefreshTokenExpiresInProperty(BeanIntrospection declaringType) {
    super(declaringType, Integer.class, "expiresIn", new DefaultAnnotationMetadata(null,null,(Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.internMapOf("value", "expires_in"),"com.fasterxml.jackson.annotation.JsonInclude", AnnotationUtil.internMapOf("value", "NON_NULL")),(Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty","com.fasterxml.jackson.annotation.JsonInclude")),false), null);
  }

  public Object readInternal(Object instance) {
    AccessRefreshToken $target = (AccessRefreshToken) instance;
    return (Integer) $target.getExpiresIn();
  }

  public void writeInternal(Object instance, Object value) {
    AccessRefreshToken $target = (AccessRefreshToken) instance;
    throw new UnsupportedOperationException("Cannot mutate property [expiresIn] that is not mutable via a setter method or constructor argument for type: io.micronaut.security.token.jwt.render.AccessRefreshToken");
  }

  public final boolean isReadOnly() {
    return true;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return false;
  }

  public Object withValueInternal(Object instance, Object value) {
    throw new UnsupportedOperationException("Cannot mutate property [expiresIn] that is not mutable via a setter method or constructor argument for type: io.micronaut.security.token.jwt.render.AccessRefreshToken");
  }
}

package io.micronaut.security.token.jwt.render;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class AccessRefreshTokenTokenTypeProperty extends AbstractBeanProperty {
  public AccessRefreshTokenTokenTypeProperty(BeanIntrospection declaringType) {
    super(declaringType, String.class, "tokenType", new DefaultAnnotationMetadata(null,null,(Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.internMapOf("value", "token_type")),(Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")),false), null);
  }

  public Object readInternal(Object instance) {
    AccessRefreshToken $target = (AccessRefreshToken) instance;
    return (String) $target.getTokenType();
  }

  public void writeInternal(Object instance, Object value) {
    AccessRefreshToken $target = (AccessRefreshToken) instance;
    throw new UnsupportedOperationException("Cannot mutate property [tokenType] that is not mutable via a setter method or constructor argument for type: io.micronaut.security.token.jwt.render.AccessRefreshToken");
  }

  public final boolean isReadOnly() {
    return true;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return false;
  }

  public Object withValueInternal(Object instance, Object value) {
    throw new UnsupportedOperationException("Cannot mutate property [tokenType] that is not mutable via a setter method or constructor argument for type: io.micronaut.security.token.jwt.render.AccessRefreshToken");
  }
}

package io.micronaut.security.token.jwt.endpoints;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class $TokenRefreshRequest$Introspection$$0 extends AbstractBeanProperty {
  public $TokenRefreshRequest$Introspection$$0(BeanIntrospection introspection) {
    super(introspection, String.class, "grantType", new DefaultAnnotationMetadata(null, null, 
        (Map) internMapOf("javax.validation.Constraint", 
          internMapOf("validatedBy", new Object[0]), 
          "com.fasterxml.jackson.annotation.JacksonAnnotation", 
          Collections.EMPTY_MAP), 
        (Map) internMapOf(
          "com.fasterxml.jackson.annotation.JsonProperty", 
          internMapOf("value", "grant_type"), 
          "javax.validation.constraints.NotBlank$List", 
          internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("javax.validation.constraints.NotBlank", 
          Collections.EMPTY_MAP,AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotBlank"))}), 
          "javax.validation.constraints.Pattern$List", 
          internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("javax.validation.constraints.Pattern", 
          (Map) internMapOf("regexp", "refresh_token"),
          AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.Pattern"))})), 
          (Map) internMapOf(
            "javax.validation.Constraint", internListOf("javax.validation.constraints.NotBlank", "javax.validation.constraints.Pattern"), 
            "com.fasterxml.jackson.annotation.JacksonAnnotation", internListOf("com.fasterxml.jackson.annotation.JsonProperty")),false), null);
  }
  
  @Override()
  public Object readInternal(Object bean) {
    return ((TokenRefreshRequest)bean).getGrantType();
  }
  
  @Override()
  public void writeInternal(Object bean, Object value) {
    throw new UnsupportedOperationException("Cannot mutate property [grantType] that is not mutable via a setter method or constructor argument for type: io.micronaut.security.token.jwt.endpoints.TokenRefreshRequest");
  }
  
  @Override()
  public final boolean isReadOnly() {
    return true;
  }
  
  @Override()
  public final boolean hasSetterOrConstructorArgument() {
    return false;
  }
  
  @Override()
  public Object withValueInternal(Object bean, Object value) {
    throw new UnsupportedOperationException("Cannot mutate property [grantType] that is not mutable via a setter method or constructor argument for type: io.micronaut.security.token.jwt.endpoints.TokenRefreshRequest");
  }
}

package io.micronaut.security.token.jwt.generator;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * A bean property of {@link io.micronaut.security.token.jwt.generator.RefreshTokenConfigurationProperties}.
 *
 */
@Generated
final class $RefreshTokenConfigurationProperties$Introspection$$2 extends AbstractBeanProperty {
  public $RefreshTokenConfigurationProperties$Introspection$$2(BeanIntrospection introspection) {
    super(introspection, String.class, "secret",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),null,(Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),(Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP,"javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotBlank", Collections.EMPTY_MAP,AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotBlank")),})),(Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotBlank")),false), null);
  }

  public Object readInternal(Object bean) {
    return ((RefreshTokenConfigurationProperties)bean).getSecret();
  }

  public void writeInternal(Object bean, Object value) {
    ((RefreshTokenConfigurationProperties)bean).setSecret((String)value);
  }

  public Object withValueInternal(Object bean, Object value) {
    writeInternal(bean, value);
    return bean;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

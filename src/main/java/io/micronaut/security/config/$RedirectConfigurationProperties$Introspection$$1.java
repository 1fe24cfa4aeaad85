package io.micronaut.security.config;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class $RedirectConfigurationProperties$Introspection$$1 extends AbstractBeanProperty {
  public $RedirectConfigurationProperties$Introspection$$1(BeanIntrospection introspection) {
    super(introspection, String.class, "loginFailure", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull",Collections.EMPTY_MAP),null,(Map)AnnotationUtil.internMapOf("javax.validation.Constraint",AnnotationUtil.internMapOf("validatedBy",new Object[] {})),(Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull",Collections.EMPTY_MAP,"javax.validation.constraints.NotBlank$List",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue<>("javax.validation.constraints.NotBlank",Collections.EMPTY_MAP,AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotBlank"))})),(Map)AnnotationUtil.internMapOf("javax.validation.Constraint",AnnotationUtil.internListOf("javax.validation.constraints.NotBlank")),false),null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((RedirectConfigurationProperties)bean).getLoginFailure();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((RedirectConfigurationProperties)bean).setLoginFailure((String) value);
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    this.writeInternal(bean, value);
    return bean;
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

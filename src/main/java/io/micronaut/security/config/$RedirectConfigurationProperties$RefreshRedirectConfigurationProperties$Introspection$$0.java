package io.micronaut.security.config;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.config.RedirectConfigurationProperties.RefreshRedirectConfigurationProperties;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@Generated
final class $RedirectConfigurationProperties$RefreshRedirectConfigurationProperties$Introspection$$0 extends AbstractBeanProperty {
  public $RedirectConfigurationProperties$RefreshRedirectConfigurationProperties$Introspection$$0(BeanIntrospection introspection) {
    super(introspection, (Class)String.class, "url", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(
      "javax.annotation.Nonnull",
        Collections.emptyMap()), null,
      (Map)AnnotationUtil.internMapOf(
        "javax.validation.Constraint",
      AnnotationUtil.internMapOf(
        "validatedBy",
        new Object[0])), (Map)AnnotationUtil.internMapOf(
      "javax.annotation.Nonnull",
        Collections.emptyMap(),
      "javax.validation.constraints.NotBlank$List",
      (Map)AnnotationUtil.internMapOf(
        "value",
        new AnnotationValue[] {new AnnotationValue("javax.validation.constraints.NotBlank", Collections.emptyMap(), AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotBlank")
          )
      }  )),
      (Map)AnnotationUtil.internMapOf(
      "javax.validation.Constraint",
      (List)AnnotationUtil.internListOf(
        "javax.validation.constraints.NotBlank"
      )
    ), false), null);
  }

  public Object readInternal(Object bean) {
    return ((RefreshRedirectConfigurationProperties)bean).getUrl();
  }

  public void writeInternal(Object bean, Object val) {
    ((RefreshRedirectConfigurationProperties)bean).setUrl((String)val);
  }

  public Object withValueInternal(Object bean, Object val) {
    writeInternal(bean, val);
    return bean;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

package io.micronaut.security.config;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class $RedirectConfigurationProperties$Introspection$$4 extends AbstractBeanProperty {
  public $RedirectConfigurationProperties$Introspection$$4(BeanIntrospection introspection) {
    super(introspection, RedirectConfigurationProperties.ForbiddenRedirectConfigurationProperties.class, "forbidden", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull",Collections.EMPTY_MAP),null,null,(Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull",Collections.EMPTY_MAP),null,false),null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((RedirectConfigurationProperties)bean).getForbidden();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((RedirectConfigurationProperties)bean).setForbidden((RedirectConfigurationProperties.ForbiddenRedirectConfigurationProperties) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return false;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    throw new UnsupportedOperationException("Cannot mutate property [forbidden] that is not mutable via a setter method or constructor argument for type: io.micronaut.security.config.RedirectConfigurationProperties");
  }
}

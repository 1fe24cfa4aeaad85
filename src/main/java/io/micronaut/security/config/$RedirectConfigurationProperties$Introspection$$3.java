package io.micronaut.security.config;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class $RedirectConfigurationProperties$Introspection$$3 extends AbstractBeanProperty {
  public $RedirectConfigurationProperties$Introspection$$3(BeanIntrospection introspection) {
    super(introspection, RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties.class, "unauthorized", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull",Collections.EMPTY_MAP),null,null,(Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull",Collections.EMPTY_MAP),null,false),null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((RedirectConfigurationProperties)bean).getUnauthorized();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((RedirectConfigurationProperties)bean).setUnauthorized((RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties) value);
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
    throw new UnsupportedOperationException("Cannot mutate property [unauthorized] that is not mutable via a setter method or constructor argument for type: io.micronaut.security.config.RedirectConfigurationProperties");
  }
}

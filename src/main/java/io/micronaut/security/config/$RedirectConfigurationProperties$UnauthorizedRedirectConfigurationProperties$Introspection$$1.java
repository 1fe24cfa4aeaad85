package io.micronaut.security.config;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Class file for Micronaut bean introspection.
 */
@Generated
final class $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationProperties$Introspection$$1 extends AbstractBeanProperty {
  public $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationProperties$Introspection$$1(
      BeanIntrospection introspection) {
    super(introspection, boolean.class, "enabled", null, null);
  }

  @Override
  public Object readInternal(Object bean) {
    RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties castedBean = (RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties) bean;
    return castedBean.isEnabled();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties castedBean = (RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties) bean;
    castedBean.setEnabled((Boolean)value);
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    writeInternal(bean, value);
    return bean;
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

package io.micronaut.security.config;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.security.config.RedirectConfigurationProperties.RefreshRedirectConfigurationProperties;

@Generated
final class $RedirectConfigurationProperties$RefreshRedirectConfigurationProperties$Introspection$$1 extends AbstractBeanProperty {
  public $RedirectConfigurationProperties$RefreshRedirectConfigurationProperties$Introspection$$1(BeanIntrospection introspection) {
    super(introspection, (Class)boolean.class, "enabled", null, null);
  }

  public Object readInternal(Object bean) {
    return ((RefreshRedirectConfigurationProperties)bean).isEnabled();
  }

  public void writeInternal(Object bean, Object val) {
    ((RefreshRedirectConfigurationProperties)bean).setEnabled(((Boolean)val).booleanValue());
  }

  public Object withValueInternal(Object bean, Object val) {
    writeInternal(bean, val);
    return bean;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

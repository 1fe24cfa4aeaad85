package io.micronaut.security.config;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class $RedirectConfigurationProperties$Introspection$$6 extends AbstractBeanProperty {
  public $RedirectConfigurationProperties$Introspection$$6(BeanIntrospection introspection) {
    super(introspection, (Class)boolean.class, "priorToLogin", null, null);
  }

  public Object readInternal(Object bean) {
    return ((RedirectConfigurationProperties)bean).isPriorToLogin();
  }

  public void writeInternal(Object bean, Object val) {
    ((RedirectConfigurationProperties)bean).setPriorToLogin(((Boolean)val).booleanValue());
  }

  public Object withValueInternal(Object bean, Object val) {
    writeInternal(bean, val);
    return bean;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

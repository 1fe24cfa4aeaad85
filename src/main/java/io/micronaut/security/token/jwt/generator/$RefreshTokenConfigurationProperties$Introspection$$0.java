package io.micronaut.security.token.jwt.generator;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * A bean property of {@link io.micronaut.security.token.jwt.generator.RefreshTokenConfigurationProperties}.
 *
 */
@Generated
final class $RefreshTokenConfigurationProperties$Introspection$$0 extends AbstractBeanProperty {
  public $RefreshTokenConfigurationProperties$Introspection$$0(BeanIntrospection introspection) {
    super(introspection, boolean.class, "enabled",null, null);
  }

  public Object readInternal(Object bean) {
    return ((RefreshTokenConfigurationProperties)bean).isEnabled();
  }

  public void writeInternal(Object bean, Object value) {
    ((RefreshTokenConfigurationProperties)bean).setEnabled((Boolean)value);
  }

  public Object withValueInternal(Object bean, Object value) {
    writeInternal(bean, value);
    return bean;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

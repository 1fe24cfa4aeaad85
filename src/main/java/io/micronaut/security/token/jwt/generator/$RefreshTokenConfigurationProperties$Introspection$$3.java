package io.micronaut.security.token.jwt.generator;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * A bean property of {@link io.micronaut.security.token.jwt.generator.RefreshTokenConfigurationProperties}.
 *
 */
@Generated
final class $RefreshTokenConfigurationProperties$Introspection$$3 extends AbstractBeanProperty {
  public $RefreshTokenConfigurationProperties$Introspection$$3(BeanIntrospection introspection) {
    super(introspection, boolean.class, "base64",null, null);
  }

  public Object readInternal(Object bean) {
    return ((RefreshTokenConfigurationProperties)bean).isBase64();
  }

  public void writeInternal(Object bean, Object value) {
    ((RefreshTokenConfigurationProperties)bean).setBase64((Boolean)value);
  }

  public Object withValueInternal(Object bean, Object value) {
    writeInternal(bean, value);
    return bean;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

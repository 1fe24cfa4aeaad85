package io.micronaut.security.token.jwt.signature.secret;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class SecretSignatureConfigurationBase64Property extends AbstractBeanProperty {
  public SecretSignatureConfigurationBase64Property(BeanIntrospection introspection) {
    super(introspection, boolean.class, "base64", null, null);
  }

  @Override
  public Object readInternal(Object obj) {
    return ((SecretSignatureConfiguration) obj).isBase64();
  }

  @Override
  public void writeInternal(Object obj, Object value) {
    ((SecretSignatureConfiguration) obj).setBase64((Boolean) value);
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object val) {
    writeInternal(bean, val);
    return bean;
  }
}

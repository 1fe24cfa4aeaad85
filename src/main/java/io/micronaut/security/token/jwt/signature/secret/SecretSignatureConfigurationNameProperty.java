package io.micronaut.security.token.jwt.signature.secret;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class SecretSignatureConfigurationNameProperty extends AbstractBeanProperty {
  public SecretSignatureConfigurationNameProperty(BeanIntrospection introspection) {
    super(introspection, String.class, "name", null, null);
  }

  @Override
  public Object readInternal(Object obj) {
    return ((SecretSignatureConfiguration) obj).getName();
  }

  @Override
  public void writeInternal(Object obj, Object value) {
    throw new UnsupportedOperationException("Cannot write a read-only property: name");
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object val) {
    Object instance = getDeclaringBean().instantiate(val);
    ((SecretSignatureConfiguration) instance).setJwsAlgorithm(((SecretSignatureConfiguration) bean).getJwsAlgorithm());
    ((SecretSignatureConfiguration) instance).setSecret(((SecretSignatureConfiguration) bean).getSecret());
    ((SecretSignatureConfiguration) instance).setBase64(((SecretSignatureConfiguration) bean).isBase64());
    return (SecretSignatureConfiguration) instance;
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

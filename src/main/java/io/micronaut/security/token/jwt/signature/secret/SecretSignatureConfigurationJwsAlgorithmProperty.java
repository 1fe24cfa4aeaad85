package io.micronaut.security.token.jwt.signature.secret;

import com.nimbusds.jose.JWSAlgorithm;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class SecretSignatureConfigurationJwsAlgorithmProperty extends AbstractBeanProperty {
  public SecretSignatureConfigurationJwsAlgorithmProperty(BeanIntrospection introspection) {
    super(introspection, JWSAlgorithm.class, "jwsAlgorithm", null, null);
  }

  @Override
  public Object readInternal(Object obj) {
    return ((SecretSignatureConfiguration) obj).getJwsAlgorithm();
  }

  @Override
  public void writeInternal(Object obj, Object value) {
    ((SecretSignatureConfiguration) obj).setJwsAlgorithm((JWSAlgorithm) value);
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

package io.micronaut.security.token.jwt.render;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class BearerAccessRefreshTokenUsernameProperty extends AbstractBeanProperty {
  public BearerAccessRefreshTokenUsernameProperty(BeanIntrospection declaringType) {
    super(declaringType, String.class, "username", null, null);
  }

  public Object readInternal(Object instance) {
    BearerAccessRefreshToken $target = (BearerAccessRefreshToken) instance;
    return (String) $target.getUsername();
  }

  public void writeInternal(Object instance, Object value) {
    BearerAccessRefreshToken $target = (BearerAccessRefreshToken) instance;
    $target.setUsername((String) value);
  }

  public Object withValueInternal(Object instance, Object value) {
    writeInternal(instance, value);
    return instance;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

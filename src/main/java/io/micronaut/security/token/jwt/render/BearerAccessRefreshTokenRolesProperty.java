package io.micronaut.security.token.jwt.render;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Collection;

@Generated
final class BearerAccessRefreshTokenRolesProperty extends AbstractBeanProperty {
  public BearerAccessRefreshTokenRolesProperty(BeanIntrospection declaringType) {
    super(declaringType, Collection.class, "roles", null, new Argument[]{Argument.of(String.class,"E")});
  }

  public Object readInternal(Object instance) {
    BearerAccessRefreshToken $target = (BearerAccessRefreshToken) instance;
    return (Collection<String>) $target.getRoles();
  }

  public void writeInternal(Object instance, Object value) {
    BearerAccessRefreshToken $target = (BearerAccessRefreshToken) instance;
    $target.setRoles((java.util.List<String>) value);
  }

  public final boolean isReadOnly() {
    return true;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return false;
  }

  public Object withValueInternal(Object instance, Object value) {
    throw new UnsupportedOperationException("Cannot mutate property [roles] that is not mutable via a setter method or constructor argument for type: io.micronaut.security.token.jwt.render.BearerAccessRefreshToken");
  }
}

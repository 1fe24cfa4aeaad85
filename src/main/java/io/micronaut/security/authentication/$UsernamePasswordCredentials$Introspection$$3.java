package io.micronaut.security.authentication;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Property reference for {@link UsernamePasswordCredentials#getSecret()}.
 */
@Generated
final class $UsernamePasswordCredentials$Introspection$$3 extends AbstractBeanProperty {
  public $UsernamePasswordCredentials$Introspection$$3(BeanIntrospection introspection) {
      super(introspection,String.class,"secret",
               null 
              ,
               null 
              );
  }

  @Override
  public final boolean isReadOnly() {
      return true;
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
      return false;
  }

  @Override
  public Object readInternal(Object bean) {
      return ((UsernamePasswordCredentials)bean).getSecret();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
      throw new UnsupportedOperationException("Cannot mutate property [secret] that is not mutable via a setter method or constructor argument for type: io.micronaut.security.authentication.UsernamePasswordCredentials");
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    throw new UnsupportedOperationException("Cannot mutate property [secret] that is not mutable via a setter method or constructor argument for type: io.micronaut.security.authentication.UsernamePasswordCredentials");
  }

}

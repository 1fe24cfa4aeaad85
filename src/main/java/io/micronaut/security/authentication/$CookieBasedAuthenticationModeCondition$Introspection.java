package io.micronaut.security.authentication;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

@Generated
final class $CookieBasedAuthenticationModeCondition$Introspection extends AbstractBeanIntrospection {
  public $CookieBasedAuthenticationModeCondition$Introspection() {
    super(CookieBasedAuthenticationModeCondition.class,$CookieBasedAuthenticationModeCondition$IntrospectionRef.$ANNOTATION_METADATA, 0, 0);
  }

  @Override
  public Object instantiate() {
    return new CookieBasedAuthenticationModeCondition();
  }

  protected Object instantiateInternal(Object[] args) {
    throw new AbstractMethodError();
  }
}

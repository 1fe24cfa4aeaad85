package io.micronaut.security.token.jwt.render;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

@Generated
final class AccessRefreshTokenIntrospection extends AbstractBeanIntrospection {
  public AccessRefreshTokenIntrospection() {
    super(AccessRefreshToken.class,$AccessRefreshToken$IntrospectionRef.$ANNOTATION_METADATA,4,0);
    super.addProperty(new AccessRefreshTokenAccessTokenProperty(this));
    super.addProperty(new AccessRefreshTokenRefreshTokenProperty(this));
    super.addProperty(new AccessRefreshTokenTokenTypeProperty(this));
    super.addProperty(new AccessRefreshTokenExpiresInProperty(this));
  }

  @Override
  public Object instantiate() {
    return new AccessRefreshToken();
  }

  protected Object instantiateInternal(Object[] arguments) {
    throw new AbstractMethodError();
  }
}

package io.micronaut.security.token.jwt.generator;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

import javax.validation.Constraint;

@Generated
final class $RefreshTokenConfigurationProperties$Introspection extends AbstractBeanIntrospection {
  public $RefreshTokenConfigurationProperties$Introspection() {
    super(RefreshTokenConfigurationProperties.class, $RefreshTokenConfigurationProperties$IntrospectionRef.$ANNOTATION_METADATA, 4, 0);
    super.addProperty(new $RefreshTokenConfigurationProperties$Introspection$$0(this));
    super.addProperty(new $RefreshTokenConfigurationProperties$Introspection$$1(this));
    super.indexProperty(Constraint.class,"jwsAlgorithm", null);
    super.addProperty(new $RefreshTokenConfigurationProperties$Introspection$$2(this));
    super.indexProperty(Constraint.class,"secret", null);
    super.addProperty(new $RefreshTokenConfigurationProperties$Introspection$$3(this));
  }

  @Override
  public Object instantiate() {
    return new RefreshTokenConfigurationProperties();
  }

  protected Object instantiateInternal(Object[] values) {
    throw new AbstractMethodError();
  }
}

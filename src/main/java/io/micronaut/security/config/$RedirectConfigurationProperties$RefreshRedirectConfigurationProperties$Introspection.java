package io.micronaut.security.config;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.beans.BeanProperty;
import io.micronaut.security.config.RedirectConfigurationProperties.RefreshRedirectConfigurationProperties;

import javax.validation.Constraint;

@Generated
final class $RedirectConfigurationProperties$RefreshRedirectConfigurationProperties$Introspection extends AbstractBeanIntrospection {
  public $RedirectConfigurationProperties$RefreshRedirectConfigurationProperties$Introspection() {
    super(RefreshRedirectConfigurationProperties.class, $RedirectConfigurationProperties$RefreshRedirectConfigurationProperties$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
    super.addProperty((BeanProperty)new $RedirectConfigurationProperties$RefreshRedirectConfigurationProperties$Introspection$$0(this));
    super.indexProperty((Class)Constraint.class, "url", null);
    super.addProperty((BeanProperty)new $RedirectConfigurationProperties$RefreshRedirectConfigurationProperties$Introspection$$1(this));
  }

  public Object instantiate() {
    return new RefreshRedirectConfigurationProperties();
  }

  protected Object instantiateInternal(Object[] args) {
    throw new AbstractMethodError();
  }
}

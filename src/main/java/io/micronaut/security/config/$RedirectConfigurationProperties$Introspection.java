package io.micronaut.security.config;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.beans.BeanProperty;

import javax.validation.Constraint;

@Generated
final class $RedirectConfigurationProperties$Introspection extends AbstractBeanIntrospection {
  public $RedirectConfigurationProperties$Introspection() {
    super(RedirectConfigurationProperties.class, $RedirectConfigurationProperties$IntrospectionRef.$ANNOTATION_METADATA, 7, 0);
    super.addProperty((BeanProperty)new $RedirectConfigurationProperties$Introspection$$0(this));
    super.indexProperty((Class)Constraint.class, "loginSuccess", null);
    super.addProperty((BeanProperty)new $RedirectConfigurationProperties$Introspection$$1(this));
    super.indexProperty((Class)Constraint.class, "loginFailure", null);
    super.addProperty((BeanProperty)new $RedirectConfigurationProperties$Introspection$$2(this));
    super.indexProperty((Class)Constraint.class, "logout", null);
    super.addProperty((BeanProperty)new $RedirectConfigurationProperties$Introspection$$3(this));
    super.addProperty((BeanProperty)new $RedirectConfigurationProperties$Introspection$$4(this));
    super.addProperty((BeanProperty)new $RedirectConfigurationProperties$Introspection$$5(this));
    super.addProperty((BeanProperty)new $RedirectConfigurationProperties$Introspection$$6(this));
  }

  public Object instantiate() {
    return new RedirectConfigurationProperties();
  }

  protected Object instantiateInternal(Object[] args) {
    throw new AbstractMethodError();
  }
}

package io.micronaut.security.authentication;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

import javax.validation.Constraint;

/**
 * Bean introspection for {@link UsernamePasswordCredentials}.
 */
@Generated
final class $UsernamePasswordCredentials$Introspection extends AbstractBeanIntrospection {
  public $UsernamePasswordCredentials$Introspection() {
      super(UsernamePasswordCredentials.class,$UsernamePasswordCredentials$IntrospectionRef.$ANNOTATION_METADATA,4,0);
      super.addProperty(new $UsernamePasswordCredentials$Introspection$$0(this));
      super.indexProperty(Constraint.class,"username",null);
      super.addProperty(new $UsernamePasswordCredentials$Introspection$$1(this));
      super.indexProperty(Constraint.class,"password",null);
      super.addProperty(new $UsernamePasswordCredentials$Introspection$$2(this));
      super.addProperty(new $UsernamePasswordCredentials$Introspection$$3(this));
  }

  protected Object instantiateInternal(Object[] arguments) {
      throw new AbstractMethodError();
  }

  @Override
  public Object instantiate() {
      return new UsernamePasswordCredentials();
  }

}

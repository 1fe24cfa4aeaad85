package io.micronaut.security.endpoints.introspection;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

import javax.validation.Constraint;

@Generated
final class $IntrospectionRequest$Introspection extends AbstractBeanIntrospection {
  public $IntrospectionRequest$Introspection() {
    super(IntrospectionRequest.class, $IntrospectionRequest$IntrospectionRef.$ANNOTATION_METADATA,3,0);
    super.addProperty(new $IntrospectionRequest$Introspection$$0(this));
    super.indexProperty(Constraint.class, "token", null);
    super.addProperty(new $IntrospectionRequest$Introspection$$1(this));
    super.addProperty(new $IntrospectionRequest$Introspection$$2(this));
  }

  protected Object instantiateInternal(Object[] argumentValues) {
    throw new AbstractMethodError();
  }

  @Override
  public Object instantiate() {
    return new IntrospectionRequest();
  }
}

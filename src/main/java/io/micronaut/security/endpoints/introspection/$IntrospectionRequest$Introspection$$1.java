package io.micronaut.security.endpoints.introspection;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class $IntrospectionRequest$Introspection$$1 extends AbstractBeanProperty {
  public $IntrospectionRequest$Introspection$$1(BeanIntrospection introspection) {
    super(introspection, String.class, "tokenTypeHint", new DefaultAnnotationMetadata(
			    (Map) AnnotationUtil.internMapOf(
					    "javax.annotation.Nullable",Collections.EMPTY_MAP
			    ),
			    null,
			    null,
			    (Map) AnnotationUtil.internMapOf(
					    "javax.annotation.Nullable",Collections.EMPTY_MAP
			    ),
			    null,
			    false
	    ),
        null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((IntrospectionRequest)bean).getTokenTypeHint();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((IntrospectionRequest)bean).setTokenTypeHint((String)value);
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    writeInternal(bean, value);
    return bean;
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

package io.micronaut.security.endpoints.introspection;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class $IntrospectionResponse$Introspection$$0 extends AbstractBeanProperty {
  public $IntrospectionResponse$Introspection$$0(BeanIntrospection introspection) {
    super(introspection, Map.class, "extensions", new DefaultAnnotationMetadata(
			    (Map) AnnotationUtil.internMapOf(
					    "com.fasterxml.jackson.annotation.JsonAnyGetter",Collections.EMPTY_MAP
			    ),
			    (Map) AnnotationUtil.internMapOf(
					    "com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP
			    ),
			    (Map) AnnotationUtil.internMapOf(
					    "com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP
			    ),
			    (Map) AnnotationUtil.internMapOf(
					    "com.fasterxml.jackson.annotation.JsonAnyGetter",Collections.EMPTY_MAP
			    ),
			    (Map) AnnotationUtil.internMapOf(
					    "com.fasterxml.jackson.annotation.JacksonAnnotation",AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonAnyGetter")
			    ),
			    false
	    ),
        new Argument[] { Argument.of(String.class, "K"), Argument.of(Object.class, "V")});
  }

  @Override
  public Object readInternal(Object bean) {
    return ((IntrospectionResponse)bean).getExtensions();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((IntrospectionResponse)bean).setExtensions((Map)value);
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

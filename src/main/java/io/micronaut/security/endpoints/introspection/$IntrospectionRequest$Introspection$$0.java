package io.micronaut.security.endpoints.introspection;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class $IntrospectionRequest$Introspection$$0 extends AbstractBeanProperty {
  public $IntrospectionRequest$Introspection$$0(BeanIntrospection introspection) {
    super(introspection, String.class, "token", new DefaultAnnotationMetadata(
			    (Map) AnnotationUtil.internMapOf(
					    "javax.annotation.Nonnull",Collections.EMPTY_MAP
			    ),
			    null,
			    (Map) AnnotationUtil.internMapOf(
					    "javax.validation.Constraint",AnnotationUtil.internMapOf("validatedBy",new Object[]{})
			    ),
			    (Map) AnnotationUtil.internMapOf(
					    "javax.annotation.Nonnull",Collections.EMPTY_MAP,
"javax.validation.constraints.NotBlank$List",AnnotationUtil.internMapOf("value",new AnnotationValue[]{
					    new AnnotationValue("javax.validation.constraints.NotBlank",Collections.EMPTY_MAP,AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotBlank"))
			    })
			    ),
			    (Map) AnnotationUtil.internMapOf(
					    "javax.validation.Constraint",AnnotationUtil.internListOf("javax.validation.constraints.NotBlank")
			    ),
			    false
	    ),
        null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((IntrospectionRequest)bean).getToken();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((IntrospectionRequest)bean).setToken((String)value);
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

package io.micronaut.security.token.jwt.signature.secret;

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
final class SecretSignatureConfigurationSecretProperty extends AbstractBeanProperty {
  public SecretSignatureConfigurationSecretProperty(BeanIntrospection introspection) {
    super(introspection, String.class, "secret", new DefaultAnnotationMetadata((Map)
            AnnotationUtil.internMapOf("javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
            new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP, AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotNull"))
    })), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map) AnnotationUtil.internMapOf("javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
            new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP, AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotNull"))
    })), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull")), false), null);
  }

  @Override
  public Object readInternal(Object obj) {
    return ((SecretSignatureConfiguration) obj).getSecret();
  }

  @Override
  public void writeInternal(Object obj, Object value) {
    ((SecretSignatureConfiguration) obj).setSecret((String) value);
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object val) {
    writeInternal(bean, val);
    return bean;
  }
}

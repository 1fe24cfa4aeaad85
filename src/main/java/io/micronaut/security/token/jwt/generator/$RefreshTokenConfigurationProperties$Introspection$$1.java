package io.micronaut.security.token.jwt.generator;

import com.nimbusds.jose.JWSAlgorithm;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * A bean property of {@link io.micronaut.security.token.jwt.generator.RefreshTokenConfigurationProperties}.
 *
 */
@Generated
final class $RefreshTokenConfigurationProperties$Introspection$$1 extends AbstractBeanProperty {
  public $RefreshTokenConfigurationProperties$Introspection$$1(BeanIntrospection introspection) {
    super(introspection, JWSAlgorithm.class, "jwsAlgorithm",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),null,(Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),(Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP,"javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotNull")),})),(Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull")),false), null);
  }

  public Object readInternal(Object bean) {
    return ((RefreshTokenConfigurationProperties)bean).getJwsAlgorithm();
  }

  public void writeInternal(Object bean, Object value) {
    ((RefreshTokenConfigurationProperties)bean).setJwsAlgorithm((JWSAlgorithm)value);
  }

  public Object withValueInternal(Object bean, Object value) {
    writeInternal(bean, value);
    return bean;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}

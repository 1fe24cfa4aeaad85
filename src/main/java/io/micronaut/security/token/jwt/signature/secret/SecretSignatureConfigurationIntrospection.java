package io.micronaut.security.token.jwt.signature.secret;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.validation.Constraint;

@Generated
final class SecretSignatureConfigurationIntrospection extends AbstractBeanIntrospection {
  public SecretSignatureConfigurationIntrospection() {
    super(SecretSignatureConfiguration.class, $SecretSignatureConfiguration$IntrospectionRef.$ANNOTATION_METADATA, 4, 0);
    super.addProperty(new SecretSignatureConfigurationJwsAlgorithmProperty(this));
    super.addProperty(new SecretSignatureConfigurationSecretProperty(this));
    super.indexProperty(Constraint.class, "secret", null);
    super.addProperty(new SecretSignatureConfigurationNameProperty(this));
    super.addProperty(new SecretSignatureConfigurationBase64Property(this));
  }

  @Override
  public Object instantiate() {
    throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
  }

  @Override
  public Argument[] getConstructorArguments() {
    return new Argument[] { Argument.of(String.class, "name", new DefaultAnnotationMetadata((Map)
            AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")), false), null) };
  }

  @Override
  public Object instantiateInternal(Object[] argumentValues) {
    return new SecretSignatureConfiguration((String) argumentValues[0])
    ;
  }
}

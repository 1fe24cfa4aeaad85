package io.micronaut.security.endpoints.introspection;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io.micronaut.core.beans.BeanIntrospectionReference")
public final class $IntrospectionResponse$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(JsonInclude.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonInclude");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Void.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.Void");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(JacksonAnnotation.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(JsonAnyGetter.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonAnyGetter");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(JsonProperty.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
    }
  }

  @Override
  public String getName() {
    return "io.micronaut.security.endpoints.introspection.IntrospectionResponse";
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  public Class getBeanType() {
    return IntrospectionResponse.class;
  }

  @Override
  public BeanIntrospection load() {
    return new $IntrospectionResponse$Introspection();
  }

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
      "com.fasterxml.jackson.annotation.JsonInclude", AnnotationUtil.internMapOf(
      "value", "NON_NULL"),
      "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf(
      "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf(
      "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf(
      "com.fasterxml.jackson.annotation.JsonInclude", AnnotationUtil.internMapOf(
      "value", "NON_NULL"),
      "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf(
      "com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.<String>internListOf(
      "com.fasterxml.jackson.annotation.JsonInclude")),
      false);
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(
      "value", "ALWAYS",
      "content", "ALWAYS",
      "valueFilter", $micronaut_load_class_value_1(),
      "contentFilter", $micronaut_load_class_value_1()));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
      "classes", new Object[0],
      "packages", new Object[0],
      "includes", new Object[0],
      "excludes", new Object[0],
      "excludedAnnotations", new Object[0],
      "includedAnnotations", new Object[0],
      "annotationMetadata", true,
      "indexed", new Object[0],
      "withPrefix", "with"));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf(
      "enabled", true));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf(
      "required", false,
      "index", -1,
      "access", "AUTO"));
  }
}

package io.micronaut.security.endpoints.introspection;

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

import javax.validation.Constraint;
import javax.validation.constraints.NotBlank;

/**
 * Bean introspection reference for {@link IntrospectionRequest}.
 */
@Generated(
	service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $IntrospectionRequest$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
		  (Map) AnnotationUtil.internMapOf(
				  "io.micronaut.core.annotation.Introspected",Collections.EMPTY_MAP
		  ),
		  null,
		  null,
		  (Map) AnnotationUtil.internMapOf(
				  "io.micronaut.core.annotation.Introspected",Collections.EMPTY_MAP
		  ),
		  null,
		  false
	  );

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        introspectedAnnotationValue(),
        AnnotationUtil.internMapOf(
            "classes",new Object[]{},
            "packages",new Object[]{},
            "includes",new Object[]{},
            "excludes",new Object[]{},
            "excludedAnnotations",new Object[]{},
            "includedAnnotations",new Object[]{},
            "annotationMetadata",Boolean.valueOf(true),
            "indexed",new Object[]{},
            "withPrefix","with"
        )
    );
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        notBlankAnnotationValue(),
        AnnotationUtil.internMapOf(
            "message","{javax.validation.constraints.NotBlank.message}",
            "groups",new Object[]{},
            "payload",new Object[]{}
        )
    );
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(constraintAnnotationValue());
  }

  static AnnotationClassValue introspectedAnnotationValue() {
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }

  static AnnotationClassValue notBlankAnnotationValue() {
    try {
      return new AnnotationClassValue(NotBlank.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.constraints.NotBlank");
    }
  }

  static AnnotationClassValue constraintAnnotationValue() {
    try {
      return new AnnotationClassValue(Constraint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.Constraint");
    }
  }

  @Override
  public BeanIntrospection load() {
    return new $IntrospectionRequest$Introspection();
  }

  @Override
  public String getName() {
    return "io.micronaut.security.endpoints.introspection.IntrospectionRequest";
  }

  @Override
  public Class getBeanType() {
    return IntrospectionRequest.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}

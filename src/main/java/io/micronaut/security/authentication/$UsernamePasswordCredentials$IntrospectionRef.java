package io.micronaut.security.authentication;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean introspection class reference for {@link io.micronaut.security.authentication.UsernamePasswordCredentials}.
 */
@Generated(
  service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $UsernamePasswordCredentials$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      /**
        * Declared annotations.
        */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP
      ),
      /**
        * Declared stereotypes.
        */
      null,
      /**
        * All stereotypes.
        */
      null,
      /**
        * All annotations.
        */
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP
      ),
      /**
        * Annotations by stereotype.
        */
      null,
      false
  );

  static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
          loadIntrospectedClassValue()
      , AnnotationUtil.internMapOf(
              "classes", new Object[] { 
          },
              "packages", new Object[] { 
          },
              "includes", new Object[] { 
          },
              "excludes", new Object[] { 
          },
              "excludedAnnotations", new Object[] { 
          },
              "includedAnnotations", new Object[] { 
          },
              "annotationMetadata", true,
              "indexed", new Object[] { 
          },
              "withPrefix", "with"
            )
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults(
          loadNotBlankClassValue()
      , AnnotationUtil.internMapOf(
              "message", "{javax.validation.constraints.NotBlank.message}",
              "groups", new Object[] { 
          },
              "payload", new Object[] { 
          }
            )
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults(
          loadNotNullClassValue()
      , AnnotationUtil.internMapOf(
              "message", "{javax.validation.constraints.NotNull.message}",
              "groups", new Object[] { 
          },
              "payload", new Object[] { 
          }
            )
      );
      DefaultAnnotationMetadata.registerAnnotationType(
        loadConstraintClassValue()
      );
  }

  static AnnotationClassValue loadIntrospectedClassValue() {
      // resolve the class using try/catch for maximum compatibility
      try {
          return (new AnnotationClassValue(io.micronaut.core.annotation.Introspected.class));
      }catch(Throwable e){
          return (new AnnotationClassValue("io.micronaut.core.annotation.Introspected"));
      }
  }

  static AnnotationClassValue loadNotBlankClassValue() {
      // resolve the class using try/catch for maximum compatibility
      try {
          return (new AnnotationClassValue(javax.validation.constraints.NotBlank.class));
      }catch(Throwable e){
          return (new AnnotationClassValue("javax.validation.constraints.NotBlank"));
      }
  }

  static AnnotationClassValue loadNotNullClassValue() {
      // resolve the class using try/catch for maximum compatibility
      try {
          return (new AnnotationClassValue(javax.validation.constraints.NotNull.class));
      }catch(Throwable e){
          return (new AnnotationClassValue("javax.validation.constraints.NotNull"));
      }
  }

  static AnnotationClassValue loadConstraintClassValue() {
      // resolve the class using try/catch for maximum compatibility
      try {
          return (new AnnotationClassValue(javax.validation.Constraint.class));
      }catch(Throwable e){
          return (new AnnotationClassValue("javax.validation.Constraint"));
      }
  }

  /**
    * Default constructor.
    */
  public $UsernamePasswordCredentials$IntrospectionRef() {
  }

  @Override
  public BeanIntrospection load() {
      return new $UsernamePasswordCredentials$Introspection();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Class getBeanType() {
      return UsernamePasswordCredentials.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
  }

  @Override
  public String getName() {
      return "io.micronaut.security.authentication.UsernamePasswordCredentials";
  }

}

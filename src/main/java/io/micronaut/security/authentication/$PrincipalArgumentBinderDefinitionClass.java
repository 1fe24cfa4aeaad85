package io.micronaut.security.authentication;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for class io.micronaut.security.authentication.PrincipalArgumentBinder.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $PrincipalArgumentBinderDefinitionClass
    extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      /**
        * Declared annotations.
        */
      (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP
      ),
      /**
        * Declared stereotypes.
        */
      (Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
      ),
      /**
        * All stereotypes.
        */
      (Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
      ),
      /**
        * All annotations.
        */
      (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "java.lang.FunctionalInterface", Collections.EMPTY_MAP,
        "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
          "value", new AnnotationValue[] { 
              new AnnotationValue(
                "io.micronaut.core.annotation.Indexed", 
                AnnotationUtil.internMapOf(
                  "value", loadRequestArgumentBinderClassValue()
                ), 
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
              )
            }
        )
      ),
      /**
        * Annotations by stereotype.
        */
      (Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
      ),
      /**
        * Has property expressions.
        */
      false
  );

  static {
      DefaultAnnotationMetadata.registerAnnotationType(
        loadIndexedClassValue()
      );
      DefaultAnnotationMetadata.registerAnnotationType(
        loadFunctionalInterfaceClassValue()
      );
  }

  static AnnotationClassValue loadRequestArgumentBinderClassValue() {
      // resolve the class using try/catch for maximum compatibility
      try {
          return (new AnnotationClassValue(io.micronaut.http.bind.binders.RequestArgumentBinder.class));
      }catch(Throwable e){
          return (new AnnotationClassValue("io.micronaut.http.bind.binders.RequestArgumentBinder"));
      }
  }

  static AnnotationClassValue loadIndexedClassValue() {
      // resolve the class using try/catch for maximum compatibility
      try {
          return (new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class));
      }catch(Throwable e){
          return (new AnnotationClassValue("io.micronaut.core.annotation.Indexed"));
      }
  }

  static AnnotationClassValue loadFunctionalInterfaceClassValue() {
      // resolve the class using try/catch for maximum compatibility
      try {
          return (new AnnotationClassValue(java.lang.FunctionalInterface.class));
      }catch(Throwable e){
          return (new AnnotationClassValue("java.lang.FunctionalInterface"));
      }
  }

  public $PrincipalArgumentBinderDefinitionClass() {
      super("io.micronaut.security.authentication.PrincipalArgumentBinder","io.micronaut.security.authentication.$PrincipalArgumentBinderDefinition");
  }

  @Override
  public BeanDefinition load() {
      return new $PrincipalArgumentBinderDefinition();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Class getBeanDefinitionType() {
      return $PrincipalArgumentBinderDefinition.class;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Class getBeanType() {
      return PrincipalArgumentBinder.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
      return true;
  }

  @Override
  public boolean isConfigurationProperties() {
      return false;
  }

}

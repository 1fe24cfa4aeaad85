package io.micronaut.security.authentication;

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
 * Property reference for {@link UsernamePasswordCredentials#getUsername()}.
 */
@Generated
final class $UsernamePasswordCredentials$Introspection$$0 extends AbstractBeanProperty {
  public $UsernamePasswordCredentials$Introspection$$0(BeanIntrospection introspection) {
      super(introspection,String.class,"username",
              new DefaultAnnotationMetadata(
                /**
                  * Declared annotations.
                  */
                null,
                /**
                  * Declared stereotypes.
                  */
                null,
                /**
                  * All stereotypes.
                  */
                (Map) AnnotationUtil.internMapOf(
                  "javax.validation.Constraint", AnnotationUtil.internMapOf(
                    "validatedBy", new Object[] { 
                     }
                  )
                ),
                /**
                  * All annotations.
                  */
                (Map) AnnotationUtil.internMapOf(
                  "javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] { 
                        new AnnotationValue(
                          "javax.validation.constraints.NotBlank", 
                          Collections.EMPTY_MAP, 
                          AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotBlank")
                        )
                      }
                  ),
                  "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] { 
                        new AnnotationValue(
                          "javax.validation.constraints.NotNull", 
                          Collections.EMPTY_MAP, 
                          AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotNull")
                        )
                      }
                  )
                ),
                /**
                  * Annotations by stereotype.
                  */
                (Map) AnnotationUtil.internMapOf(
                  "javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotBlank","javax.validation.constraints.NotNull")
                ),
                false
              )
              ,
               null 
              );
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
      return true;
  }

  @Override
  public Object readInternal(Object bean) {
      return ((UsernamePasswordCredentials)bean).getUsername();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
      ((UsernamePasswordCredentials)bean).setUsername((String)value);
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
      writeInternal(bean,value);
      return bean;
  }

}

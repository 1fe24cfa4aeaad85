package io.micronaut.security.token.jwt.validator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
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

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $IssuerJwtClaimsValidatorDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.security.token.jwt.claims-validators.issuer"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
      })), 
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.security.token.jwt.claims-validators.issuer"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
      })), 
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);

  static AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("env", new Object[] {
      
    }, "notEnv", new Object[] {
      
    }, "condition", trueConditionClassValue(), "sdk", "MICRONAUT", "classes", new Object[] {
      
    }, "entities", new Object[] {
      
    }, "beans", new Object[] {
      
    }, "missing", new Object[] {
      
    }, "missingClasses", new Object[] {
      
    }, "missingBeans", new Object[] {
      
    }, "missingConfigurations", new Object[] {
      
    }, "resources", new Object[] {
      
    }, "os", new Object[] {
      
    }, "notOs", new Object[] {
      
    }));
  }

  public $IssuerJwtClaimsValidatorDefinitionClass() {
    super("io.micronaut.security.token.jwt.validator.IssuerJwtClaimsValidator", "io.micronaut.security.token.jwt.validator.$IssuerJwtClaimsValidatorDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $IssuerJwtClaimsValidatorDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $IssuerJwtClaimsValidatorDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return IssuerJwtClaimsValidator.class;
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

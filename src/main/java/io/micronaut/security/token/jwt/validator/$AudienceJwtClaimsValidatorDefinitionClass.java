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
public final class $AudienceJwtClaimsValidatorDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.security.token.jwt.claims-validators.audience"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
  })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.security.token.jwt.claims-validators.audience"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
  })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(), AnnotationUtil.internMapOf("env", new Object[]{
    // No values
    },"notEnv", new Object[]{
    // No values
    },"condition", loadClassValue1(),"sdk", "MICRONAUT","classes", new Object[]{
    // No values
    },"entities", new Object[]{
    // No values
    },"beans", new Object[]{
    // No values
    },"missing", new Object[]{
    // No values
    },"missingClasses", new Object[]{
    // No values
    },"missingBeans", new Object[]{
    // No values
    },"missingConfigurations", new Object[]{
    // No values
    },"resources", new Object[]{
    // No values
    },"os", new Object[]{
    // No values
    },"notOs", new Object[]{
    // No values
    }));
  }

  static AnnotationClassValue loadClassValue0() {
    try {
                return new AnnotationClassValue(Requires.class);
            } catch (Throwable ex) {
                return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
            }
  }

  static AnnotationClassValue loadClassValue1() {
    try {
                return new AnnotationClassValue(TrueCondition.class);
            } catch (Throwable ex) {
                return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
            }
  }

  public $AudienceJwtClaimsValidatorDefinitionClass() {
    super("io.micronaut.security.token.jwt.validator.AudienceJwtClaimsValidator", "io.micronaut.security.token.jwt.validator.$AudienceJwtClaimsValidatorDefinition");
  }

  public BeanDefinition load() {
    return new $AudienceJwtClaimsValidatorDefinition();
  }

  public Class getBeanDefinitionType() {
    return $AudienceJwtClaimsValidatorDefinition.class;
  }

  public Class getBeanType() {
    return AudienceJwtClaimsValidator.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $AudienceJwtClaimsValidatorDefinitionClass.$ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    return true;
  }

  public boolean isConfigurationProperties() {
    return false;
  }
}

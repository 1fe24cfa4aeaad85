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
public final class $NotBeforeJwtClaimsValidatorDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("property","micronaut.security.token.jwt.claims-validators.not-before","value","true"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("property","micronaut.security.token.jwt.claims-validators.not-before","value","true"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")),false);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClass(), AnnotationUtil.internMapOf("env",new Object[0],"notEnv",new Object[0],"condition",trueConditionClass(),"sdk","MICRONAUT","classes",new Object[0],"entities",new Object[0],"beans",new Object[0],"missing",new Object[0],"missingClasses",new Object[0],"missingBeans",new Object[0],"missingConfigurations",new Object[0],"resources",new Object[0],"os",new Object[0],"notOs",new Object[0]));
  }

  static AnnotationClassValue requiresClass() {
    AnnotationClassValue<?> local;
    try {
      local = new AnnotationClassValue(Requires.class);
    } catch(Throwable e) {
      // fall back to the class name when the class cannot be loaded
      local = new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
    return local;
  }

  static AnnotationClassValue trueConditionClass() {
    AnnotationClassValue<?> local;
    try {
      local = new AnnotationClassValue(TrueCondition.class);
    } catch(Throwable e) {
      // fall back to the class name when the class cannot be loaded
      local = new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
    return local;
  }

  public $NotBeforeJwtClaimsValidatorDefinitionClass() {
    super("io.micronaut.security.token.jwt.validator.NotBeforeJwtClaimsValidator","io.micronaut.security.token.jwt.validator.$NotBeforeJwtClaimsValidatorDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $NotBeforeJwtClaimsValidatorDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $NotBeforeJwtClaimsValidatorDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return NotBeforeJwtClaimsValidator.class;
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

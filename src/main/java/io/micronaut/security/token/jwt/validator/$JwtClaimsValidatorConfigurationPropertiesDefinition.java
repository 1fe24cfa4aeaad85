package io.micronaut.security.token.jwt.validator;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $JwtClaimsValidatorConfigurationPropertiesDefinition extends AbstractBeanDefinition<JwtClaimsValidatorConfigurationProperties> implements BeanFactory {
  protected $JwtClaimsValidatorConfigurationPropertiesDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean isSingleton, Argument[] constructorArgs) {
    super(beanType, annotationMetadata, isSingleton, constructorArgs);
    super.addInjectionPoint(JwtClaimsValidatorConfigurationProperties.class, "setIssuer", new Argument[] {
      Argument.of(String.class, "issuer", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, false), null)
    }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.issuer"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.issuer"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, false), false);
    super.addInjectionPoint(JwtClaimsValidatorConfigurationProperties.class, "setAudience", new Argument[] {
      Argument.of(String.class, "audience", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, false), null)
    }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.audience"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.audience"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, false), false);
    super.addInjectionPoint(JwtClaimsValidatorConfigurationProperties.class, "setSubjectNotNull", new Argument[] {
      Argument.of(boolean.class, "subjectNotNull", null, null)
    }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.subject-not-null"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.subject-not-null"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, false), false);
    super.addInjectionPoint(JwtClaimsValidatorConfigurationProperties.class, "setNotBefore", new Argument[] {
      Argument.of(boolean.class, "notBefore", null, null)
    }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.not-before"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.not-before"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, false), false);
    super.addInjectionPoint(JwtClaimsValidatorConfigurationProperties.class, "setExpiration", new Argument[] {
      Argument.of(boolean.class, "expiration", null, null)
    }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.expiration"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.expiration"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, false), false);
    super.addInjectionPoint(JwtClaimsValidatorConfigurationProperties.class, "setNonce", new Argument[] {
      Argument.of(boolean.class, "nonce", null, null)
    }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.nonce"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.nonce"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, false), false);
    super.addInjectionPoint(JwtClaimsValidatorConfigurationProperties.class, "setOpenidIdtoken", new Argument[] {
      Argument.of(boolean.class, "openidIdtoken", null, null)
    }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.openid-idtoken"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.jwt.claims-validators.openid-idtoken"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
    })), null, false), false);
  }

  public $JwtClaimsValidatorConfigurationPropertiesDefinition() {
    this(JwtClaimsValidatorConfigurationProperties.class, null, false, null);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    return ((JwtClaimsValidatorConfigurationProperties)injectBean(resolutionContext, context, new JwtClaimsValidatorConfigurationProperties()));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    if (containsProperties(resolutionContext, context)) {
      JwtClaimsValidatorConfigurationProperties target = (JwtClaimsValidatorConfigurationProperties)bean;
      Object value = null;
      if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
        target.setIssuer((String)super.getValueForMethodArgument(resolutionContext, context, 0, 0));
      }
      if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
        target.setAudience((String)super.getValueForMethodArgument(resolutionContext, context, 1, 0));
      }
      if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
        target.setSubjectNotNull((Boolean)super.getValueForMethodArgument(resolutionContext, context, 2, 0));
      }
      if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
        target.setNotBefore((Boolean)super.getValueForMethodArgument(resolutionContext, context, 3, 0));
      }
      if (containsValueForMethodArgument(resolutionContext, context, 4, 0)) {
        target.setExpiration((Boolean)super.getValueForMethodArgument(resolutionContext, context, 4, 0));
      }
      if (containsValueForMethodArgument(resolutionContext, context, 5, 0)) {
        target.setNonce((Boolean)super.getValueForMethodArgument(resolutionContext, context, 5, 0));
      }
      if (containsValueForMethodArgument(resolutionContext, context, 6, 0)) {
        target.setOpenidIdtoken((Boolean)super.getValueForMethodArgument(resolutionContext, context, 6, 0));
      }
    }
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JwtClaimsValidatorConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public Optional getScope() {
    return Optional.of(ConfigurationProperties.class);
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.security.token.jwt.validator.JwtClaimsValidatorConfiguration", null);
  }
}

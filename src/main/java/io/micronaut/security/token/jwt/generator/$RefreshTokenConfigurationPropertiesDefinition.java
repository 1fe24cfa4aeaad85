package io.micronaut.security.token.jwt.generator;

import com.nimbusds.jose.JWSAlgorithm;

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
import io.micronaut.inject.ValidatedBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $RefreshTokenConfigurationPropertiesDefinition extends AbstractBeanDefinition<RefreshTokenConfigurationProperties> implements BeanFactory, ValidatedBeanDefinition<RefreshTokenConfigurationProperties> {
  protected $RefreshTokenConfigurationPropertiesDefinition(Class beanType,
      AnnotationMetadata annotationMetadata, boolean isValidated, Argument[] precalculatedInfo) {
    super(beanType, annotationMetadata, isValidated, precalculatedInfo);
    super.addInjectionPoint(RefreshTokenConfigurationProperties.class, "setEnabled", new Argument[] {
        Argument.of(boolean.class,"enabled",null,null)
    }, new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.context.annotation.Property", 
                (Map) AnnotationUtil.internMapOf(
                    "name","micronaut.security.token.jwt.generator.refresh-token.enabled"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null,
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.context.annotation.Property", 
                (Map) AnnotationUtil.internMapOf(
                    "name","micronaut.security.token.jwt.generator.refresh-token.enabled"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
    super.addInjectionPoint(RefreshTokenConfigurationProperties.class, "setJwsAlgorithm", new Argument[] {
        Argument.of(JWSAlgorithm.class,"jwsAlgorithm",new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null,
            (Map) AnnotationUtil.internMapOf(
                "javax.annotation.Nonnull", Collections.EMPTY_MAP), null, false), null)
    }, new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.context.annotation.Property", 
                (Map) AnnotationUtil.internMapOf(
                    "name","micronaut.security.token.jwt.generator.refresh-token.jws-algorithm"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null,
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.context.annotation.Property", 
                (Map) AnnotationUtil.internMapOf(
                    "name","micronaut.security.token.jwt.generator.refresh-token.jws-algorithm"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
    super.addInjectionPoint(RefreshTokenConfigurationProperties.class, "setSecret", new Argument[] {
        Argument.of(String.class,"secret",new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null,
            (Map) AnnotationUtil.internMapOf(
                "javax.annotation.Nonnull", Collections.EMPTY_MAP), null, false), null)
    }, new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.context.annotation.Property", 
                (Map) AnnotationUtil.internMapOf(
                    "name","micronaut.security.token.jwt.generator.refresh-token.secret"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null,
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.context.annotation.Property", 
                (Map) AnnotationUtil.internMapOf(
                    "name","micronaut.security.token.jwt.generator.refresh-token.secret"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
    super.addInjectionPoint(RefreshTokenConfigurationProperties.class, "setBase64", new Argument[] {
        Argument.of(boolean.class,"base64",null,null)
    }, new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.context.annotation.Property", 
                (Map) AnnotationUtil.internMapOf(
                    "name","micronaut.security.token.jwt.generator.refresh-token.base64"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null,
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.context.annotation.Property", 
                (Map) AnnotationUtil.internMapOf(
                    "name","micronaut.security.token.jwt.generator.refresh-token.base64"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
  }

  public $RefreshTokenConfigurationPropertiesDefinition() {
    this(RefreshTokenConfigurationProperties.class, null, false, null);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    RefreshTokenConfigurationProperties $instance = new RefreshTokenConfigurationProperties();
    return (RefreshTokenConfigurationProperties) injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    if(containsProperties(resolutionContext, context)) {
      RefreshTokenConfigurationProperties $field = (RefreshTokenConfigurationProperties) bean;
      Object $bean = null;
      if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
        $bean = super.getValueForMethodArgument(resolutionContext, context, 0, 0);
        $field.setEnabled((Boolean) $bean);
      }
      if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
        $bean = super.getValueForMethodArgument(resolutionContext, context, 1, 0);
        $field.setJwsAlgorithm((JWSAlgorithm) $bean);
      }
      if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
        $bean = super.getValueForMethodArgument(resolutionContext, context, 2, 0);
        $field.setSecret((String) $bean);
      }
      if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
        $bean = super.getValueForMethodArgument(resolutionContext, context, 3, 0);
        $field.setBase64((Boolean) $bean);
      }
    }
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $RefreshTokenConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.security.token.jwt.generator.RefreshTokenConfiguration", null, "io.micronaut.core.util.Toggleable", null);
  }
}

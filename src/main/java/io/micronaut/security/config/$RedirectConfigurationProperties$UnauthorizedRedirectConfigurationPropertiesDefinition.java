package io.micronaut.security.config;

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

/**
 * Class file for Micronaut bean definition.
 */
@Generated
class $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationPropertiesDefinition extends AbstractBeanDefinition<RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties> implements BeanFactory,ValidatedBeanDefinition<RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties> {
  protected $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationPropertiesDefinition(
      Class beanType, AnnotationMetadata annotationMetadata, boolean isPrimary, Argument[] constructorArgs) {
    super(beanType, annotationMetadata, isPrimary, constructorArgs);
    super.addInjectionPoint(RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties.class, "setUrl", new Argument[]{Argument.of(String.class, "url", new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),
        null,
        null,
        (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),
        null,
        false
    ), null)}, new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.redirect.unauthorized.url"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) }
                )
            ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.redirect.unauthorized.url"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) }
                )
            ),
        null,
        false
    ), false);
    super.addInjectionPoint(RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties.class, "setEnabled", new Argument[]{Argument.of(boolean.class, "enabled", null, null)}, new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.redirect.unauthorized.enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) }
                )
            ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.redirect.unauthorized.enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) }
                )
            ),
        null,
        false
    ), false);
  }

  public $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationPropertiesDefinition(
      ) {
    this(RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties.class, null, false, null);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties bean = new RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties();
    return (RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties) this.injectBean(resolutionContext, context, bean);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    if(containsProperties(resolutionContext, context)) {
      RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties casted = (RedirectConfigurationProperties.UnauthorizedRedirectConfigurationProperties) bean;
      Object configuredValue;
      configuredValue = null;
      if(containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
        casted.setUrl((String) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
      }

      if(containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
        casted.setEnabled((Boolean) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
      }

    }
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $RedirectConfigurationProperties$UnauthorizedRedirectConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.security.config.UnauthorizedRedirectConfiguration",null,"io.micronaut.core.util.Toggleable",null);
  }
}

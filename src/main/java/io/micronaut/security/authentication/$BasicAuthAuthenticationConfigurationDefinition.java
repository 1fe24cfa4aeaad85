package io.micronaut.security.authentication;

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

import java.util.Map;
import java.util.Optional;

@Generated
class $BasicAuthAuthenticationConfigurationDefinition extends AbstractBeanDefinition<BasicAuthAuthenticationConfiguration> implements BeanFactory {
  protected $BasicAuthAuthenticationConfigurationDefinition(Class beanType,
      AnnotationMetadata annotationMetadata, boolean pre, Argument[] arguments) {
    super(beanType, annotationMetadata, pre, arguments);
    super.addInjectionPoint(BasicAuthAuthenticationConfiguration.class,"setEnabled",new Argument[] { 
        Argument.of(boolean.class,"enabled",null, null)
      }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] { 
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(
                    "name", "micronaut.security.basic-auth.enabled"), AnnotationMetadataSupport.getDefaultValues(
                        "io.micronaut.context.annotation.Property"))
              }))
      , null
      , null
      , (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] { 
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(
                    "name", "micronaut.security.basic-auth.enabled"), AnnotationMetadataSupport.getDefaultValues(
                        "io.micronaut.context.annotation.Property"))
              }))
      , null, false), false);
  }

  public $BasicAuthAuthenticationConfigurationDefinition() {
    this(BasicAuthAuthenticationConfiguration.class, null, false, null);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return injectBean(resolutionContext, context,new BasicAuthAuthenticationConfiguration());  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    if(containsProperties(resolutionContext, context)) {
      BasicAuthAuthenticationConfiguration result = (BasicAuthAuthenticationConfiguration)bean;
      final Object $ret = null;
      /**
      * METHOD INJECTION: public void io.micronaut.security.authentication.BasicAuthAuthenticationConfiguration.setEnabled(boolean)
      */
      if(containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
        result.setEnabled((boolean)super.getValueForMethodArgument(resolutionContext, context, 0, 0));
      }
    }
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $BasicAuthAuthenticationConfigurationDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable",  null);  }
}

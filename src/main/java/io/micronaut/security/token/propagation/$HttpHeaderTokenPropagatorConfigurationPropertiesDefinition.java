package io.micronaut.security.token.propagation;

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
class $HttpHeaderTokenPropagatorConfigurationPropertiesDefinition extends AbstractBeanDefinition<HttpHeaderTokenPropagatorConfigurationProperties> implements BeanFactory {
  protected $HttpHeaderTokenPropagatorConfigurationPropertiesDefinition(Class beanType,
      AnnotationMetadata annotationMetadata, boolean requiresMethodProcessing, Argument[] arguments) {
    super(beanType,annotationMetadata,requiresMethodProcessing,arguments);
    super.addInjectionPoint(HttpHeaderTokenPropagatorConfigurationProperties.class,"setEnabled",
    new Argument[]{Argument.of(boolean.class,"enabled",null,null)},
    new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
    (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.propagation.header.enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
    null,
    null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
    (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.propagation.header.enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,
    false),false);
    super.addInjectionPoint(HttpHeaderTokenPropagatorConfigurationProperties.class,"setPrefix",
    new Argument[]{Argument.of(String.class,"prefix",null,null)},
    new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
    (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.propagation.header.prefix"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
    null,
    null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
    (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.propagation.header.prefix"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,
    false),false);
    super.addInjectionPoint(HttpHeaderTokenPropagatorConfigurationProperties.class,"setHeaderName",
    new Argument[]{Argument.of(String.class,"headerName",null,null)},
    new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
    (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.propagation.header.header-name"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
    null,
    null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
    (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.propagation.header.header-name"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,
    false),false);
  }

  public $HttpHeaderTokenPropagatorConfigurationPropertiesDefinition() {
    this(HttpHeaderTokenPropagatorConfigurationProperties.class,
    null,
    false,
    null);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    return (HttpHeaderTokenPropagatorConfigurationProperties) injectBean(resolutionContext,context,new HttpHeaderTokenPropagatorConfigurationProperties());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    if (containsProperties(resolutionContext,context)) {
      HttpHeaderTokenPropagatorConfigurationProperties $bean = (HttpHeaderTokenPropagatorConfigurationProperties)bean;
      Object $value = null;
      if  (containsValueForMethodArgument(resolutionContext,context,0,0)) {
        $bean.setEnabled((Boolean)super.getValueForMethodArgument(resolutionContext,context,0,0));
      }
      if  (containsValueForMethodArgument(resolutionContext,context,1,0)) {
        $bean.setPrefix((String)super.getValueForMethodArgument(resolutionContext,context,1,0));
      }
      if  (containsValueForMethodArgument(resolutionContext,context,2,0)) {
        $bean.setHeaderName((String)super.getValueForMethodArgument(resolutionContext,context,2,0));
      }
    }
    return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $HttpHeaderTokenPropagatorConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf(
    "io.micronaut.security.token.propagation.HttpHeaderTokenPropagatorConfiguration",null
    ,
    "io.micronaut.core.util.Toggleable",null
    );
  }
}

package io.micronaut.security.endpoints.introspection;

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
class $IntrospectionConfigurationPropertiesDefinition extends AbstractBeanDefinition<IntrospectionConfigurationProperties> implements BeanFactory {

  protected $IntrospectionConfigurationPropertiesDefinition(Class beanType,
      AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
    super(beanType, metadata, singleton, arguments);
    super.addInjectionPoint(IntrospectionConfigurationProperties.class,"setEnabled",new Argument[]{Argument.of(boolean.class,"enabled",null,null)},new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map)AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.introspection.enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,null,(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map)AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.introspection.enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null, false),false);
    super.addInjectionPoint(IntrospectionConfigurationProperties.class,"setPath",new Argument[]{Argument.of(String.class,"path",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),null,null,(Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),null, false),null)},new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map)AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.introspection.path"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,null,(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map)AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.introspection.path"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null, false),false);
  }

  public $IntrospectionConfigurationPropertiesDefinition() {
    this(io.micronaut.security.endpoints.introspection.IntrospectionConfigurationProperties.class, null, false, null);
  }

  @Override
  public Object build(BeanResolutionContext context, BeanContext beanContext,
      BeanDefinition definition) {
    return ((IntrospectionConfigurationProperties)injectBean(context, beanContext, (IntrospectionConfigurationProperties)new io.micronaut.security.endpoints.introspection.IntrospectionConfigurationProperties()));
  }

  @Override
  protected Object injectBean(final BeanResolutionContext context, final BeanContext beanContext,
      Object bean) {
    if(containsProperties(context,beanContext)) {
      final IntrospectionConfigurationProperties instance = (IntrospectionConfigurationProperties) bean;
      
      if(containsValueForMethodArgument(context,beanContext,0,0)) {
        instance.setEnabled((boolean)super.getValueForMethodArgument(context, beanContext, 0, 0));
      }
      if(containsValueForMethodArgument(context,beanContext,1,0)) {
        instance.setPath((String)super.getValueForMethodArgument(context, beanContext, 1, 0));
      }

    }
    return super.injectBean(context,(DefaultBeanContext)beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $IntrospectionConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.security.endpoints.introspection.IntrospectionConfiguration", null,"io.micronaut.core.util.Toggleable", null);
  }
}

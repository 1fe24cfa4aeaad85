package io.micronaut.security.token.jwt.generator;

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
import io.micronaut.core.value.PropertyResolver;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean Type Definition for {@link io.micronaut.security.token.jwt.generator.JwtGeneratorConfigurationProperties}
 * @see io.micronaut.security.token.jwt.generator.$JwtGeneratorConfigurationPropertiesDefinitionClass
 */
@Generated
class $JwtGeneratorConfigurationPropertiesDefinition extends AbstractBeanDefinition<JwtGeneratorConfigurationProperties> implements BeanFactory {
  protected $JwtGeneratorConfigurationPropertiesDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
    super(type, metadata, requiresReflection, arguments);
    super.addInjectionPoint(JwtGeneratorConfigurationProperties.class, "setAccessTokenExpiration", new Argument[]{Argument.of(Integer.class, "accessTokenExpiration",null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("java.lang.Deprecated", Collections.EMPTY_MAP,"io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.token.jwt.generator.access-token-expiration"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")),})),null,null,(Map) AnnotationUtil.internMapOf("java.lang.Deprecated", Collections.EMPTY_MAP,"io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.token.jwt.generator.access-token-expiration"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")),})),null,false), false);
  }

  public $JwtGeneratorConfigurationPropertiesDefinition() {
    this(JwtGeneratorConfigurationProperties.class, null, false, new Argument[] {Argument.of(AccessTokenConfigurationProperties.class, "accessTokenConfiguration",null, null), Argument.of(PropertyResolver.class, "propertyResolver",null, null)});
  }

  public Object build(BeanResolutionContext resolution, BeanContext context, BeanDefinition definition) {
    JwtGeneratorConfigurationProperties properties = new JwtGeneratorConfigurationProperties((AccessTokenConfigurationProperties)super.getBeanForConstructorArgument(resolution, context, 0), (PropertyResolver)super.getBeanForConstructorArgument(resolution, context, 1));
    return (JwtGeneratorConfigurationProperties)injectBean(resolution, context, properties);
  }

  protected Object injectBean(BeanResolutionContext resolution, BeanContext context, Object bean) {
    if (containsProperties(resolution, context)) {
      JwtGeneratorConfigurationProperties properties = (JwtGeneratorConfigurationProperties)bean;
      Object unused=null;
      if (containsValueForMethodArgument(resolution, context, 0, 0)) {
        properties.setAccessTokenExpiration((Integer)super.getValueForMethodArgument(resolution, context, 0, 0));
      }
    }
    return super.injectBean(resolution, (DefaultBeanContext)context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JwtGeneratorConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    return true;
  }

  public boolean isIterable() {
    return false;
  }

  public boolean isPrimary() {
    return false;
  }

  public boolean isProvided() {
    return false;
  }

  public Optional getScope() {
    return Optional.of(ConfigurationProperties.class);
  }

  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.security.token.jwt.generator.JwtGeneratorConfiguration",(Map)null);
  }
}

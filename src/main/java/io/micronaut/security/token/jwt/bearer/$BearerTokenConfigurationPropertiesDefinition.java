package io.micronaut.security.token.jwt.bearer;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Property;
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
class $BearerTokenConfigurationPropertiesDefinition extends AbstractBeanDefinition<BearerTokenConfigurationProperties> implements BeanFactory {
  protected $BearerTokenConfigurationPropertiesDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean singleton, Argument[] arguments) {
    super(beanType, annotationMetadata, singleton, arguments);
    super.addInjectionPoint(BearerTokenConfigurationProperties.class, "setEnabled",
      new Argument[] {
      Argument.of(boolean.class, "enabled", null, null)
      },
      new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf(
            "value",new AnnotationValue[] {
        new AnnotationValue<Property>(
            "io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name",
                        "micronaut.security.token.jwt.bearer.enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
            )
        }
        )), 
       null,
       null,
       (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf(
            "value",new AnnotationValue[] {
        new AnnotationValue<Property>(
            "io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name",
                        "micronaut.security.token.jwt.bearer.enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
            )
        }
        )), 
       null,
       false
    ), false);
    super.addInjectionPoint(BearerTokenConfigurationProperties.class, "setHeaderName",
      new Argument[] {
      Argument.of(String.class, "headerName", null, null)
      },
      new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf(
            "value",new AnnotationValue[] {
        new AnnotationValue<Property>(
            "io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name",
                        "micronaut.security.token.jwt.bearer.header-name"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
            )
        }
        )), 
       null,
       null,
       (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf(
            "value",new AnnotationValue[] {
        new AnnotationValue<Property>(
            "io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name",
                        "micronaut.security.token.jwt.bearer.header-name"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
            )
        }
        )), 
       null,
       false
    ), false);
    super.addInjectionPoint(BearerTokenConfigurationProperties.class, "setPrefix",
      new Argument[] {
      Argument.of(String.class, "prefix", null, null)
      },
      new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf(
            "value",new AnnotationValue[] {
        new AnnotationValue<Property>(
            "io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name",
                        "micronaut.security.token.jwt.bearer.prefix"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
            )
        }
        )), 
       null,
       null,
       (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf(
            "value",new AnnotationValue[] {
        new AnnotationValue<Property>(
            "io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name",
                        "micronaut.security.token.jwt.bearer.prefix"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
            )
        }
        )), 
       null,
       false
    ), false);
  }

  public $BearerTokenConfigurationPropertiesDefinition() {
    this(BearerTokenConfigurationProperties.class, null, false, null);
  }

  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
    BearerTokenConfigurationProperties bearerTokenConfigurationProperties_Obj = new BearerTokenConfigurationProperties();
    return injectBean(beanResolutionContext, beanContext, bearerTokenConfigurationProperties_Obj);
  }

  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      Object beanInstance) {
    if(containsProperties(beanResolutionContext, beanContext)) {
      BearerTokenConfigurationProperties bean = (BearerTokenConfigurationProperties) beanInstance;
      Object value = null;
      if(containsValueForMethodArgument(beanResolutionContext, beanContext, 0, 0)) {
        bean.setEnabled((Boolean) super.getValueForMethodArgument(beanResolutionContext, beanContext, 0, 0));
      }
      if(containsValueForMethodArgument(beanResolutionContext, beanContext, 1, 0)) {
        bean.setHeaderName((String) super.getValueForMethodArgument(beanResolutionContext, beanContext, 1, 0));
      }
      if(containsValueForMethodArgument(beanResolutionContext, beanContext, 2, 0)) {
        bean.setPrefix((String) super.getValueForMethodArgument(beanResolutionContext, beanContext, 2, 0));
      }
    }
    return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, beanInstance);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $BearerTokenConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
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
            "io.micronaut.security.token.jwt.bearer.BearerTokenConfiguration", null
        ,
            "io.micronaut.core.util.Toggleable", null
    );
  }
}

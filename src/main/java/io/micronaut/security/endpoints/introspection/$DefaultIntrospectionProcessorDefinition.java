package io.micronaut.security.endpoints.introspection;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.token.config.TokenConfiguration;
import io.micronaut.security.token.validator.RefreshTokenValidator;
import io.micronaut.security.token.validator.TokenValidator;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $DefaultIntrospectionProcessorDefinition extends AbstractBeanDefinition<DefaultIntrospectionProcessor> implements BeanFactory {

  protected $DefaultIntrospectionProcessorDefinition(Class beanType, AnnotationMetadata metadata,
      boolean singleton, Argument[] arguments) {
    super(beanType, metadata, singleton, arguments);
  }

  public $DefaultIntrospectionProcessorDefinition() {
    this(io.micronaut.security.endpoints.introspection.DefaultIntrospectionProcessor.class, null, false, new Argument[]{Argument.of(Collection.class,"tokenValidators",null,new Argument[]{Argument.of(TokenValidator.class,"E")}),Argument.of(TokenConfiguration.class,"tokenConfiguration",null,null),Argument.of(RefreshTokenValidator.class,"refreshTokenValidator",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),null,null,(Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),null, false),null)});
  }

  @Override
  public Object build(BeanResolutionContext context, BeanContext beanContext,
      BeanDefinition definition) {
    return ((DefaultIntrospectionProcessor)injectBean(context, beanContext, (DefaultIntrospectionProcessor)new io.micronaut.security.endpoints.introspection.DefaultIntrospectionProcessor((Collection) super.getBeansOfTypeForConstructorArgument(context, beanContext, 0),(TokenConfiguration) super.getBeanForConstructorArgument(context, beanContext, 1),(RefreshTokenValidator) super.getBeanForConstructorArgument(context, beanContext, 2))));
  }

  @Override
  protected Object injectBean(final BeanResolutionContext context, final BeanContext beanContext,
      Object bean) {
    final DefaultIntrospectionProcessor instance = (DefaultIntrospectionProcessor) bean;

    return super.injectBean(context,(DefaultBeanContext)beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultIntrospectionProcessorDefinitionClass.$ANNOTATION_METADATA;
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
    return Optional.of(Singleton.class);
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.security.endpoints.introspection.IntrospectionProcessor", null);
  }
}

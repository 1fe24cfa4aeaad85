package io.micronaut.security.errors;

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
import io.micronaut.security.config.TokenCookieConfiguration;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $CookiePriorToLoginPersistenceDefinition extends AbstractBeanDefinition<CookiePriorToLoginPersistence> implements BeanFactory {
  protected $CookiePriorToLoginPersistenceDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean singleton, Argument[] arguments) {
    super(beanType, annotationMetadata, singleton, arguments);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $CookiePriorToLoginPersistenceDefinitionClass.$ANNOTATION_METADATA;
  }

  public $CookiePriorToLoginPersistenceDefinition() {
    this(CookiePriorToLoginPersistence.class, null, false, new Argument[]{Argument.of(TokenCookieConfiguration.class, "cookieConfiguration",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
      "javax.annotation.Nullable", Collections.EMPTY_MAP),
      null,
      null,
      (Map) AnnotationUtil.internMapOf(
      "javax.annotation.Nullable", Collections.EMPTY_MAP),
      null,
      false),null)});
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition bd) {
    return (CookiePriorToLoginPersistence)this.injectBean(resolutionContext, context, new CookiePriorToLoginPersistence((TokenCookieConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    CookiePriorToLoginPersistence $instance = (CookiePriorToLoginPersistence)bean;
    DefaultBeanContext $re_beanContext = (DefaultBeanContext) context;
    return super.injectBean(resolutionContext, $re_beanContext, bean);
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

  public java.util.Optional getScope() {
    return Optional.of(Singleton.class);
  }

  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(
      "io.micronaut.security.errors.PriorToLoginPersistence", 
      null);
  }
}

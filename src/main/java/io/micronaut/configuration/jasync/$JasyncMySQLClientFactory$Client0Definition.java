package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.Connection;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $JasyncMySQLClientFactory$Client0Definition extends AbstractBeanDefinition<Connection> implements BeanFactory {
  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext,
      BeanDefinition definition) {
    return (Connection) injectBean(resolutionContext, beanContext, ((DefaultBeanContext) beanContext).getBean(resolutionContext, JasyncMySQLClientFactory.class).client());
  }

  protected $JasyncMySQLClientFactory$Client0Definition(Class beanType, Class declaringType,
      String name, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
    super(beanType, declaringType, name, metadata, singleton, arguments);
  }

  public $JasyncMySQLClientFactory$Client0Definition() {
    this(Connection.class, JasyncMySQLClientFactory.class, "client",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope",
                AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext,
      Object bean) {
    Connection instance = (Connection) bean;
    Object target = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JasyncMySQLClientFactory$Client0DefinitionClass.$ANNOTATION_METADATA;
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
}

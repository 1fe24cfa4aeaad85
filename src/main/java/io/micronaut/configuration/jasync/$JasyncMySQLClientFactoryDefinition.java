package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.mysql.MySQLConnectionBuilder;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $JasyncMySQLClientFactoryDefinition extends AbstractBeanDefinition implements BeanFactory, DisposableBeanDefinition {
  protected $JasyncMySQLClientFactoryDefinition(Class beanType, AnnotationMetadata metadata,
      boolean singleton, Argument[] arguments) {
    super(beanType, metadata, singleton, arguments);
    super.addPreDestroy(JasyncMySQLClientFactory.class, "close", null,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf("value",
                new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                    (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadMySQLConnectionBuilderClass()}))}),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
                Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
                Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf("value",
                    new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                        (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadMySQLConnectionBuilderClass()}))}),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))),
        false);
  }

  public $JasyncMySQLClientFactoryDefinition() {
    this(JasyncMySQLClientFactory.class,
        new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf("value",
                new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                    (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadMySQLConnectionBuilderClass()}))}),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
                Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
                Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf("value",
                    new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                        (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadMySQLConnectionBuilderClass()}))}),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))),
            AnnotationMetadata.EMPTY_METADATA), false,
        new Argument[] {Argument.of(JasyncPoolConfiguration.class, "jasyncPoolConfiguration", null, null)});
  }

  // Falls back to the class name when the class is not on the classpath
  static AnnotationClassValue loadMySQLConnectionBuilderClass() {
    try {
      return new AnnotationClassValue<>(MySQLConnectionBuilder.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("com.github.jasync.sql.db.mysql.MySQLConnectionBuilder");
    }
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext,
      BeanDefinition definition) {
    return (JasyncMySQLClientFactory) injectBean(resolutionContext, beanContext, new JasyncMySQLClientFactory((JasyncPoolConfiguration) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext,
      Object bean) {
    JasyncMySQLClientFactory instance = (JasyncMySQLClientFactory) bean;
    Object target = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, bean);
  }

  @Override
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext beanContext,
      Object bean) {
    JasyncMySQLClientFactory instance = (JasyncMySQLClientFactory) bean;
    super.preDestroy(resolutionContext, (DefaultBeanContext) beanContext, bean);
    instance.close();
    return instance;
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JasyncMySQLClientFactoryDefinitionClass.$ANNOTATION_METADATA;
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
    return Optional.of(Factory.class);
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("java.lang.AutoCloseable", null);
  }
}

package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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
class $SubCommand_VersionDefinition extends AbstractBeanDefinition<SubCommand_Version> implements BeanFactory {
  protected $SubCommand_VersionDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean isSingleton, Argument[] constructorArgumentBeanArguments) {
    super(beanType, annotationMetadata, isSingleton, constructorArgumentBeanArguments);
    super.addInjectionPoint(SubCommand_Version.class,String.class,"currentClientVersion",new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "sg2-api.client.version"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      null,null,
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "sg2-api.client.version"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      null,false),null,false);
  }

  public $SubCommand_VersionDefinition() {
    this(SubCommand_Version.class,new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
      null,null,
      (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
      null,false),false,new Argument<?>[] {Argument.of(ClientLogger.class,"console",null,null)});
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    return injectBean(resolutionContext,context,new SubCommand_Version((ClientLogger)getBeanForConstructorArgument(resolutionContext,context,0)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    SubCommand_Version beanCasted = (SubCommand_Version) bean;
    Object value = null;
    beanCasted.currentClientVersion = (String) getValueForField(resolutionContext,context,0);
    return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $SubCommand_VersionDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return false;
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
    return Optional.empty();
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("java.util.concurrent.Callable",new Argument[] {Argument.of(Integer.class,"V")});
  }
}

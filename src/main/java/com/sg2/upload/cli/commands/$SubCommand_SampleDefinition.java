package com.sg2.upload.cli.commands;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.services.BarApiFacade;
import com.sg2.upload.cli.tools.ClientLogger;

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

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for class {@link SubCommand_Sample}.
 *
 * @see SubCommand_Sample
 */
@Generated
class $SubCommand_SampleDefinition extends AbstractBeanDefinition<SubCommand_Sample> implements BeanFactory {
  protected $SubCommand_SampleDefinition(Class<SubCommand_Sample> beanType,
      AnnotationMetadata annotationMetadata, boolean isAbstract, Argument<?>[] constructorArguments) {
    super(beanType, annotationMetadata, isAbstract, constructorArguments);
    super.addInjectionPoint(SubCommand_Sample.class, ClientLogger.class, "out", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), null, false);
    super.addInjectionPoint(SubCommand_Sample.class, BarApiFacade.class, "barApi", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), null, false);
    super.addInjectionPoint(SubCommand_Sample.class, ObjectMapper.class, "mapper", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), null, false);
    super.addInjectionPoint(SubCommand_Sample.class, FeatureToggleService.class, "toggleService", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), null, true);
  }

  public $SubCommand_SampleDefinition() {
    this(SubCommand_Sample.class, null, false, null);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    return injectBean(resolutionContext,context, new SubCommand_Sample());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    SubCommand_Sample beanCasted = (SubCommand_Sample) bean;
    beanCasted.out = (ClientLogger) super.getBeanForField(resolutionContext,context, 0);
    beanCasted.barApi = (BarApiFacade) super.getBeanForField(resolutionContext,context, 1);
    beanCasted.mapper = (ObjectMapper) super.getBeanForField(resolutionContext,context, 2);
    super.injectBeanField(resolutionContext,(DefaultBeanContext) context,3,bean);
    return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $SubCommand_SampleDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("java.util.concurrent.Callable", new Argument[] { Argument.of(Integer.class,"V") });
  }
}

package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.AccountService;
import com.sg2.upload.cli.gen2.services.ProductService;
import com.sg2.upload.cli.tools.ClientLogger;
import com.sg2.upload.cli.user.UserInfoService;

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
 * Bean definition for class {@link SubCommand_Pipeline}.
 *
 * @see SubCommand_Pipeline
 */
@Generated
class $SubCommand_PipelineDefinition extends AbstractBeanDefinition<SubCommand_Pipeline> implements BeanFactory {
  protected $SubCommand_PipelineDefinition(Class<SubCommand_Pipeline> beanType,
      AnnotationMetadata annotationMetadata, boolean isAbstract, Argument<?>[] constructorArguments) {
    super(beanType, annotationMetadata, isAbstract, constructorArguments);
    super.addInjectionPoint(SubCommand_Pipeline.class, ClientLogger.class, "clientLogger", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), null, true);
    super.addInjectionPoint(SubCommand_Pipeline.class, UserInfoService.class, "userInfoService", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), null, true);
    super.addInjectionPoint(SubCommand_Pipeline.class, ProductService.class, "productService", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), null, true);
    super.addInjectionPoint(SubCommand_Pipeline.class, AccountService.class, "accountService", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), null, true);
    super.addInjectionPoint(SubCommand_Pipeline.class, FeatureToggleService.class, "toggleService", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), null, true);
    super.addInjectionPoint(SubCommand_Pipeline.class, AccountManager.class, "accountManager", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), null, true);
    super.addInjectionPoint(SubCommand_Pipeline.class, TokenProvider.class, "tokenProvider", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,false), null, true);
  }

  public $SubCommand_PipelineDefinition() {
    this(SubCommand_Pipeline.class, null, false, null);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    return injectBean(resolutionContext,context, new SubCommand_Pipeline());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    SubCommand_Pipeline beanCasted = (SubCommand_Pipeline) bean;
    super.injectBeanField(resolutionContext,(DefaultBeanContext) context, 0, beanCasted);
    super.injectBeanField(resolutionContext,(DefaultBeanContext) context, 1, beanCasted);
    super.injectBeanField(resolutionContext,(DefaultBeanContext) context, 2, beanCasted);
    super.injectBeanField(resolutionContext,(DefaultBeanContext) context, 3, beanCasted);
    super.injectBeanField(resolutionContext,(DefaultBeanContext) context, 4, beanCasted);
    super.injectBeanField(resolutionContext,(DefaultBeanContext) context, 5, beanCasted);
    super.injectBeanField(resolutionContext,(DefaultBeanContext) context, 6, beanCasted);
    return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $SubCommand_PipelineDefinitionClass.$ANNOTATION_METADATA;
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

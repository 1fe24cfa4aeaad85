package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.ClientLocalDataServices;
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

@Generated
class $SubCommand_ManageDefinition extends AbstractBeanDefinition<SubCommand_Manage> implements BeanFactory {
  protected $SubCommand_ManageDefinition(Class $type, AnnotationMetadata $annotationMetadata,
      boolean $requiresMethodProcessing, Argument[] $constructorArgs) {
    super($type, $annotationMetadata, $requiresMethodProcessing, $constructorArgs);
    super.addInjectionPoint(SubCommand_Manage.class, BarApiServices.class, "bar_services", new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Inject",
            Collections.EMPTY_MAP),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Inject",
            Collections.EMPTY_MAP),
        null,
        false ), null, false);
    super.addInjectionPoint(SubCommand_Manage.class, FeatureToggleService.class, "platformService", new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Inject",
            Collections.EMPTY_MAP),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Inject",
            Collections.EMPTY_MAP),
        null,
        false ), null, true);
    super.addExecutableMethod(new $SubCommand_ManageDefinition$$exec1());
  }

  public $SubCommand_ManageDefinition() {
    this(SubCommand_Manage.class, new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Inject",
            Collections.EMPTY_MAP),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Inject",
            Collections.EMPTY_MAP),
        null,
        false ), false, new Argument[] {Argument.of(ClientLogger.class, "console", null, null),Argument.of(ClientLocalDataServices.class, "clds", null, null),Argument.of(TokenProvider.class, "tokenProvider", null, null)});
  }

  @Override
  public Object build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      BeanDefinition $beanDefinition) {
    SubCommand_Manage $instance = (SubCommand_Manage)injectBean($beanResolutionContext,$beanContext,new SubCommand_Manage((ClientLogger)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0),(ClientLocalDataServices)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1),(TokenProvider)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2)));
    return $instance;
  }

  @Override
  protected Object injectBean(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object bean) {
    SubCommand_Manage $subcommand_manage = (SubCommand_Manage) bean;
    $subcommand_manage.bar_services = (BarApiServices)super.getBeanForField($beanResolutionContext,$beanContext,0);
    super.injectBeanField($beanResolutionContext, (DefaultBeanContext) $beanContext, 1, $subcommand_manage);
    return super.injectBean($beanResolutionContext,(DefaultBeanContext)$beanContext,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $SubCommand_ManageDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")});
  }
}

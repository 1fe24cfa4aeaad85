package com.sg2.upload.cli.commands;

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

@Generated
class $SubCommand_UserDefinition extends AbstractBeanDefinition<SubCommand_User> implements BeanFactory {
  protected $SubCommand_UserDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean isSingleton, Argument[] constructorArgumentBeanArguments) {
    super(beanType, annotationMetadata, isSingleton, constructorArgumentBeanArguments);
    super.addExecutableMethod(new $SubCommand_UserDefinition$$exec1());
  }

  public $SubCommand_UserDefinition() {
    this(SubCommand_User.class,new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
      null,null,
      (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
      null,false),false,new Argument<?>[] {Argument.of(UserInfoService.class,"userInfoService",null,null),Argument.of(ClientLogger.class,"clientLogger",null,null)});
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    return injectBean(resolutionContext,context,new SubCommand_User((UserInfoService)getBeanForConstructorArgument(resolutionContext,context,0),(ClientLogger)getBeanForConstructorArgument(resolutionContext,context,1)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    SubCommand_User beanCasted = (SubCommand_User) bean;
    Object value = null;
    return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $SubCommand_UserDefinitionClass.$ANNOTATION_METADATA;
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

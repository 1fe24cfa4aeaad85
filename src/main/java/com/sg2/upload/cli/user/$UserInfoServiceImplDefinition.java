package com.sg2.upload.cli.user;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenProvider;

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
class $UserInfoServiceImplDefinition extends AbstractBeanDefinition<UserInfoServiceImpl> implements BeanFactory {
  protected $UserInfoServiceImplDefinition(Class beanClass, AnnotationMetadata annotationMetadata,
      boolean isSingleton, Argument[] constructorArgs) {
    super(beanClass, annotationMetadata, isSingleton, constructorArgs);
  }

  public $UserInfoServiceImplDefinition() {
    this(UserInfoServiceImpl.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
        null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false), false, new Argument[]{Argument.of(AccountManager.class, "accountManager", null, null), Argument.of(TokenProvider.class, "tokenProvider", null, null), Argument.of(FeatureToggleService.class, "toggleService", null, null)});
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    return (UserInfoServiceImpl) injectBean(resolutionContext, context, new UserInfoServiceImpl((AccountManager) super.getBeanForConstructorArgument(resolutionContext, context, 0), (TokenProvider) super.getBeanForConstructorArgument(resolutionContext, context, 1), (FeatureToggleService) super.getBeanForConstructorArgument(resolutionContext, context, 2)));
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    UserInfoServiceImpl instance = (UserInfoServiceImpl) bean;
    Object injectedField = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $UserInfoServiceImplDefinitionClass.$ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    return false;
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

  public Optional getScope() {
    return Optional.empty();
  }

  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(new String[]{"com.sg2.upload.cli.user.UserInfoService", null});
  }
}

package io.micronaut.security.token.jwt.bearer;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.security.token.jwt.generator.AccessRefreshTokenGenerator;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $AccessRefreshTokenLoginHandlerDefinition extends AbstractBeanDefinition<AccessRefreshTokenLoginHandler> implements BeanFactory {
  protected $AccessRefreshTokenLoginHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton,
      Argument[] arguments) {
    super(beanType, annotationMetadata, singleton, arguments);
  }

  public $AccessRefreshTokenLoginHandlerDefinition() {
    this(AccessRefreshTokenLoginHandler.class, null, false, new Argument[] {
        Argument.of(AccessRefreshTokenGenerator.class, "accessRefreshTokenGenerator", null, null)
        
    });
  }

  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
    AccessRefreshTokenLoginHandler accessRefreshTokenLoginHandler_Obj = new AccessRefreshTokenLoginHandler(
      (AccessRefreshTokenGenerator) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)
    );
    return injectBean(beanResolutionContext, beanContext, accessRefreshTokenLoginHandler_Obj);
  }

  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      Object beanInstance) {
    AccessRefreshTokenLoginHandler bean = (AccessRefreshTokenLoginHandler) beanInstance;
    Object value = null;
    return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, beanInstance);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $AccessRefreshTokenLoginHandlerDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf(
            "io.micronaut.security.handlers.LoginHandler", null
    );
  }
}

package io.micronaut.security.endpoints;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.security.authentication.Authenticator;
import io.micronaut.security.handlers.LoginHandler;

import java.util.Optional;

/**
 * Bean definition for type io.micronaut.security.endpoints.LoginController.
 *
 */
@Generated
class $LoginControllerDefinition extends AbstractBeanDefinition<LoginController> implements BeanFactory {

  protected $LoginControllerDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument ... arguments) {
    super(beanType, metadata,singleton,arguments);
    super.addExecutableMethod(new $LoginControllerDefinition$$exec1());
  }

  public $LoginControllerDefinition() {
    this(LoginController.class, null, false, Argument.of(Authenticator.class,"authenticator",null,null), Argument.of(LoginHandler.class,"loginHandler",null,null), Argument.of(ApplicationEventPublisher.class,"eventPublisher",null,null));
  }

  public Object build(BeanResolutionContext $resolutionContext, BeanContext $context,
      BeanDefinition $definition) {
    final LoginController $bean = new LoginController((Authenticator) super.getBeanForConstructorArgument($resolutionContext,$context, 0),(LoginHandler) super.getBeanForConstructorArgument($resolutionContext,$context, 1),(ApplicationEventPublisher) super.getBeanForConstructorArgument($resolutionContext,$context, 2));
    return (LoginController) injectBean($resolutionContext, $context, $bean);
  }

  protected Object injectBean(BeanResolutionContext $resolutionContext, BeanContext $context,
  Object bean) {
    LoginController $bean = (LoginController)bean;
    Object $value = null;
    return super.injectBean($resolutionContext, (DefaultBeanContext) $context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $LoginControllerDefinitionClass.$ANNOTATION_METADATA;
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
    return Optional.empty();
  }
}

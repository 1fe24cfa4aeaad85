package io.micronaut.security.authentication;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.security.config.SecurityConfiguration;

import java.util.Collection;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $AuthenticatorDefinition extends AbstractBeanDefinition<Authenticator> implements BeanFactory {
  protected $AuthenticatorDefinition(Class beanType,
      AnnotationMetadata annotationMetadata, boolean pre, Argument[] arguments) {
    super(beanType, annotationMetadata, pre, arguments);
  }

  public $AuthenticatorDefinition() {
    this(Authenticator.class, null, false, 
         new Argument[] {
           Argument.of(Collection.class,"authenticationProviders",null, new Argument[] { 
               Argument.of(AuthenticationProvider.class,"E")
             }), 
           Argument.of(SecurityConfiguration.class,"securityConfiguration",null, null)
         });
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return injectBean(resolutionContext, context,new Authenticator((Collection)super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0),(SecurityConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 1)));  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    Authenticator result = (Authenticator)bean;
    final Object $ret = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $AuthenticatorDefinitionClass.$ANNOTATION_METADATA;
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

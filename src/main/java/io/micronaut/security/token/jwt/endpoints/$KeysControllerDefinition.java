package io.micronaut.security.token.jwt.endpoints;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Collection;
import java.util.Optional;

@Generated
class $KeysControllerDefinition extends AbstractBeanDefinition<KeysController> implements BeanFactory {
  protected $KeysControllerDefinition(Class beanType, AnnotationMetadata $annotationMetadata,
      boolean $isIterable, Argument[] $requiredComponents) {
    super(beanType, $annotationMetadata, $isIterable, $requiredComponents);
    super.addExecutableMethod(new $KeysControllerDefinition$$exec1());
  }

  public $KeysControllerDefinition() {
    this(KeysController.class, null, false, new Argument[] {Argument.of(Collection.class, "jwkProviders", null, new Argument[] {
        Argument.of(JwkProvider.class, "E")
        }), Argument.of(ObjectMapper.class, "objectMapper", null, null)});
  }

  @Override
  public Object build(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, BeanDefinition $beanDefinition) {
    KeysController $instance = new KeysController(
      (Collection) super.getBeansOfTypeForConstructorArgument($beanResolutionContext, $beanContext, 0),(ObjectMapper) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1)
      );
    $instance = (KeysController) injectBean($beanResolutionContext, $beanContext, $instance);
    return $instance;
  }

  @Override
  protected Object injectBean(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Object bean) {
    KeysController $bean = (KeysController) bean;
    Object $value = null;
    return super.injectBean($beanResolutionContext, (DefaultBeanContext)$beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $KeysControllerDefinitionClass.$ANNOTATION_METADATA;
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

package io.micronaut.security.token.reader;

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

import java.util.Collection;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $DefaultTokenResolverDefinition extends AbstractBeanDefinition<DefaultTokenResolver> implements BeanFactory  {

  /**
   * Constructor used by subtypes subclasses.
   * @param beanType The bean type
   * @param annotationMetadata The annotation metadata
   * @param singleton Whether this type is a singleton
   * @param constructorArguments The constructor arguments
   */
  protected $DefaultTokenResolverDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean singleton, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, singleton, constructorArguments);
  }

  /**
   * Default Constructor.
   */
  public $DefaultTokenResolverDefinition() {
    this(DefaultTokenResolver.class,null,false,new Argument[] {
        Argument.of(Collection.class,"tokenReaders",null,new Argument[] {
            Argument.of(TokenReader.class,"E")
          })
      });
  }

  /**
   * Builds the beans.
   * @param context The bean resolution context
   * @param context1 The bean context
   * @param definition The bean definition
   * @return The built instance of the bean
   */
  @Override
  public Object build(BeanResolutionContext context, BeanContext context1, BeanDefinition definition
      ) {
    return (DefaultTokenResolver)injectBean(context,context1,new DefaultTokenResolver((Collection)super.getBeansOfTypeForConstructorArgument(context,context1,0)));
  }

  /**
   * Inject the bean.
   * @param context The bean resolution context
   * @param context1 The bean context
   * @param injectedBean The built bean
   * @return The injected instance of the bean
   */
  @Override
  protected Object injectBean(BeanResolutionContext context, BeanContext context1,
      Object injectedBean) {
    DefaultTokenResolver bean = (DefaultTokenResolver)injectedBean;
    Object result = null;
    return super.injectBean(context,(DefaultBeanContext)context1,injectedBean);
  }

  /**
   * Resolves the annotation metadata of the bean.
   * @return The annotation metadata
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultTokenResolverDefinitionClass.$ANNOTATION_METADATA;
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

  /**
   * Get type arguments.
   * @return Map of type arguments
   */
  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.security.token.reader.TokenResolver",null);
  }
}

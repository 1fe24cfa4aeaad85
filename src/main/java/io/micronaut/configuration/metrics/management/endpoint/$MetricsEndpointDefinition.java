package io.micronaut.configuration.metrics.management.endpoint;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.management.endpoint.annotation.Endpoint;

import java.util.Optional;

import javax.sql.DataSource;

/**
* Definition for {@link io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint}.
**/
@Generated
class $MetricsEndpointDefinition extends AbstractBeanDefinition<MetricsEndpoint> implements BeanFactory  {


  /**
  * Constructor for non arg construction and property injection.
  */
   public $MetricsEndpointDefinition() {
      this(MetricsEndpoint.class, null, false, new Argument[] {Argument.of(MeterRegistry.class,"meterRegistry",null,null),Argument.of(DataSource[].class,"dataSources",null,null)});
  }

  /**
  * Constructor for beandef construction.
  *
  * @param beanType Bean type of variant
  * @param annotationMetadata The annotation metadata
  * @param injectionAllowed Is injection allowed
  * @param implicitArguments Implicit arguments
  */
  protected $MetricsEndpointDefinition(Class beanType,io.micronaut.core.annotation.AnnotationMetadata annotationMetadata,boolean injectionAllowed,Argument[] implicitArguments) {
    super(beanType, annotationMetadata, injectionAllowed,implicitArguments);
    super.addExecutableMethod(new $MetricsEndpointDefinition$$exec1());
    super.addExecutableMethod(new $MetricsEndpointDefinition$$exec2());
  }

  /**
  * Builds the bean.
  *
  * @param beanResolutionContext The bean resolution context
  * @param context The bean context
  * @param beanDefinition The bean definition
  *
  * @return The created bean
  */
  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext context,BeanDefinition beanDefinition) {
    return (MetricsEndpoint) injectBean(beanResolutionContext, context, new MetricsEndpoint((MeterRegistry)super.getBeanForConstructorArgument(beanResolutionContext, context, 0),(DataSource[])super.getBeansOfTypeForConstructorArgument(beanResolutionContext, context, 1))
    );
  }

  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext context, Object instance) {
    @SuppressWarnings({
           "deprecation", "unused"
    })
    final MetricsEndpoint targetBean = (MetricsEndpoint)instance;
  return super.injectBean(beanResolutionContext,(DefaultBeanContext)context,targetBean);
  }
  @Override
  protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
    return $MetricsEndpointDefinitionClass.$ANNOTATION_METADATA;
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
    return Optional.of(Endpoint.class);
  }

}

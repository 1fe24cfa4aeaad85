package io.micronaut.management.health.aggregator;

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
import io.micronaut.management.health.indicator.HealthResult;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link io.micronaut.management.health.aggregator.RxJavaHealthAggregator}.
 */
@Generated
class $RxJavaHealthAggregatorDefinition extends AbstractBeanDefinition<RxJavaHealthAggregator> implements BeanFactory {
	protected $RxJavaHealthAggregatorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
		super(beanType, annotationMetadata, isSingleton, constructorArguments);
	}

	public $RxJavaHealthAggregatorDefinition() {
		this(RxJavaHealthAggregator.class, null, false, new Argument[] {Argument.of(ApplicationConfiguration.class, "applicationConfiguration",null, null)});
	}

	
	@Override
	public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
		RxJavaHealthAggregator bean = new RxJavaHealthAggregator ((ApplicationConfiguration)super.getBeanForConstructorArgument(resolutionContext,context, 0));
		return (RxJavaHealthAggregator) injectBean(resolutionContext,context,bean);
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object objectBean) {
		RxJavaHealthAggregator bean = (RxJavaHealthAggregator) objectBean;
		Object injectValue = null;
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, objectBean);
	}

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $RxJavaHealthAggregatorDefinitionClass.$ANNOTATION_METADATA;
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
	* Returns the generified interface types for this BeanDefinition.
	*
	* @return A map of generified interface types
	*/
	@Override
	public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("io.micronaut.management.health.aggregator.HealthAggregator",new Argument[] {Argument.of(HealthResult.class, "T")});
	}

}

package io.micronaut.management.endpoint.refresh;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.management.endpoint.annotation.Endpoint;

import java.lang.annotation.Annotation;
import java.util.Optional;

/**
 * @generated
 */
@Generated
@SuppressWarnings({
	"unchecked"
})
class $RefreshEndpointDefinition extends AbstractBeanDefinition<RefreshEndpoint> implements BeanFactory {

	protected $RefreshEndpointDefinition(Class type, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructor) {
		super(type, annotationMetadata, singleton, constructor);
		super.addExecutableMethod(new RefreshEndpointExecutableMethod());
	}

	public $RefreshEndpointDefinition() {
		this(
			RefreshEndpoint.class, null, false, new Argument[]{
			Argument.of(Environment.class, "environment", null, null),
			Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, null)}
		);
	}

	@Override
	public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
		return (RefreshEndpoint) injectBean(resolutionContext, context,
			new RefreshEndpoint(
				(Environment) super.getBeanForConstructorArgument(resolutionContext, context, 0)
				, (ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext, context, 1)
			)
		);
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		DefaultBeanContext beanContext = (DefaultBeanContext)context;
		RefreshEndpoint instance = (RefreshEndpoint) bean;
		Object value = null;
		return super.injectBean(resolutionContext, beanContext, bean);
	}

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $RefreshEndpointDefinitionClass.$ANNOTATION_METADATA;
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
	public Optional<Class<? extends Annotation>> getScope() {
		return Optional.of(Endpoint.class);
	}
}

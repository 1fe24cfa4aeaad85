package io.micronaut.security.rules;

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
import io.micronaut.management.endpoint.EndpointSensitivityProcessor;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
* Bean definition for {@link io.micronaut.security.rules.SensitiveEndpointRule}.
*
* @see io.micronaut.security.rules.SensitiveEndpointRule
*/
@Generated
class $SensitiveEndpointRuleDefinition extends AbstractBeanDefinition<SensitiveEndpointRule> implements BeanFactory {
	protected $SensitiveEndpointRuleDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean configurationProperties, Argument[] constructorArguments) {
		super(beanType, annotationMetadata, configurationProperties, constructorArguments);
	}

	public $SensitiveEndpointRuleDefinition() {
		this(SensitiveEndpointRule.class, null, false, new Argument[]{
			Argument.of(EndpointSensitivityProcessor.class, "endpointSensitivityProcessor", null, null)});
	}

	/**
	 * Build method of the associated bean.
	 */
	@Override
	public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
		
		return (SensitiveEndpointRule) injectBean(resolutionContext, beanContext, new SensitiveEndpointRule(
			(EndpointSensitivityProcessor) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)
		));
	}

	/**
	 * Dependency injection method of the associated bean.
	 */
	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object beanInstance) {
		SensitiveEndpointRule beanInstanceTyped = (SensitiveEndpointRule) beanInstance;
		return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, beanInstance);
	}

	/**
	 * Resolve the annotation metadata of the associated bean.
	 */
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $SensitiveEndpointRuleDefinitionClass.$ANNOTATION_METADATA;
	}

	/**
	 * Whether the bean is a singleton.
	 *
	 * @return Always singleton.
	 */
	@Override
	public boolean isSingleton() {
		return true;
	}

	/**
	 * @return Whether the bean is iterable.
	 */
	@Override
	public boolean isIterable() {
		return false;
	}

	/**
	 * @return Whether the bean is primary.
	 */
	@Override
	public boolean isPrimary() {
		return false;
	}

	/**
	 * @return Whether the bean is provided.
	 */
	@Override
	public boolean isProvided() {
		return false;
	}

	/**
	 * @return The bean scope.
	 */
	@Override
	public Optional getScope() {
		return Optional.of(Singleton.class);
	}

	/**
	 * @return The type arguments to this bean type.
	 */
	@Override
	public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("io.micronaut.security.rules.SecurityRule", null, "io.micronaut.core.order.Ordered", null);
	}

}

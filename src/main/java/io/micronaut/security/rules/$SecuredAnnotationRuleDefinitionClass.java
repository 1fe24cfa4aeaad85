package io.micronaut.security.rules;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
* Bean definition reference for {@link io.micronaut.security.rules.SecuredAnnotationRule}.
*
* @see io.micronaut.security.rules.SecuredAnnotationRule
*/
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $SecuredAnnotationRuleDefinitionClass extends AbstractBeanDefinitionReference {
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);
	
	/**
	 * Constructor for bean reference.
	 */
	public $SecuredAnnotationRuleDefinitionClass() {
		super("io.micronaut.security.rules.SecuredAnnotationRule", "io.micronaut.security.rules.$SecuredAnnotationRuleDefinition");
	}

	/**
	 * Creates a new instance of the bean definition described by this reference.
	 *
	 * @return The {@link BeanDefinition}
	 */
	@Override
	public BeanDefinition load() {
		return new $SecuredAnnotationRuleDefinition();
	}

	/**
	 * @return The bean definition class
	 */
	@Override
	public Class getBeanDefinitionType() {
		return $SecuredAnnotationRuleDefinition.class;
	}

	/**
	 * @return The bean type
	 */
	@Override
	public Class getBeanType() {
		return SecuredAnnotationRule.class;
	}

	/**
	 * @return The annotation metadata for the bean definition.
	 */
	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

	/**
	 * @return True if the bean definition is a singleton.
	 */
	@Override
	public boolean isSingleton() {
		return true;
	}

	/**
	 * @return True if the bean holds configuration properties.
	 */
	@Override
	public boolean isConfigurationProperties() {
		return false;
	}

}

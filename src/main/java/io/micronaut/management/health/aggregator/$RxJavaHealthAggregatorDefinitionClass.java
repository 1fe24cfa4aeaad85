package io.micronaut.management.health.aggregator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;

import java.util.Collections;
import java.util.Map;

/**
 * Bean reference class for {@link io.micronaut.management.health.aggregator.RxJavaHealthAggregator}.
 */
@Generated(service="io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings("unchecked")
public final  class $RxJavaHealthAggregatorDefinitionClass extends AbstractBeanDefinitionReference {
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			(Map) AnnotationUtil.internMapOf(
	"javax.inject.Singleton",Collections.EMPTY_MAP
	,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(
		"value",new AnnotationValue[]{
			
		new AnnotationValue<Requires>(
		"io.micronaut.context.annotation.Requires"
		, (Map) AnnotationUtil.internMapOf(
			"beans",new AnnotationClassValue[]{ loadHealthEndpointClass()}
			)
		,AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
		)
		
		}
)
	)
		,
			(Map) AnnotationUtil.internMapOf(
	"javax.inject.Scope",Collections.EMPTY_MAP
	)
		,
			(Map) AnnotationUtil.internMapOf(
	"javax.inject.Scope",Collections.EMPTY_MAP
	)
		,
			(Map) AnnotationUtil.internMapOf(
	"javax.inject.Singleton",Collections.EMPTY_MAP
	,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(
		"value",new AnnotationValue[]{
			
		new AnnotationValue<Requires>(
		"io.micronaut.context.annotation.Requires"
		, (Map) AnnotationUtil.internMapOf(
			"beans",new AnnotationClassValue[]{ loadHealthEndpointClass()}
			)
		,AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
		)
		
		}
)
	)
		,
			(Map) AnnotationUtil.internMapOf(
	"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")
	)
		,
			false
			);

			static {
DefaultAnnotationMetadata.registerAnnotationDefaults(
	loadRequiresClass()
	, AnnotationUtil.internMapOf(
		"env",new Object[]{
		
		}
	,"notEnv",new Object[]{
		
		}
	,"condition", loadTrueConditionClass()
	,"sdk", "MICRONAUT"
	,"classes",new Object[]{
		
		}
	,"entities",new Object[]{
		
		}
	,"beans",new Object[]{
		
		}
	,"missing",new Object[]{
		
		}
	,"missingClasses",new Object[]{
		
		}
	,"missingBeans",new Object[]{
		
		}
	,"missingConfigurations",new Object[]{
		
		}
	,"resources",new Object[]{
		
		}
	,"os",new Object[]{
		
		}
	,"notOs",new Object[]{
		
		}
)
)
;
}
	
	
  static AnnotationClassValue loadHealthEndpointClass() {
	try {
		return new AnnotationClassValue(HealthEndpoint.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
	}
}
	
  static AnnotationClassValue loadRequiresClass() {
	try {
		return new AnnotationClassValue(Requires.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
	}
}
	
  static AnnotationClassValue loadTrueConditionClass() {
	try {
		return new AnnotationClassValue(TrueCondition.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
	}
}
	/**
	 * Default constructor.
	 */
	public $RxJavaHealthAggregatorDefinitionClass() {
		super("io.micronaut.management.health.aggregator.RxJavaHealthAggregator", "io.micronaut.management.health.aggregator.$RxJavaHealthAggregatorDefinition");
	}

	/**
	 * @return The actual bean definition for {@link io.micronaut.management.health.aggregator.RxJavaHealthAggregator}.
	 */
	@Override
	public BeanDefinition load() {
		return new $RxJavaHealthAggregatorDefinition();
	}

	/**
	 * @return The type of the bean definition produced by this reference.
	 */
	@Override
	public Class getBeanDefinitionType() {
		return $RxJavaHealthAggregatorDefinition.class;
	}

	/**
	 * @return The type of the bean produced by this reference.
	 */
	@Override
	public Class getBeanType() {
		return RxJavaHealthAggregator.class;
	}

	/**
	 * @return The {@link AnnotationMetadata} of the bean produced by this definition.
	 */
	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

	/**
	 * @return true If this definition represents a singleton.
	 */
	@Override
	public boolean isSingleton() {
		return true;
	}

	/**
	 * @return Whether the bean is a configuration properties bean.
	 */
	@Override
	public boolean isConfigurationProperties() {
		return false;
	}
}

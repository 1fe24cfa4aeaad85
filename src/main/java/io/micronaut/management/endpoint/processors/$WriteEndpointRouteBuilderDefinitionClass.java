package io.micronaut.management.endpoint.processors;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.web.router.RouteBuilder;

import java.util.Collections;
import java.util.Map;

@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $WriteEndpointRouteBuilderDefinitionClass extends AbstractBeanDefinitionReference {
	static AnnotationClassValue routeBuilderClassValue() {
		try {
			return new AnnotationClassValue(RouteBuilder.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.web.router.RouteBuilder");
		}
	}

	static AnnotationClassValue internalClassValue() {
		try {
			return new AnnotationClassValue(Internal.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
		}
	}

	static AnnotationClassValue indexedClassValue() {
		try {
			return new AnnotationClassValue(Indexed.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
		}
	}

	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
		(Map) AnnotationUtil.internMapOf(
			"javax.inject.Singleton", Collections.EMPTY_MAP
		),
		(Map) AnnotationUtil.internMapOf(
			"javax.inject.Scope", Collections.EMPTY_MAP
		), (Map) AnnotationUtil.internMapOf(
			"javax.inject.Scope", Collections.EMPTY_MAP
		), (Map) AnnotationUtil.internMapOf(
			"javax.inject.Singleton", Collections.EMPTY_MAP,
			"io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
			"io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
				"value",
				new AnnotationValue[] {
					new AnnotationValue(
						"io.micronaut.core.annotation.Indexed",
						(Map) AnnotationUtil.internMapOf(
							"value", $WriteEndpointRouteBuilderDefinitionClass.routeBuilderClassValue()
						),
						AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
					)
				}
			)
		), (Map) AnnotationUtil.internMapOf(
			"javax.inject.Scope", AnnotationUtil.internListOf(
				"javax.inject.Singleton"
			)
		),
		false
	);

	static {
		DefaultAnnotationMetadata.registerAnnotationType($WriteEndpointRouteBuilderDefinitionClass.internalClassValue());
		DefaultAnnotationMetadata.registerAnnotationType($WriteEndpointRouteBuilderDefinitionClass.indexedClassValue());
	}

	public $WriteEndpointRouteBuilderDefinitionClass() {
		super(
			"io.micronaut.management.endpoint.processors.WriteEndpointRouteBuilder", "io.micronaut.management.endpoint.processors.$WriteEndpointRouteBuilderDefinition"
		);
	}

	@Override
	public BeanDefinition load() {
		return new $WriteEndpointRouteBuilderDefinition();
	}

	@Override
	public Class getBeanDefinitionType() {
		return $WriteEndpointRouteBuilderDefinition.class;
	}

	@Override
	public Class getBeanType() {
		return WriteEndpointRouteBuilder.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

	@Override
	public boolean isSingleton() {
		return true;
	}

	@Override
	public boolean isConfigurationProperties() {
		return false;
	}
}

package com.sg2.upload.cli.services.sgp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * A bean reference is a class that is able to resolve bean definitions at
 * runtime excluding the target bean class into the reference itself.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings("all")
public final class $SgpServicesImplDefinitionClass extends AbstractBeanDefinitionReference {
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
			(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
			(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
			(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
			(Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
			false
	);

	/**
	 * Constructor.
	 */
	public $SgpServicesImplDefinitionClass() {
		super(
				"com.sg2.upload.cli.services.sgp.SgpServicesImpl", "com.sg2.upload.cli.services.sgp.$SgpServicesImplDefinition"
		);
	}

	/**
	 * @return Return the bean definition.
	 */
	@Override
	public BeanDefinition load() {
		return new com.sg2.upload.cli.services.sgp.$SgpServicesImplDefinition();
	}

	/**
	 * @return Return the bean definition type.
	 */
	@Override
	public Class getBeanDefinitionType() {
		return com.sg2.upload.cli.services.sgp.$SgpServicesImplDefinition.class;
	}

	/**
	 * @return Return the bean type.
	 */
	@Override
	public Class getBeanType() {
		return com.sg2.upload.cli.services.sgp.SgpServicesImpl.class;
	}

	/**
	 * @return the annotation metadata.
	 */
	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

	/**
	 * @return Whether this bean is a {@link javax.inject.Singleton}.
	 */
	@Override
	public boolean isSingleton() {
		return true;
	}

	/**
	 * @return Whether the {@link io.micronaut.context.annotation.ConfigurationProperties} annotation is present.
	 */
	@Override
	public boolean isConfigurationProperties() {
		return false;
	}
}

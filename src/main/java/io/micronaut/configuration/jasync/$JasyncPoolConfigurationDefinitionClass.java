package io.micronaut.configuration.jasync;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Bean definition reference for {@link io.micronaut.configuration.jasync.JasyncPoolConfiguration}.
 *
 */
@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
public final  class $JasyncPoolConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

	public static final AnnotationMetadata $ANNOTATION_METADATA;

	static  {
		Map values = AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","jasync.client"),"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix","jasync.client"));
		Map stereotypes = AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","jasync.client"),"javax.inject.Singleton",Collections.EMPTY_MAP);
		Map declaredStereotypes = AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","jasync.client"),"javax.inject.Singleton",Collections.EMPTY_MAP);
		Map allStereotypes = AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","jasync.client"),"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix","jasync.client"));
		Map _allStereotypeAnnotations = AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"));
		$ANNOTATION_METADATA = new DefaultAnnotationMetadata(values,stereotypes,declaredStereotypes,allStereotypes,_allStereotypeAnnotations);
		DefaultAnnotationMetadata.registerAnnotationType(loadNullableClassValue());
	}

	static AnnotationClassValue loadNullableClassValue() {
		try {
			return new AnnotationClassValue<>(Nullable.class);
		} catch(Throwable e) {
			return new AnnotationClassValue<>("javax.annotation.Nullable");
		}
	}

	public $JasyncPoolConfigurationDefinitionClass() {
		super("io.micronaut.configuration.jasync.JasyncPoolConfiguration","io.micronaut.configuration.jasync.$JasyncPoolConfigurationDefinition");
	}

	@Override
	public BeanDefinition load() {
		return new io.micronaut.configuration.jasync.$JasyncPoolConfigurationDefinition();
	}

	@Override
	public Class getBeanDefinitionType() {
		return $JasyncPoolConfigurationDefinition.class;
	}

	/**
	 * @return The bean type
	 */
	@Override
	public Class getBeanType() {
		return JasyncPoolConfiguration.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

	/**
	 * @return Whether the bean should be treated as singleton
	 */
	@Override
	public boolean isSingleton() {
		return true;
	}

	/**
	 * @return true if this definition defines a configuration props bean
	 */
	@Override
	public boolean isConfigurationProperties() {
		return true;
	}

}

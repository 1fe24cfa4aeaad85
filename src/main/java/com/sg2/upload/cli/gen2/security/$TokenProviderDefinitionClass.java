package com.sg2.upload.cli.gen2.security;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $TokenProviderDefinitionClass extends AbstractBeanDefinitionReference {
	public static final  AnnotationMetadata $ANNOTATION_METADATA;

	@Override
	public BeanDefinition load() {
		return new $TokenProviderDefinition();
	}

	public  Class getBeanDefinitionType() {
		return $TokenProviderDefinition.class;
	}

	public  Class getBeanType() {
		return TokenProvider.class;
	}

	public  AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

	public  boolean isSingleton() {
		return false;
	}

	public  boolean isConfigurationProperties() {
		return false;
	}

	public $TokenProviderDefinitionClass() {
		super("com.sg2.upload.cli.gen2.security.TokenProvider", "com.sg2.upload.cli.gen2.security.$TokenProviderDefinition");
	}

	static {
		$ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
	}
}

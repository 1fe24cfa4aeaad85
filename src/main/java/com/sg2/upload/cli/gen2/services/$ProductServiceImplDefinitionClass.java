package com.sg2.upload.cli.gen2.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link com.sg2.upload.cli.gen2.services.$ProductServiceImplDefinition}
 *
 * @see com.sg2.upload.cli.gen2.services.$ProductServiceImplDefinition
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $ProductServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
	public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
	/**
	* Creates a reference to definition instance {@link com.sg2.upload.cli.gen2.services.$ProductServiceImplDefinition}.
	*/
	public $ProductServiceImplDefinitionClass() {
		super("com.sg2.upload.cli.gen2.services.ProductServiceImpl", "com.sg2.upload.cli.gen2.services.$ProductServiceImplDefinition");
	}
	
	/**
	 * @return A new instance of the referenced definition
	 */
	@Override
	public BeanDefinition load() {
		return new $ProductServiceImplDefinition(); 
	}
	
	/**
	 * @return Get the type of the definition
	 */
	@Override
	public Class getBeanDefinitionType() {
		return $ProductServiceImplDefinition.class;
	}
	
	/**
	 * @return Get the bean type
	 */
	@Override
	public Class getBeanType() {
		return ProductServiceImpl.class;
	}
	
	/**
	 * @return Class level annotation metadata
	 */
	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return AnnotationMetadata.EMPTY_METADATA; 
	}
	
	/**
	 * @return Is singleton scope
	 */
	@Override
	public boolean isSingleton() {
		return false; 
	}
	
	/**
	 * @return Is configuration properties
	 */
	@Override
	public boolean isConfigurationProperties() {
		return false;
	}
}

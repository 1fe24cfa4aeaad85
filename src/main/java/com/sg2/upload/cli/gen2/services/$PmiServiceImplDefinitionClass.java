package com.sg2.upload.cli.gen2.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link com.sg2.upload.cli.gen2.services.$PmiServiceImplDefinition}
 *
 * @see com.sg2.upload.cli.gen2.services.$PmiServiceImplDefinition
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $PmiServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
	public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
	/**
	* Creates a reference to definition instance {@link com.sg2.upload.cli.gen2.services.$PmiServiceImplDefinition}.
	*/
	public $PmiServiceImplDefinitionClass() {
		super("com.sg2.upload.cli.gen2.services.PmiServiceImpl", "com.sg2.upload.cli.gen2.services.$PmiServiceImplDefinition");
	}
	
	/**
	 * @return A new instance of the referenced definition
	 */
	@Override
	public BeanDefinition load() {
		return new $PmiServiceImplDefinition(); 
	}
	
	/**
	 * @return Get the type of the definition
	 */
	@Override
	public Class getBeanDefinitionType() {
		return $PmiServiceImplDefinition.class;
	}
	
	/**
	 * @return Get the bean type
	 */
	@Override
	public Class getBeanType() {
		return PmiServiceImpl.class;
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

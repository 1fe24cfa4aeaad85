package com.sg2.upload.cli.gen2.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link com.sg2.upload.cli.gen2.services.$GraphqlServiceImplDefinition}
 *
 * @see com.sg2.upload.cli.gen2.services.$GraphqlServiceImplDefinition
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $GraphqlServiceImplDefinitionClass extends AbstractBeanDefinitionReference {
	public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
	/**
	* Creates a reference to definition instance {@link com.sg2.upload.cli.gen2.services.$GraphqlServiceImplDefinition}.
	*/
	public $GraphqlServiceImplDefinitionClass() {
		super("com.sg2.upload.cli.gen2.services.GraphqlServiceImpl", "com.sg2.upload.cli.gen2.services.$GraphqlServiceImplDefinition");
	}
	
	/**
	 * @return A new instance of the referenced definition
	 */
	@Override
	public BeanDefinition load() {
		return new $GraphqlServiceImplDefinition(); 
	}
	
	/**
	 * @return Get the type of the definition
	 */
	@Override
	public Class getBeanDefinitionType() {
		return $GraphqlServiceImplDefinition.class;
	}
	
	/**
	 * @return Get the bean type
	 */
	@Override
	public Class getBeanType() {
		return GraphqlServiceImpl.class;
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

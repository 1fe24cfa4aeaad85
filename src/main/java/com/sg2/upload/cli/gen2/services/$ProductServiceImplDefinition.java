package com.sg2.upload.cli.gen2.services;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Supports building bean definitions that are compile time generated.
 *
 */
@Generated
class $ProductServiceImplDefinition extends AbstractBeanDefinition<ProductServiceImpl> implements BeanFactory {

protected $ProductServiceImplDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean contextScope, Argument[] injectables) {
	super(beanType, annotationMetadata, contextScope, injectables);
}

	/**
	 * Default Constructor
	 */
	 public $ProductServiceImplDefinition()   {
		this(ProductServiceImpl.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false), false, new Argument[] {Argument.of(GraphqlService.class,"graphqlService",null,null)});
		
	}
	
	/**
	 * @return The bean instance
	 */
	@Override
	public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {

		GraphqlService graphqlService = (GraphqlService) super.getBeanForConstructorArgument(resolutionContext, context, 0);
		ProductServiceImpl $instance = new ProductServiceImpl(graphqlService);
		return injectBean(resolutionContext, context, $instance);
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,  Object bean) {
	final ProductServiceImpl $instance = (ProductServiceImpl) bean;

		return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
	}

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $ProductServiceImplDefinitionClass.$ANNOTATION_METADATA;
	}	
	
	/**
	 * @return Is this bean reference singleton scoped?
	 */
	@Override
	public boolean isSingleton() {
	return false;
	}

	/**
	 * @return Is this bean reference an iterable
	 */
	@Override
	public boolean isIterable() {
		return false; 
	}

	/**
	 * @return Does this bean reference define a primary candidate
	 */
	@Override
	public boolean isPrimary() {
		return false; 
	}

	/**
	 * @return Is this bean provided
	 */
	@Override
	public boolean isProvided() {
		return false; 
	}

	/**
	 * @return The scope if known
	 */
	@Override
	public Optional getScope() {
		return Optional.empty(); 
	}

	/**
	 * @return The generics type parameters of the bean
	 */
	@Override
	public Map getTypeArgumentsMap() {
		final Class c = (Class)com.sg2.upload.cli.gen2.services.ProductService.class;
		return CollectionUtils.mapOf(c.getName(), null); 
	}
}

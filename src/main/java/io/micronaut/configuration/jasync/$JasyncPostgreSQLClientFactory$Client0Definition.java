package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.Connection;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean factory method for <code>com.github.jasync.sql.db.Connection</code>
 *
 */
@Generated
class $JasyncPostgreSQLClientFactory$Client0Definition extends AbstractBeanDefinition<com.github.jasync.sql.db.Connection> implements BeanFactory {


	@Override
	public Object build(
			BeanResolutionContext resolutionContext,
			BeanContext context,
			BeanDefinition definition) {
		JasyncPostgreSQLClientFactory $factory = (JasyncPostgreSQLClientFactory) (((DefaultBeanContext)context).getBean(resolutionContext, io.micronaut.configuration.jasync.JasyncPostgreSQLClientFactory.class));
		com.github.jasync.sql.db.Connection bean = $factory.client();
		return injectBean(resolutionContext, context, bean);
	}

	

	protected $JasyncPostgreSQLClientFactory$Client0Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresMethodProcessing, Argument[] valueArguments) {
		super(beanType, declaringType, methodName, annotationMetadata, requiresMethodProcessing, valueArguments);
	}

	/**
	 * Default constructor.
	 */
	public $JasyncPostgreSQLClientFactory$Client0Definition() {
		 this(com.github.jasync.sql.db.Connection.class, io.micronaut.configuration.jasync.JasyncPostgreSQLClientFactory.class,"client",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))),false,null);
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		com.github.jasync.sql.db.Connection beanCasted = (com.github.jasync.sql.db.Connection)bean;
		final Object placeholder = null;
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $JasyncPostgreSQLClientFactory$Client0DefinitionClass.$ANNOTATION_METADATA;
	}

	/**
	 * @return Whether the bean should be treated as singleton
	 */
	@Override
	public boolean isSingleton() {
		return true;
	}

	/**
	 * @return The bean is iterable
	 */
	@Override
	public boolean isIterable() {
		return false;
	}

	/**
	 * @return Whether the reference represents the primary bean
	 */
	@Override
	public boolean isPrimary() {
		return false;
	}

	/**
	 * @return Whether the bean is provided
	 */
	@Override
	public boolean isProvided() {
		return false;
	}

	@Override
	public Optional getScope() {
		return Optional.of(Singleton.class);
	}

}

package com.sg2.upload.cli.services.sgp;

import com.sg2.ddm.client.services.DdmSgpServices;
import com.sg2.upload.cli.gen2.security.TokenProvider;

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

import javax.inject.Singleton;

/**
 * Class Definition for SgpServicesImpl
 */
@Generated
@SuppressWarnings("all")
class $SgpServicesImplDefinition extends AbstractBeanDefinition<SgpServicesImpl> implements BeanFactory {

	protected $SgpServicesImplDefinition(
			Class beanType,
			AnnotationMetadata annotationMetadata,
			boolean isPreprocessedMetadata,
			Argument[] requiredComponents) {
		super(beanType, annotationMetadata, isPreprocessedMetadata, requiredComponents);

		super.addInjectionPoint(SgpServicesImpl.class,int.class,"maxAttempts",new DefaultAnnotationMetadata(
				(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.max-attempts}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.max-attempts}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),true
		),null,false);
		super.addInjectionPoint(SgpServicesImpl.class,int.class,"initialDelay",new DefaultAnnotationMetadata(
				(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.initial-delay}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.initial-delay}")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),true
		),null,false);
	}

	/**
	 * Constructor for the SgpServicesImpl definition.
	 */
	public $SgpServicesImplDefinition() {
		this(
			com.sg2.upload.cli.services.sgp.SgpServicesImpl.class,
			new DefaultAnnotationMetadata(
				(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null,false
		),
			false,
			new Argument[]{
			Argument.of(
				DdmSgpServices.class,
				"ddmSgpServices",
				null,
				null
			)
,			Argument.of(
				TokenProvider.class,
				"tokenProvider",
				null,
				null
			)
}
		);
	}

	/**
	 * Builds the bean instance.
	 * @param beanResolutionContext The context
	 * @param beanContext The bean context
	 * @param beanDefinition The definition
	 * @return The built bean
	 */
	@Override
	public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
		SgpServicesImpl bean = new SgpServicesImpl((DdmSgpServices) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (TokenProvider) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1));
		return injectBean(beanResolutionContext, beanContext, bean);
	}

			@Override
			@SuppressWarnings({"unchecked", "rawtypes"})
			protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		SgpServicesImpl castedBean = (SgpServicesImpl) bean;
		castedBean.maxAttempts = (int) super.getValueForField(resolutionContext, context, 0);
		castedBean.initialDelay = (int) super.getValueForField(resolutionContext, context, 1);
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}


	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return com.sg2.upload.cli.services.sgp.$SgpServicesImplDefinitionClass.$ANNOTATION_METADATA;
	}

	/**
	 * @return Whether the bean should be treated as singleton
	 */
	@Override
	public boolean isSingleton() {
		return true;
	}

	/**
	 * @return Whether the bean definition represents an iterable of beans
	 */
	@Override
	public boolean isIterable() {
		return false;
	}

	/**
	 * @return Whether the bean is primary
	 */
	@Override
	public boolean isPrimary() {
		return false;
	}

	@Override
	public boolean isProvided() {
		return false;
	}


	/**
	 * @return The scope of the bean.
	 */
	@Override
	public Optional getScope() {
		return Optional.of(Singleton.class);
	}
	/**
	 * returns the type arguments map indexed by type Argument name.
	 */
	@Override
	public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("com.sg2.upload.cli.services.sgp.SgpServices", null);
	}

}

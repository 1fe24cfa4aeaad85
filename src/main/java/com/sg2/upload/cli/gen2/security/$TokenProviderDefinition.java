package com.sg2.upload.cli.gen2.security;

import com.sg2.ddm.iam.sdk.IAMOptions;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.tools.ServiceUrlLocator;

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

@Generated
class $TokenProviderDefinition extends AbstractBeanDefinition<TokenProvider> implements BeanFactory {

	protected $TokenProviderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isIterable,
			Argument[] constructorArgs) {
		super(beanType, annotationMetadata, isIterable, constructorArgs);
	}

	public $TokenProviderDefinition() {
		this(TokenProvider.class,
				new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false),
				false,
				new Argument[] {
						Argument.of(AccountManager.class, "accountManager", null, null),
						Argument.of(IAMOptions.class, "iamOptions", null, null),
						Argument.of(ServiceUrlLocator.class, "serviceUrlLocator", null, null)
				});
	}

	@Override
	public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
		TokenProvider bean = new TokenProvider(
				(AccountManager) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0),
				(IAMOptions) super.getBeanForConstructorArgument(resolutionContext, beanContext, 1),
				(ServiceUrlLocator) super.getBeanForConstructorArgument(resolutionContext, beanContext, 2)
		);
		return (TokenProvider) this.injectBean(resolutionContext, beanContext, bean);
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
		TokenProvider provider = (TokenProvider) bean;
		Object unused = null;
		return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, bean);
	}

	@Override
	protected  AnnotationMetadata resolveAnnotationMetadata() {
		return $TokenProviderDefinitionClass.$ANNOTATION_METADATA;
	}

	@Override
	public  boolean isSingleton() {
		return false;
	}

	@Override
	public  boolean isIterable() {
		return false;
	}

	@Override
	public  boolean isPrimary() {
		return false;
	}

	@Override
	public  boolean isProvided() {
		return false;
	}

	@Override
	public  Optional getScope() {
		return Optional.empty();
	}
}

package io.micronaut.security.utils;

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
import io.micronaut.security.token.RolesFinder;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $DefaultSecurityServiceDefinition extends AbstractBeanDefinition<DefaultSecurityService> implements BeanFactory {
	protected $DefaultSecurityServiceDefinition(Class type, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
		super(type, metadata, singleton, arguments);
	}

	public $DefaultSecurityServiceDefinition() {
		this(DefaultSecurityService.class,new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP ),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP ),null,false),false,new Argument[]{Argument.of(RolesFinder.class,"rolesFinder",null,null)});
	}

	public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition bbeanDefinition) {
		return (DefaultSecurityService) injectBean(resolutionContext,context,new DefaultSecurityService((RolesFinder) super.getBeanForConstructorArgument(resolutionContext,context,0)));
	}

	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bbean) {
		DefaultSecurityService bean = (DefaultSecurityService) bbean;
		Object $beanField$1;
		$beanField$1=null;
		return super.injectBean(resolutionContext,(DefaultBeanContext) context,bbean);
	}

	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $DefaultSecurityServiceDefinitionClass.$ANNOTATION_METADATA;
	}

	public boolean isSingleton() {
		return true;
	}

	public boolean isIterable() {
		return false;
	}

	public boolean isPrimary() {
		return false;
	}

	public boolean isProvided() {
		return false;
	}

	public Optional getScope() {
		return Optional.of(Singleton.class);
	}

	public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("io.micronaut.security.utils.SecurityService",null);
	}
}

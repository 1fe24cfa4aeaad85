package io.micronaut.management.endpoint.processors;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.management.endpoint.EndpointDefaultConfiguration;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.web.router.RouteBuilder;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $WriteEndpointRouteBuilderDefinition extends AbstractBeanDefinition<WriteEndpointRouteBuilder> implements BeanFactory {
	public $WriteEndpointRouteBuilderDefinition() {
		this(WriteEndpointRouteBuilder.class, (AnnotationMetadata)null, false, new Argument[]{Argument.of(ApplicationContext.class, "beanContext", (AnnotationMetadata)null, (Argument[])null), Argument.of(RouteBuilder.UriNamingStrategy.class, "uriNamingStrategy", (AnnotationMetadata)null, (Argument[])null), Argument.of(ConversionService.class, "conversionService", (AnnotationMetadata)null, new Argument[]{Argument.of(ConversionService.class, "Impl", (AnnotationMetadata)null, new Argument[]{Argument.of(ConversionService.class, "Impl", (AnnotationMetadata)null, Argument.ZERO_ARGUMENTS)})}), Argument.of(EndpointDefaultConfiguration.class, "endpointDefaultConfiguration", (AnnotationMetadata)null, (Argument[])null)});
	}

	protected $WriteEndpointRouteBuilderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArgs) {
		super(beanType, annotationMetadata, isSingleton, constructorArgs);
	}

	@Override
	public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
		return this.injectBean(beanResolutionContext, beanContext, new WriteEndpointRouteBuilder((ApplicationContext)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (RouteBuilder.UriNamingStrategy)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1), (ConversionService)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2), (EndpointDefaultConfiguration)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3)));
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolution, BeanContext context, Object bean) {
		WriteEndpointRouteBuilder beanInst = (WriteEndpointRouteBuilder)bean;
		Object value = null;
		return super.injectBean(resolution, (DefaultBeanContext)context, bean);
	}

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $WriteEndpointRouteBuilderDefinitionClass.$ANNOTATION_METADATA;
	}

	@Override
	public boolean isSingleton() {
		return true;
	}

	@Override
	public boolean isIterable() {
		return false;
	}

	@Override
	public boolean isPrimary() {
		return false;
	}

	@Override
	public boolean isProvided() {
		return false;
	}

	@Override
	public Optional getScope() {
		return Optional.of(Singleton.class);
	}

	@Override
	public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("io.micronaut.context.processor.ExecutableMethodProcessor", new Argument[]{Argument.of(Endpoint.class, "A")}, "io.micronaut.context.processor.AnnotationProcessor", new Argument[]{Argument.of(Endpoint.class, "A"), Argument.of(ExecutableMethod.class, "T", (AnnotationMetadata)null, new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")})}, "io.micronaut.context.LifeCycle", new Argument[]{Argument.of(AbstractEndpointRouteBuilder.class, "T")}, "java.io.Closeable", (Object)null, "java.lang.AutoCloseable", (Object)null, "io.micronaut.web.router.RouteBuilder", (Object)null);
	}
}

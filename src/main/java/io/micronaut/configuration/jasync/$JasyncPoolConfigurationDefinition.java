package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.SSLConfiguration;
import com.github.jasync.sql.db.interceptor.QueryInterceptor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.netty.buffer.ByteBufAllocator;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Bean definition for {@link io.micronaut.configuration.jasync.JasyncPoolConfiguration}.
 *
 */
@Generated
class $JasyncPoolConfigurationDefinition extends AbstractBeanDefinition<JasyncPoolConfiguration> implements BeanFactory {

	protected $JasyncPoolConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata,
			boolean requiresMethodProcessing, Argument[] constructorArguments) {
		super(beanType, annotationMetadata, requiresMethodProcessing, constructorArguments);
	}

	public $JasyncPoolConfigurationDefinition() {
		 this(io.micronaut.configuration.jasync.JasyncPoolConfiguration.class,new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","jasync.client")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","jasync.client")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","jasync.client")),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","jasync.client")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),null)),false,new Argument[]{Argument.of(io.micronaut.configuration.jasync.JasyncPoolConfiguration.JasyncSslConfiguration.class, "sslConfiguration", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP),null), null),Argument.of(List.class, "queryInterceptors", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP),null),Argument.of(com.github.jasync.sql.db.interceptor.QueryInterceptor.class, "E"))});
	}

	@Override
	public Object build(BeanResolutionContext getBeanForConstructorArgumentResolutionContext, BeanContext getBeanForConstructorArgumentContext, BeanDefinition constructorInjectionPoint) {
		io.micronaut.configuration.jasync.JasyncPoolConfiguration bean = new io.micronaut.configuration.jasync.JasyncPoolConfiguration(
			(io.micronaut.configuration.jasync.JasyncPoolConfiguration.JasyncSslConfiguration) super.getBeanForConstructorArgument(getBeanForConstructorArgumentResolutionContext, getBeanForConstructorArgumentContext, 0 ),
			(List) super.getBeanForConstructorArgument(getBeanForConstructorArgumentResolutionContext, getBeanForConstructorArgumentContext, 1 )
		);
		return injectBean(getBeanForConstructorArgumentResolutionContext, getBeanForConstructorArgumentContext, bean);
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		if(containsProperties(resolutionContext,context)) {
		io.micronaut.configuration.jasync.JasyncPoolConfiguration beanCasted = (io.micronaut.configuration.jasync.JasyncPoolConfiguration)bean;
		final Object placeholder = null;

		final Optional<String> jasyncOptionsPropsHostVal = getValueForPath(resolutionContext, context, Argument.of(String.class,"host"), "jasync.client.host");
		if(jasyncOptionsPropsHostVal.isPresent()) {
			final Object jasyncOptionsPropsHostValFovea = jasyncOptionsPropsHostVal.get();
			try {
				beanCasted.jasyncOptions.setHost((String)jasyncOptionsPropsHostValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Integer> jasyncOptionsPropsPortVal = getValueForPath(resolutionContext, context, Argument.of(int.class,"port"), "jasync.client.port");
		if(jasyncOptionsPropsPortVal.isPresent()) {
			final Object jasyncOptionsPropsPortValFovea = jasyncOptionsPropsPortVal.get();
			try {
				beanCasted.jasyncOptions.setPort((int)jasyncOptionsPropsPortValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<String> jasyncOptionsPropsDatabaseVal = getValueForPath(resolutionContext, context, Argument.of(String.class,"database"), "jasync.client.database");
		if(jasyncOptionsPropsDatabaseVal.isPresent()) {
			final Object jasyncOptionsPropsDatabaseValFovea = jasyncOptionsPropsDatabaseVal.get();
			try {
				beanCasted.jasyncOptions.setDatabase((String)jasyncOptionsPropsDatabaseValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<String> jasyncOptionsPropsUsernameVal = getValueForPath(resolutionContext, context, Argument.of(String.class,"username"), "jasync.client.username");
		if(jasyncOptionsPropsUsernameVal.isPresent()) {
			final Object jasyncOptionsPropsUsernameValFovea = jasyncOptionsPropsUsernameVal.get();
			try {
				beanCasted.jasyncOptions.setUsername((String)jasyncOptionsPropsUsernameValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<String> jasyncOptionsPropsPasswordVal = getValueForPath(resolutionContext, context, Argument.of(String.class,"password"), "jasync.client.password");
		if(jasyncOptionsPropsPasswordVal.isPresent()) {
			final Object jasyncOptionsPropsPasswordValFovea = jasyncOptionsPropsPasswordVal.get();
			try {
				beanCasted.jasyncOptions.setPassword((String)jasyncOptionsPropsPasswordValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Integer> jasyncOptionsPropsMaxActiveConnectionsVal = getValueForPath(resolutionContext, context, Argument.of(int.class,"max-active-connections"), "jasync.client.max-active-connections");
		if(jasyncOptionsPropsMaxActiveConnectionsVal.isPresent()) {
			final Object jasyncOptionsPropsMaxActiveConnectionsValFovea = jasyncOptionsPropsMaxActiveConnectionsVal.get();
			try {
				beanCasted.jasyncOptions.setMaxActiveConnections((int)jasyncOptionsPropsMaxActiveConnectionsValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Long> jasyncOptionsPropsMaxIdleTimeVal = getValueForPath(resolutionContext, context, Argument.of(long.class,"max-idle-time"), "jasync.client.max-idle-time");
		if(jasyncOptionsPropsMaxIdleTimeVal.isPresent()) {
			final Object jasyncOptionsPropsMaxIdleTimeValFovea = jasyncOptionsPropsMaxIdleTimeVal.get();
			try {
				beanCasted.jasyncOptions.setMaxIdleTime((long)jasyncOptionsPropsMaxIdleTimeValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Integer> jasyncOptionsPropsMaxPendingQueriesVal = getValueForPath(resolutionContext, context, Argument.of(int.class,"max-pending-queries"), "jasync.client.max-pending-queries");
		if(jasyncOptionsPropsMaxPendingQueriesVal.isPresent()) {
			final Object jasyncOptionsPropsMaxPendingQueriesValFovea = jasyncOptionsPropsMaxPendingQueriesVal.get();
			try {
				beanCasted.jasyncOptions.setMaxPendingQueries((int)jasyncOptionsPropsMaxPendingQueriesValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Long> jasyncOptionsPropsConnectionValidationIntervalVal = getValueForPath(resolutionContext, context, Argument.of(long.class,"connection-validation-interval"), "jasync.client.connection-validation-interval");
		if(jasyncOptionsPropsConnectionValidationIntervalVal.isPresent()) {
			final Object jasyncOptionsPropsConnectionValidationIntervalValFovea = jasyncOptionsPropsConnectionValidationIntervalVal.get();
			try {
				beanCasted.jasyncOptions.setConnectionValidationInterval((long)jasyncOptionsPropsConnectionValidationIntervalValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Long> jasyncOptionsPropsConnectionCreateTimeoutVal = getValueForPath(resolutionContext, context, Argument.of(long.class,"connection-create-timeout"), "jasync.client.connection-create-timeout");
		if(jasyncOptionsPropsConnectionCreateTimeoutVal.isPresent()) {
			final Object jasyncOptionsPropsConnectionCreateTimeoutValFovea = jasyncOptionsPropsConnectionCreateTimeoutVal.get();
			try {
				beanCasted.jasyncOptions.setConnectionCreateTimeout((long)jasyncOptionsPropsConnectionCreateTimeoutValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Long> jasyncOptionsPropsConnectionTestTimeoutVal = getValueForPath(resolutionContext, context, Argument.of(long.class,"connection-test-timeout"), "jasync.client.connection-test-timeout");
		if(jasyncOptionsPropsConnectionTestTimeoutVal.isPresent()) {
			final Object jasyncOptionsPropsConnectionTestTimeoutValFovea = jasyncOptionsPropsConnectionTestTimeoutVal.get();
			try {
				beanCasted.jasyncOptions.setConnectionTestTimeout((long)jasyncOptionsPropsConnectionTestTimeoutValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Long> jasyncOptionsPropsQueryTimeoutVal = getValueForPath(resolutionContext, context, Argument.of(Long.class,"query-timeout"), "jasync.client.query-timeout");
		if(jasyncOptionsPropsQueryTimeoutVal.isPresent()) {
			final Object jasyncOptionsPropsQueryTimeoutValFovea = jasyncOptionsPropsQueryTimeoutVal.get();
			try {
				beanCasted.jasyncOptions.setQueryTimeout((Long)jasyncOptionsPropsQueryTimeoutValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Executor> jasyncOptionsPropsExecutionContextVal = getValueForPath(resolutionContext, context, Argument.of(Executor.class,"execution-context"), "jasync.client.execution-context");
		if(jasyncOptionsPropsExecutionContextVal.isPresent()) {
			final Object jasyncOptionsPropsExecutionContextValFovea = jasyncOptionsPropsExecutionContextVal.get();
			try {
				beanCasted.jasyncOptions.setExecutionContext((Executor)jasyncOptionsPropsExecutionContextValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<SSLConfiguration> jasyncOptionsPropsSslVal = getValueForPath(resolutionContext, context, Argument.of(SSLConfiguration.class,"ssl"), "jasync.client.ssl");
		if(jasyncOptionsPropsSslVal.isPresent()) {
			final Object jasyncOptionsPropsSslValFovea = jasyncOptionsPropsSslVal.get();
			try {
				beanCasted.jasyncOptions.setSsl((SSLConfiguration)jasyncOptionsPropsSslValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Charset> jasyncOptionsPropsCharsetVal = getValueForPath(resolutionContext, context, Argument.of(Charset.class,"charset"), "jasync.client.charset");
		if(jasyncOptionsPropsCharsetVal.isPresent()) {
			final Object jasyncOptionsPropsCharsetValFovea = jasyncOptionsPropsCharsetVal.get();
			try {
				beanCasted.jasyncOptions.setCharset((Charset)jasyncOptionsPropsCharsetValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Integer> jasyncOptionsPropsMaximumMessageSizeVal = getValueForPath(resolutionContext, context, Argument.of(int.class,"maximum-message-size"), "jasync.client.maximum-message-size");
		if(jasyncOptionsPropsMaximumMessageSizeVal.isPresent()) {
			final Object jasyncOptionsPropsMaximumMessageSizeValFovea = jasyncOptionsPropsMaximumMessageSizeVal.get();
			try {
				beanCasted.jasyncOptions.setMaximumMessageSize((int)jasyncOptionsPropsMaximumMessageSizeValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<ByteBufAllocator> jasyncOptionsPropsAllocatorVal = getValueForPath(resolutionContext, context, Argument.of(ByteBufAllocator.class,"allocator"), "jasync.client.allocator");
		if(jasyncOptionsPropsAllocatorVal.isPresent()) {
			final Object jasyncOptionsPropsAllocatorValFovea = jasyncOptionsPropsAllocatorVal.get();
			try {
				beanCasted.jasyncOptions.setAllocator((ByteBufAllocator)jasyncOptionsPropsAllocatorValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<String> jasyncOptionsPropsApplicationNameVal = getValueForPath(resolutionContext, context, Argument.of(String.class,"application-name"), "jasync.client.application-name");
		if(jasyncOptionsPropsApplicationNameVal.isPresent()) {
			final Object jasyncOptionsPropsApplicationNameValFovea = jasyncOptionsPropsApplicationNameVal.get();
			try {
				beanCasted.jasyncOptions.setApplicationName((String)jasyncOptionsPropsApplicationNameValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<List<Supplier<QueryInterceptor>>> jasyncOptionsPropsInterceptorsVal = (Optional) getValueForPath(resolutionContext, context, Argument.of(List.class,"interceptors", Argument.of(Supplier.class,"E", Argument.of(QueryInterceptor.class,"T"))), "jasync.client.interceptors");
		if(jasyncOptionsPropsInterceptorsVal.isPresent()) {
			final Object jasyncOptionsPropsInterceptorsValFovea = jasyncOptionsPropsInterceptorsVal.get();
			try {
				beanCasted.jasyncOptions.setInterceptors((List<Supplier<QueryInterceptor>>)jasyncOptionsPropsInterceptorsValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		final Optional<Long> jasyncOptionsPropsMaxConnectionTtlVal = getValueForPath(resolutionContext, context, Argument.of(Long.class,"max-connection-ttl"), "jasync.client.max-connection-ttl");
		if(jasyncOptionsPropsMaxConnectionTtlVal.isPresent()) {
			final Object jasyncOptionsPropsMaxConnectionTtlValFovea = jasyncOptionsPropsMaxConnectionTtlVal.get();
			try {
				beanCasted.jasyncOptions.setMaxConnectionTtl((Long)jasyncOptionsPropsMaxConnectionTtlValFovea);
				} catch(NoSuchMethodError ex) {}
		}
		}
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $JasyncPoolConfigurationDefinitionClass.$ANNOTATION_METADATA;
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
		return Optional.of(ConfigurationProperties.class);
	}

}

package io.micronaut.management.endpoint.refresh;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Write;

import java.util.Collections;
import java.util.Map;

/**
 * @generated
 */
@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
	"unchecked"
})
public final class $RefreshEndpointDefinitionClass extends AbstractBeanDefinitionReference {

	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
		(Map) AnnotationUtil.internMapOf(
			"io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
				"id", "refresh", "value", "refresh"), 
			"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
				"prefix", "endpoints.endpoints.refresh")),
		(Map) AnnotationUtil.internMapOf(
			"javax.inject.Scope", Collections.EMPTY_MAP, 
			"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
				"value", "refresh", 
				"prefix", "endpoints"), 
			"javax.inject.Singleton", Collections.EMPTY_MAP, 
			"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
				"value", new AnnotationValue[] {
					new AnnotationValue<>(
					"io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
						"condition", new AnnotationClassValue<>(
							new EndpointEnabledCondition())),
					AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
				})),
		(Map) AnnotationUtil.internMapOf(
			"javax.inject.Scope", Collections.EMPTY_MAP, 
			"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
				"value", "refresh", 
				"prefix", "endpoints"), 
			"javax.inject.Singleton", Collections.EMPTY_MAP, 
			"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
				"value", new AnnotationValue[] {
					new AnnotationValue<>(
					"io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
						"condition", new AnnotationClassValue<>(
							new EndpointEnabledCondition())),
					AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
				})),
		(Map) AnnotationUtil.internMapOf(
			"io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
				"id", "refresh", 
				"value", "refresh"), 
			"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
				"prefix", "endpoints.endpoints.refresh")),
		(Map) AnnotationUtil.internMapOf(
			"javax.inject.Singleton",AnnotationUtil.internListOf(
				"io.micronaut.management.endpoint.annotation.Endpoint"), 
			"javax.inject.Scope", AnnotationUtil.internListOf(
				"io.micronaut.management.endpoint.annotation.Endpoint"
					,"javax.inject.Singleton"), 
			"io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
				"io.micronaut.management.endpoint.annotation.Endpoint"), 
			"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
				"io.micronaut.management.endpoint.annotation.Endpoint")), 
		false
	);

	static {
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			endpointAnnotationClass(),
			AnnotationUtil.internMapOf(
				"prefix", "endpoints", 
				"defaultEnabled", true, 
				"defaultSensitive", true, 
				"defaultConfigurationId", "all"));
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			configurationReaderClass(),
			AnnotationUtil.internMapOf(
				"includes", new Object[0], 
				"excludes", new Object[0]));
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			requiresClass(),
			AnnotationUtil.internMapOf(
				"env", new Object[0], 
				"notEnv", new Object[0], 
				"condition", trueConditionClass(), 
				"sdk", "MICRONAUT", 
				"classes", new Object[0], 
				"entities", new Object[0], 
				"beans", new Object[0], 
				"missing", new Object[0], 
				"missingClasses", new Object[0], 
				"missingBeans", new Object[0], 
				"missingConfigurations", new Object[0], 
				"resources", new Object[0], 
				"os", new Object[0], 
				"notOs", new Object[0]));
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			writeClass(),
			AnnotationUtil.internMapOf(
				"produces", new String[] {
					"application/json"
				}, 
				"consumes", new String[] {
					"application/json"
				}));
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			executableClass(),
			AnnotationUtil.internMapOf(
				"processOnStartup", false));
		DefaultAnnotationMetadata.registerAnnotationType(entryPointClass());
	}

	static AnnotationClassValue endpointAnnotationClass() {
		try {
			return new AnnotationClassValue<>(Endpoint.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>(
				"io.micronaut.management.endpoint.annotation.Endpoint");
		}
	}

	static AnnotationClassValue configurationReaderClass() {
		try {
			return new AnnotationClassValue<>(ConfigurationReader.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>(
				"io.micronaut.context.annotation.ConfigurationReader");
		}
	}

	static AnnotationClassValue requiresClass() {
		try {
			return new AnnotationClassValue<>(Requires.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>(
				"io.micronaut.context.annotation.Requires");
		}
	}

	static AnnotationClassValue trueConditionClass() {
		try {
			return new AnnotationClassValue<>(TrueCondition.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>(
				"io.micronaut.context.condition.TrueCondition");
		}
	}

	static AnnotationClassValue writeClass() {
		try {
			return new AnnotationClassValue<>(Write.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>(
				"io.micronaut.management.endpoint.annotation.Write");
		}
	}

	static AnnotationClassValue executableClass() {
		try {
			return new AnnotationClassValue<>(Executable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>(
				"io.micronaut.context.annotation.Executable");
		}
	}

	static AnnotationClassValue entryPointClass() {
		try {
			return new AnnotationClassValue<>(EntryPoint.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>(
				"io.micronaut.core.annotation.EntryPoint");
		}
	}


	public $RefreshEndpointDefinitionClass() {
		super(
			"io.micronaut.management.endpoint.refresh.RefreshEndpoint",
			"io.micronaut.management.endpoint.refresh.$RefreshEndpointDefinition");
	}

	@Override
	public BeanDefinition load() {
		return new $RefreshEndpointDefinition();
	}

	@Override
	public Class getBeanDefinitionType() {
		return $RefreshEndpointDefinition.class;
	}

	@Override
	public Class getBeanType() {
		return RefreshEndpoint.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

	@Override
	public boolean isSingleton() {
		return true;
	}

	@Override
	public boolean isConfigurationProperties() {
		return true;
	}

}

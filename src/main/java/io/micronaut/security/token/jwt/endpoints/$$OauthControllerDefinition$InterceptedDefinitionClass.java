package io.micronaut.security.token.jwt.endpoints;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for the AOP proxy of {@link io.micronaut.security.token.jwt.endpoints.OauthController}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $$OauthControllerDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference implements AdvisedBeanType {

	/**
	 * The annotation metadata of the bean.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.aop.InterceptorBindingDefinitions",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.aop.InterceptorBinding",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("interceptorType",new io.micronaut.core.annotation.AnnotationClassValue[]{validatingInterceptorClass()},"value",new io.micronaut.core.annotation.AnnotationClassValue[]{validatedClass()},"kind","AROUND"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}),"io.micronaut.http.annotation.Controller",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.oauth.path:/oauth/access_token}"),"io.micronaut.security.annotation.Secured",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new String[]{"isAnonymous()"}),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("property","micronaut.security.endpoints.oauth.enabled","notEquals","false"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans",new io.micronaut.core.annotation.AnnotationClassValue[]{refreshTokenPersistenceClass()}),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans",new io.micronaut.core.annotation.AnnotationClassValue[]{refreshTokenValidatorClass()}),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"io.micronaut.validation.Validated",Collections.EMPTY_MAP),(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.http.annotation.UriMapping",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.oauth.path:/oauth/access_token}"),"io.micronaut.context.annotation.Type",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationClassValue[]{validatingInterceptorClass()}),"io.micronaut.context.annotation.DefaultScope",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",singletonClass()),"io.micronaut.aop.Around",Collections.EMPTY_MAP),(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.http.annotation.UriMapping",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.oauth.path:/oauth/access_token}"),"io.micronaut.context.annotation.Type",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationClassValue[]{validatingInterceptorClass()}),"io.micronaut.context.annotation.DefaultScope",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",singletonClass()),"io.micronaut.aop.Around",Collections.EMPTY_MAP),(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.aop.InterceptorBindingDefinitions",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.aop.InterceptorBinding",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("interceptorType",new io.micronaut.core.annotation.AnnotationClassValue[]{validatingInterceptorClass()},"value",new io.micronaut.core.annotation.AnnotationClassValue[]{validatedClass()},"kind","AROUND"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}),"io.micronaut.http.annotation.Controller",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.oauth.path:/oauth/access_token}"),"io.micronaut.security.annotation.Secured",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new String[]{"isAnonymous()"}),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("property","micronaut.security.endpoints.oauth.enabled","notEquals","false"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans",new io.micronaut.core.annotation.AnnotationClassValue[]{refreshTokenPersistenceClass()}),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans",new io.micronaut.core.annotation.AnnotationClassValue[]{refreshTokenValidatorClass()}),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"io.micronaut.validation.Validated",Collections.EMPTY_MAP),(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),"io.micronaut.context.annotation.Bean",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),"io.micronaut.http.annotation.UriMapping",null,"io.micronaut.context.annotation.Type",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.validation.Validated"),"io.micronaut.aop.Around",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.validation.Validated"),"io.micronaut.context.annotation.DefaultScope",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")),true);
	static {
		DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("env", new Object[0],"notEnv", new Object[0],"condition", trueConditionClass(),"sdk", "MICRONAUT","classes", new Object[0],"entities", new Object[0],"beans", new Object[0],"missing", new Object[0],"missingClasses", new Object[0],"missingBeans", new Object[0],"missingConfigurations", new Object[0],"resources", new Object[0],"os", new Object[0],"notOs", new Object[0]));
		DefaultAnnotationMetadata.registerAnnotationDefaults(controllerClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/","produces", new String[]{"application/json"},"consumes", new String[]{"application/json"}));
		DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/","uris", new String[]{"/"}));
		DefaultAnnotationMetadata.registerAnnotationType(securedClass());
		DefaultAnnotationMetadata.registerAnnotationType(validatedClass());
		DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("processOnStartup", false));
		DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClass());
		DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("proxyTarget", false,"hotswap", false,"lazy", false));
		DefaultAnnotationMetadata.registerAnnotationDefaults(consumesClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new String[]{"application/json"},"single", false));
		DefaultAnnotationMetadata.registerAnnotationDefaults(postClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/","uri", "/","uris", new String[]{"/"},"consumes", new Object[0],"produces", new Object[0],"processes", new Object[0],"single", false));
		DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/","uris", new String[]{"/"}));
		DefaultAnnotationMetadata.registerAnnotationType(entryPointClass());
		DefaultAnnotationMetadata.registerAnnotationType(bodyClass());
		DefaultAnnotationMetadata.registerAnnotationType(bindableClass());
		DefaultAnnotationMetadata.registerAnnotationType(cookieValueClass());
		DefaultAnnotationMetadata.registerAnnotationDefaults(httpGetClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "/","uri", "/","uris", new String[]{"/"},"produces", new Object[0],"consumes", new Object[0],"processes", new Object[0],"single", false,"headRoute", true));
	}

	static AnnotationClassValue validatingInterceptorClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.validation.ValidatingInterceptor.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.validation.ValidatingInterceptor");
		}
	}

	static AnnotationClassValue validatedClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.validation.Validated.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.validation.Validated");
		}
	}

	static AnnotationClassValue refreshTokenPersistenceClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.security.token.refresh.RefreshTokenPersistence.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.security.token.refresh.RefreshTokenPersistence");
		}
	}

	static AnnotationClassValue refreshTokenValidatorClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.security.token.validator.RefreshTokenValidator.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.security.token.validator.RefreshTokenValidator");
		}
	}

	static AnnotationClassValue singletonClass() {
		try {
			return new AnnotationClassValue<>(javax.inject.Singleton.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("javax.inject.Singleton");
		}
	}

	static AnnotationClassValue requiresClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.context.annotation.Requires.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
		}
	}

	static AnnotationClassValue trueConditionClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.context.condition.TrueCondition.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
		}
	}

	static AnnotationClassValue controllerClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.http.annotation.Controller.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.http.annotation.Controller");
		}
	}

	static AnnotationClassValue uriMappingClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.http.annotation.UriMapping.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.http.annotation.UriMapping");
		}
	}

	static AnnotationClassValue securedClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.security.annotation.Secured.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.security.annotation.Secured");
		}
	}

	static AnnotationClassValue executableClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.context.annotation.Executable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
		}
	}

	static AnnotationClassValue defaultScopeClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.context.annotation.DefaultScope.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
		}
	}

	static AnnotationClassValue aroundClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.aop.Around.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.aop.Around");
		}
	}

	static AnnotationClassValue consumesClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.http.annotation.Consumes.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.http.annotation.Consumes");
		}
	}

	static AnnotationClassValue postClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.http.annotation.Post.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.http.annotation.Post");
		}
	}

	static AnnotationClassValue httpMethodMappingClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.http.annotation.HttpMethodMapping.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.http.annotation.HttpMethodMapping");
		}
	}

	static AnnotationClassValue entryPointClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.core.annotation.EntryPoint.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint");
		}
	}

	static AnnotationClassValue bodyClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.http.annotation.Body.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.http.annotation.Body");
		}
	}

	static AnnotationClassValue bindableClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.core.bind.annotation.Bindable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.core.bind.annotation.Bindable");
		}
	}

	static AnnotationClassValue cookieValueClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.http.annotation.CookieValue.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.http.annotation.CookieValue");
		}
	}

	static AnnotationClassValue httpGetClass() {
		try {
			return new AnnotationClassValue<>(io.micronaut.http.annotation.Get.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.http.annotation.Get");
		}
	}

	public $$OauthControllerDefinition$InterceptedDefinitionClass() {
		super("io.micronaut.security.token.jwt.endpoints.$OauthControllerDefinition$Intercepted", "io.micronaut.security.token.jwt.endpoints.$$OauthControllerDefinition$InterceptedDefinition");
	}

	@Override
	public BeanDefinition load() {
		return new $$OauthControllerDefinition$InterceptedDefinition();
	}

	@Override
	public Class getBeanDefinitionType() {
		return  $$OauthControllerDefinition$InterceptedDefinition.class;
	}

	@Override
	public Class getBeanType() {
		return  $OauthControllerDefinition$Intercepted.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return this.$ANNOTATION_METADATA;
	}


	@Override
	public boolean isSingleton() {
		return true;
	}

	@Override
	public boolean isConfigurationProperties() {
		return false;
	}

	@Override
	public Class getInterceptedType() {
		return OauthController.class;
	}
}

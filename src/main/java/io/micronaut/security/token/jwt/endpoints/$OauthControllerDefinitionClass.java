package io.micronaut.security.token.jwt.endpoints;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.CookieValue;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.annotation.Secured;
import io.micronaut.security.token.refresh.RefreshTokenPersistence;
import io.micronaut.security.token.validator.RefreshTokenValidator;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $OauthControllerDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (Map) internMapOf(
      "io.micronaut.aop.InterceptorBindingDefinitions", internMapOf(
        "value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", 
        (Map) internMapOf(
          "interceptorType", new AnnotationClassValue[] {validatingInterceptorClass()}, 
          "value", new AnnotationClassValue[] {validatedClass()}, 
          "kind", "AROUND"), 
        AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}), 
      "io.micronaut.http.annotation.Controller", internMapOf("value", "${micronaut.security.endpoints.oauth.path:/oauth/access_token}"), 
      "io.micronaut.security.annotation.Secured", internMapOf("value", new String[] {"isAnonymous()"}), 
      "javax.inject.Singleton", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Requirements", internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",
         (Map) internMapOf("property", "micronaut.security.endpoints.oauth.enabled", 
         "notEquals", "false"),
         AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), 
         new AnnotationValue<>("io.micronaut.context.annotation.Requires",
         (Map) internMapOf("beans", new AnnotationClassValue[] {refreshTokenPersistenceClass()}),
         AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), 
         new AnnotationValue<>("io.micronaut.context.annotation.Requires",
         (Map) internMapOf("beans", new AnnotationClassValue[] {refreshTokenValidatorClass()}),
         AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), 
      "io.micronaut.validation.Validated", Collections.EMPTY_MAP), 
    (Map) internMapOf(
      "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
      "io.micronaut.http.annotation.UriMapping", internMapOf("value", "${micronaut.security.endpoints.oauth.path:/oauth/access_token}"), 
      "io.micronaut.context.annotation.Type", internMapOf("value", new AnnotationClassValue[] {validatingInterceptorClass()}), 
      "io.micronaut.context.annotation.DefaultScope", internMapOf("value", singletonClass()), 
      "io.micronaut.aop.Around", Collections.EMPTY_MAP), 
    (Map) internMapOf(
      "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
      "io.micronaut.http.annotation.UriMapping", internMapOf("value", "${micronaut.security.endpoints.oauth.path:/oauth/access_token}"), 
      "io.micronaut.context.annotation.Type", internMapOf("value", new AnnotationClassValue[] {validatingInterceptorClass()}), 
      "io.micronaut.context.annotation.DefaultScope", internMapOf("value", singletonClass()), 
      "io.micronaut.aop.Around", Collections.EMPTY_MAP), 
    (Map) internMapOf(
      "io.micronaut.aop.InterceptorBindingDefinitions", internMapOf(
        "value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", 
        (Map) internMapOf(
          "interceptorType", new AnnotationClassValue[] {validatingInterceptorClass()}, 
          "value", new AnnotationClassValue[] {validatedClass()}, 
          "kind", "AROUND"), 
          AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}),
      "io.micronaut.http.annotation.Controller", 
      internMapOf("value", "${micronaut.security.endpoints.oauth.path:/oauth/access_token}"), 
      "io.micronaut.security.annotation.Secured", 
      internMapOf("value", new String[] {"isAnonymous()"}), 
      "javax.inject.Singleton", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Requirements", 
      internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",
      (Map) internMapOf("property", "micronaut.security.endpoints.oauth.enabled", 
      "notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), 
      new AnnotationValue<>("io.micronaut.context.annotation.Requires",
      (Map) internMapOf("beans", new AnnotationClassValue[] {refreshTokenPersistenceClass()}), 
      AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), 
      new AnnotationValue<>("io.micronaut.context.annotation.Requires",
      (Map) internMapOf("beans", new AnnotationClassValue[] {refreshTokenValidatorClass()}), 
      AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), 
      "io.micronaut.validation.Validated", Collections.EMPTY_MAP), 
    (Map) internMapOf(
      "io.micronaut.context.annotation.Executable", 
      internListOf("io.micronaut.http.annotation.Controller"), 
      "io.micronaut.context.annotation.Bean", 
      internListOf("io.micronaut.http.annotation.Controller"), 
      "io.micronaut.http.annotation.UriMapping", null, 
      "io.micronaut.context.annotation.Type", 
      internListOf("io.micronaut.validation.Validated"),
      "io.micronaut.aop.Around", internListOf("io.micronaut.validation.Validated"),
      "io.micronaut.context.annotation.DefaultScope", 
      internListOf("io.micronaut.http.annotation.Controller")), true);
  
   static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClass(),internMapOf(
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
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(controllerClass(),internMapOf(
      "value", "/", 
      "produces", new String[] {"application/json"}, 
      "consumes", new String[] {"application/json"}));
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClass(),internMapOf(
      "value", "/", 
      "uris", new String[] {"/"}));
    
    DefaultAnnotationMetadata.registerAnnotationType(securedClass());
    
    DefaultAnnotationMetadata.registerAnnotationType(validatedClass());
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(),internMapOf("processOnStartup", false));
    
    DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClass());
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(),internMapOf(
      "proxyTarget", false, 
      "hotswap", false, 
      "lazy", false));
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(consumesClass(),internMapOf("value", new String[] {"application/json"}, "single", false));
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(postClass(),internMapOf(
      "value", "/", 
      "uri", "/", 
      "uris", new String[] {"/"}, 
      "consumes", new Object[0], 
      "produces", new Object[0], 
      "processes", new Object[0],
      "single", false));
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClass(),internMapOf(
      "value", "/", 
      "uris", new String[] {"/"}));
    
    DefaultAnnotationMetadata.registerAnnotationType(entryPointClass());
    
    DefaultAnnotationMetadata.registerAnnotationType(bodyClass());
    
    DefaultAnnotationMetadata.registerAnnotationType(bindableClass());
    
    DefaultAnnotationMetadata.registerAnnotationType(cookieValueClass());
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(getAnnotationClass(),internMapOf(
      "value", "/", 
      "uri", "/", 
      "uris", new String[] {"/"}, 
      "produces", new Object[0], 
      "consumes", new Object[0], 
      "processes", new Object[0], 
      "single", false, 
      "headRoute", true));
    
  }
  
  // Each helper falls back to the class name when the class cannot be loaded.
  static AnnotationClassValue validatingInterceptorClass() {
    try {
      return new AnnotationClassValue<>(ValidatingInterceptor.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.validation.ValidatingInterceptor");
    }
  }
  
  static AnnotationClassValue validatedClass() {
    try {
      return new AnnotationClassValue<>(Validated.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.validation.Validated");
    }
  }
  
  static AnnotationClassValue refreshTokenPersistenceClass() {
    try {
      return new AnnotationClassValue<>(RefreshTokenPersistence.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.security.token.refresh.RefreshTokenPersistence");
    }
  }
  
  static AnnotationClassValue refreshTokenValidatorClass() {
    try {
      return new AnnotationClassValue<>(RefreshTokenValidator.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.security.token.validator.RefreshTokenValidator");
    }
  }
  
  static AnnotationClassValue singletonClass() {
    try {
      return new AnnotationClassValue<>(Singleton.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("javax.inject.Singleton");
    }
  }
  
  static AnnotationClassValue requiresClass() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }
  
  static AnnotationClassValue trueConditionClass() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }
  
  static AnnotationClassValue controllerClass() {
    try {
      return new AnnotationClassValue<>(Controller.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Controller");
    }
  }
  
  static AnnotationClassValue uriMappingClass() {
    try {
      return new AnnotationClassValue<>(UriMapping.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.UriMapping");
    }
  }
  
  static AnnotationClassValue securedClass() {
    try {
      return new AnnotationClassValue<>(Secured.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.security.annotation.Secured");
    }
  }
  
  static AnnotationClassValue executableClass() {
    try {
      return new AnnotationClassValue<>(Executable.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
    }
  }
  
  static AnnotationClassValue defaultScopeClass() {
    try {
      return new AnnotationClassValue<>(DefaultScope.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
    }
  }
  
  static AnnotationClassValue aroundClass() {
    try {
      return new AnnotationClassValue<>(Around.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.aop.Around");
    }
  }
  
  static AnnotationClassValue consumesClass() {
    try {
      return new AnnotationClassValue<>(Consumes.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Consumes");
    }
  }
  
  static AnnotationClassValue postClass() {
    try {
      return new AnnotationClassValue<>(Post.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Post");
    }
  }
  
  static AnnotationClassValue httpMethodMappingClass() {
    try {
      return new AnnotationClassValue<>(HttpMethodMapping.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }
  
  static AnnotationClassValue entryPointClass() {
    try {
      return new AnnotationClassValue<>(EntryPoint.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint");
    }
  }
  
  static AnnotationClassValue bodyClass() {
    try {
      return new AnnotationClassValue<>(Body.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Body");
    }
  }
  
  static AnnotationClassValue bindableClass() {
    try {
      return new AnnotationClassValue<>(Bindable.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.core.bind.annotation.Bindable");
    }
  }
  
  static AnnotationClassValue cookieValueClass() {
    try {
      return new AnnotationClassValue<>(CookieValue.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.CookieValue");
    }
  }
  
  static AnnotationClassValue getAnnotationClass() {
    try {
      return new AnnotationClassValue<>(Get.class);
    } catch (Throwable ignore) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Get");
    }
  }
  
  public $OauthControllerDefinitionClass() {
    super("io.micronaut.security.token.jwt.endpoints.OauthController", "io.micronaut.security.token.jwt.endpoints.$OauthControllerDefinition");
  }
  
  @Override()
  public BeanDefinition load() {
    return new $OauthControllerDefinition();
  }
  
  @Override()
  public Class getBeanDefinitionType() {
    return $OauthControllerDefinition.class;
  }
  
  @Override()
  public Class getBeanType() {
    return OauthController.class;
  }
  
  @Override()
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
  
  @Override()
  public boolean isSingleton() {
    return true;
  }
  
  @Override()
  public boolean isConfigurationProperties() {
    return false;
  }
}

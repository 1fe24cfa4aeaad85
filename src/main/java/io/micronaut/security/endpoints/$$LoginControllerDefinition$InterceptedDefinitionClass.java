package io.micronaut.security.endpoints;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.annotation.Secured;
import io.micronaut.security.authentication.Authenticator;
import io.micronaut.security.handlers.LoginHandler;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;
import javax.validation.Valid;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $$LoginControllerDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference implements AdvisedBeanType {

  // declared annotations, declared stereotypes, all stereotypes, all annotations, annotations by stereotype
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.aop.InterceptorBindingDefinitions",AnnotationUtil.internMapOf("value",new AnnotationValue[]{
          new AnnotationValue<>(
            "io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType",new AnnotationClassValue[]{loadValidatingInterceptorClass()},"value",new AnnotationClassValue[]{loadValidatedClass()},"kind","AROUND"),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
          )}),
        "io.micronaut.http.annotation.Controller",AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.login.path:/login}"),
        "io.micronaut.security.annotation.Secured",AnnotationUtil.internMapOf("value",new String[]{"isAnonymous()"}),
        "javax.inject.Singleton",Collections.emptyMap(),
        "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{
          new AnnotationValue<>(
            "io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property","micronaut.security.endpoints.login.enabled","notEquals","false","defaultValue","true"),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          ),
          new AnnotationValue<>(
            "io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{loadLoginHandlerClass()}),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          ),
          new AnnotationValue<>(
            "io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{loadAuthenticatorClass()}),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          )}),
        "io.micronaut.validation.Validated",Collections.emptyMap()
      ),
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean",Collections.emptyMap(),
        "io.micronaut.context.annotation.Executable",Collections.emptyMap(),
        "io.micronaut.http.annotation.UriMapping",AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.login.path:/login}"),
        "io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{loadValidatingInterceptorClass()}),
        "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",loadSingletonClass()),
        "io.micronaut.aop.Around",Collections.emptyMap()
      ),
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean",Collections.emptyMap(),
        "io.micronaut.context.annotation.Executable",Collections.emptyMap(),
        "io.micronaut.http.annotation.UriMapping",AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.login.path:/login}"),
        "io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{loadValidatingInterceptorClass()}),
        "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",loadSingletonClass()),
        "io.micronaut.aop.Around",Collections.emptyMap()
      ),
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.aop.InterceptorBindingDefinitions",AnnotationUtil.internMapOf("value",new AnnotationValue[]{
          new AnnotationValue<>(
            "io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType",new AnnotationClassValue[]{loadValidatingInterceptorClass()},"value",new AnnotationClassValue[]{loadValidatedClass()},"kind","AROUND"),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
          )}),
        "io.micronaut.http.annotation.Controller",AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.login.path:/login}"),
        "io.micronaut.security.annotation.Secured",AnnotationUtil.internMapOf("value",new String[]{"isAnonymous()"}),
        "javax.inject.Singleton",Collections.emptyMap(),
        "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{
          new AnnotationValue<>(
            "io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property","micronaut.security.endpoints.login.enabled","notEquals","false","defaultValue","true"),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          ),
          new AnnotationValue<>(
            "io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{loadLoginHandlerClass()}),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          ),
          new AnnotationValue<>(
            "io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{loadAuthenticatorClass()}),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          )}),
        "io.micronaut.validation.Validated",Collections.emptyMap()
      ),
      (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
        "io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
        "io.micronaut.http.annotation.UriMapping",null,
        "io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
        "io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
        "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")
      ),
      true
  );

  static {
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadRequiresClass(),
      AnnotationUtil.internMapOf(
      "env",new Object[0],"notEnv",new Object[0],"condition",loadTrueConditionClass(),"sdk","MICRONAUT","classes",new Object[0],"entities",new Object[0],"beans",new Object[0],"missing",new Object[0],"missingClasses",new Object[0],"missingBeans",new Object[0],"missingConfigurations",new Object[0],"resources",new Object[0],"os",new Object[0],"notOs",new Object[0]
      ));
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadControllerClass(),
      AnnotationUtil.internMapOf(
      "value","/","produces",new String[]{"application/json"},"consumes",new String[]{"application/json"}
      ));
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadUriMappingClass(),
      AnnotationUtil.internMapOf(
      "value","/","uris",new String[]{"/"}
      ));
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      loadSecuredClass());
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      loadValidatedClass());
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadExecutableClass(),
      AnnotationUtil.internMapOf(
      "processOnStartup",false
      ));
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      loadDefaultScopeClass());
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadAroundClass(),
      AnnotationUtil.internMapOf(
      "proxyTarget",false,"hotswap",false,"lazy",false
      ));
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadConsumesClass(),
      AnnotationUtil.internMapOf(
      "value",new String[]{"application/json"},"single",false
      ));
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadPostClass(),
      AnnotationUtil.internMapOf(
      "value","/","uri","/","uris",new String[]{"/"},"consumes",new Object[0],"produces",new Object[0],"processes",new Object[0],"single",false
      ));
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadHttpMethodMappingClass(),
      AnnotationUtil.internMapOf(
      "value","/","uris",new String[]{"/"}
      ));
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      loadEntryPointClass());
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      loadValidClass());
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      loadBodyClass());
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      loadBindableClass());
  }

  static AnnotationClassValue loadValidatingInterceptorClass() {
    try {
      return new AnnotationClassValue(ValidatingInterceptor.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
    }
  }

  static AnnotationClassValue loadValidatedClass() {
    try {
      return new AnnotationClassValue(Validated.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.validation.Validated");
    }
  }

  static AnnotationClassValue loadLoginHandlerClass() {
    try {
      return new AnnotationClassValue(LoginHandler.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.security.handlers.LoginHandler");
    }
  }

  static AnnotationClassValue loadAuthenticatorClass() {
    try {
      return new AnnotationClassValue(Authenticator.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.security.authentication.Authenticator");
    }
  }

  static AnnotationClassValue loadSingletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue loadRequiresClass() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue loadTrueConditionClass() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue loadControllerClass() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  static AnnotationClassValue loadUriMappingClass() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  static AnnotationClassValue loadSecuredClass() {
    try {
      return new AnnotationClassValue(Secured.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.security.annotation.Secured");
    }
  }

  static AnnotationClassValue loadExecutableClass() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue loadDefaultScopeClass() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue loadAroundClass() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue loadConsumesClass() {
    try {
      return new AnnotationClassValue(Consumes.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.Consumes");
    }
  }

  static AnnotationClassValue loadPostClass() {
    try {
      return new AnnotationClassValue(Post.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.Post");
    }
  }

  static AnnotationClassValue loadHttpMethodMappingClass() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue loadEntryPointClass() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  static AnnotationClassValue loadValidClass() {
    try {
      return new AnnotationClassValue(Valid.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("javax.validation.Valid");
    }
  }

  static AnnotationClassValue loadBodyClass() {
    try {
      return new AnnotationClassValue(Body.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.Body");
    }
  }

  static AnnotationClassValue loadBindableClass() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  /**
   * Constructor.
   */
  public $$LoginControllerDefinition$InterceptedDefinitionClass() {
    super("io.micronaut.security.endpoints.$LoginControllerDefinition$Intercepted", "io.micronaut.security.endpoints.$$LoginControllerDefinition$InterceptedDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $$LoginControllerDefinition$InterceptedDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $$LoginControllerDefinition$InterceptedDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return $LoginControllerDefinition$Intercepted.class;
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
    return false;
  }

  @Override
  public Class getInterceptedType() {
    return LoginController.class;
  }
}

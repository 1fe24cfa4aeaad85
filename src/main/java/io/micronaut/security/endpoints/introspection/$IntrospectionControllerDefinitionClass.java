package io.micronaut.security.endpoints.introspection;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.annotation.Secured;
import io.micronaut.validation.Validated;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;
import javax.validation.Constraint;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Bean definition reference for {@link IntrospectionController}.
 */
@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $IntrospectionControllerDefinitionClass extends AbstractBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
		  (Map) AnnotationUtil.internMapOf(
				  "io.micronaut.security.annotation.Secured",AnnotationUtil.internMapOf("value",new String[]{"isAuthenticated()"}),
"javax.inject.Singleton",Collections.EMPTY_MAP,
"io.micronaut.http.annotation.Controller",AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.introspection.path:/token_info}")
		  ),
		  (Map) AnnotationUtil.internMapOf(
				  "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,
"io.micronaut.http.annotation.UriMapping",AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.introspection.path:/token_info}"),
"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",singletonAnnotationValue())
		  ),
		  (Map) AnnotationUtil.internMapOf(
				  "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,
"io.micronaut.http.annotation.UriMapping",AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.introspection.path:/token_info}"),
"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",singletonAnnotationValue())
		  ),
		  (Map) AnnotationUtil.internMapOf(
				  "io.micronaut.security.annotation.Secured",AnnotationUtil.internMapOf("value",new String[]{"isAuthenticated()"}),
"javax.inject.Singleton",Collections.EMPTY_MAP,
"io.micronaut.http.annotation.Controller",AnnotationUtil.internMapOf("value","${micronaut.security.endpoints.introspection.path:/token_info}")
		  ),
		  (Map) AnnotationUtil.internMapOf(
				  "io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
"io.micronaut.http.annotation.UriMapping",null,
"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")
		  ),
		  true
	  );

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        controllerAnnotationValue(),
        AnnotationUtil.internMapOf(
            "value","/",
            "produces",new String[]{"application/json"},
            "consumes",new String[]{"application/json"}
        )
    );
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        uriMappingAnnotationValue(),
        AnnotationUtil.internMapOf(
            "value","/",
            "uris",new String[]{"/"}
        )
    );
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(securedAnnotationValue());
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        executableAnnotationValue(),
        AnnotationUtil.internMapOf(
            "processOnStartup",Boolean.valueOf(false)
        )
    );
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(defaultScopeAnnotationValue());
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        postAnnotationValue(),
        AnnotationUtil.internMapOf(
            "value","/",
            "uri","/",
            "uris",new String[]{"/"},
            "consumes",new Object[]{},
            "produces",new Object[]{},
            "processes",new Object[]{},
            "single",Boolean.valueOf(false)
        )
    );
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        consumesAnnotationValue(),
        AnnotationUtil.internMapOf(
            "value",new String[]{"application/json"},
            "single",Boolean.valueOf(false)
        )
    );
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        httpMethodMappingAnnotationValue(),
        AnnotationUtil.internMapOf(
            "value","/",
            "uris",new String[]{"/"}
        )
    );
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(entryPointAnnotationValue());
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(validatedAnnotationValue());
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        aroundAnnotationValue(),
        AnnotationUtil.internMapOf(
            "proxyTarget",Boolean.valueOf(false),
            "hotswap",Boolean.valueOf(false),
            "lazy",Boolean.valueOf(false)
        )
    );
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(bodyAnnotationValue());
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(validAnnotationValue());
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        notNullAnnotationValue(),
        AnnotationUtil.internMapOf(
            "message","{javax.validation.constraints.NotNull.message}",
            "groups",new Object[]{},
            "payload",new Object[]{}
        )
    );
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(bindableAnnotationValue());
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(constraintAnnotationValue());
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        getAnnotationValue(),
        AnnotationUtil.internMapOf(
            "value","/",
            "uri","/",
            "uris",new String[]{"/"},
            "produces",new Object[]{},
            "consumes",new Object[]{},
            "processes",new Object[]{},
            "single",Boolean.valueOf(false),
            "headRoute",Boolean.valueOf(true)
        )
    );
  }

  static AnnotationClassValue singletonAnnotationValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue controllerAnnotationValue() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  static AnnotationClassValue uriMappingAnnotationValue() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  static AnnotationClassValue securedAnnotationValue() {
    try {
      return new AnnotationClassValue(Secured.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.security.annotation.Secured");
    }
  }

  static AnnotationClassValue executableAnnotationValue() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue defaultScopeAnnotationValue() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue postAnnotationValue() {
    try {
      return new AnnotationClassValue(Post.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Post");
    }
  }

  static AnnotationClassValue consumesAnnotationValue() {
    try {
      return new AnnotationClassValue(Consumes.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Consumes");
    }
  }

  static AnnotationClassValue httpMethodMappingAnnotationValue() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue entryPointAnnotationValue() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  static AnnotationClassValue validatedAnnotationValue() {
    try {
      return new AnnotationClassValue(Validated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.Validated");
    }
  }

  static AnnotationClassValue aroundAnnotationValue() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue bodyAnnotationValue() {
    try {
      return new AnnotationClassValue(Body.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Body");
    }
  }

  static AnnotationClassValue validAnnotationValue() {
    try {
      return new AnnotationClassValue(Valid.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.Valid");
    }
  }

  static AnnotationClassValue notNullAnnotationValue() {
    try {
      return new AnnotationClassValue(NotNull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.constraints.NotNull");
    }
  }

  static AnnotationClassValue bindableAnnotationValue() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  static AnnotationClassValue constraintAnnotationValue() {
    try {
      return new AnnotationClassValue(Constraint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.Constraint");
    }
  }

  static AnnotationClassValue getAnnotationValue() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  public $IntrospectionControllerDefinitionClass() {
    super("io.micronaut.security.endpoints.introspection.IntrospectionController", "io.micronaut.security.endpoints.introspection.$IntrospectionControllerDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $IntrospectionControllerDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $IntrospectionControllerDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return IntrospectionController.class;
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
}

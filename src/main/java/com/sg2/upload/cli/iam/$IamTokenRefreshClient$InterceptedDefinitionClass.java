package com.sg2.upload.cli.iam;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.intercept.RecoveryInterceptor;

import java.util.Collections;
import java.util.Map;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $IamTokenRefreshClient$InterceptedDefinitionClass extends AbstractBeanDefinitionReference implements AdvisedBeanType {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{$IamTokenRefreshClient$InterceptedDefinitionClass.loadRecoveryInterceptorClass()}, "value", new AnnotationClassValue[]{$IamTokenRefreshClient$InterceptedDefinitionClass.loadRecoverableClass()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")), new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{$IamTokenRefreshClient$InterceptedDefinitionClass.loadHttpClientIntroductionAdviceClass()}, "value", new AnnotationClassValue[]{$IamTokenRefreshClient$InterceptedDefinitionClass.loadClientClass()}, "kind", "INTRODUCTION"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}), "io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.http.annotation.Header", (Map) AnnotationUtil.internMapOf("name", "Content-Type", "value", "application/x-www-form-urlencoded"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.http.annotation.Header"))}), "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf("id", "iam", "value", "iam")), (Map) AnnotationUtil.internMapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value", "Content-Type"), "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$IamTokenRefreshClient$InterceptedDefinitionClass.loadHttpClientIntroductionAdviceClass()}), "io.micronaut.retry.annotation.Recoverable", Collections.emptyMap(), "io.micronaut.aop.Around", Collections.emptyMap(), "io.micronaut.aop.Introduction", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap(), "javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value", "Content-Type"), "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$IamTokenRefreshClient$InterceptedDefinitionClass.loadHttpClientIntroductionAdviceClass()}), "io.micronaut.retry.annotation.Recoverable", Collections.emptyMap(), "io.micronaut.aop.Around", Collections.emptyMap(), "io.micronaut.aop.Introduction", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap(), "javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{$IamTokenRefreshClient$InterceptedDefinitionClass.loadRecoveryInterceptorClass()}, "value", new AnnotationClassValue[]{$IamTokenRefreshClient$InterceptedDefinitionClass.loadRecoverableClass()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")), new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{$IamTokenRefreshClient$InterceptedDefinitionClass.loadHttpClientIntroductionAdviceClass()}, "value", new AnnotationClassValue[]{$IamTokenRefreshClient$InterceptedDefinitionClass.loadClientClass()}, "kind", "INTRODUCTION"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}), "io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.http.annotation.Header", (Map) AnnotationUtil.internMapOf("name", "Content-Type", "value", "application/x-www-form-urlencoded"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.http.annotation.Header"))}), "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf("id", "iam", "value", "iam")), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable"), "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")), false
   );

   static {
      DefaultAnnotationMetadata.registerAnnotationType(loadHeaderClass());
      DefaultAnnotationMetadata.registerAnnotationType(loadBindableClass());
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         loadClientClass(),
         AnnotationUtil.internMapOf(
            "errorType", loadJsonErrorClass(), "configuration", loadHttpClientConfigurationClass(), "httpVersion", "HTTP_1_1"
         )
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         loadIntroductionClass(), AnnotationUtil.internMapOf("interfaces", new Object[0])
      );
      DefaultAnnotationMetadata.registerAnnotationType(loadRecoverableClass());
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         loadAroundClass(), AnnotationUtil.internMapOf("proxyTarget", false, "hotswap", false, "lazy", false)
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         loadPostClass(),
         AnnotationUtil.internMapOf(
            "value",
            "/",
            "uri",
            "/",
            "uris",
            new String[]{"/"},
            "consumes",
            new Object[0],
            "produces",
            new Object[0],
            "processes",
            new Object[0],
            "single",
            false
         )
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         loadHttpMethodMappingClass(), AnnotationUtil.internMapOf("value", "/", "uris", new String[]{"/"})
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         loadExecutableClass(), AnnotationUtil.internMapOf("processOnStartup", false)
      );
      DefaultAnnotationMetadata.registerAnnotationType(loadEntryPointClass());
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         loadUriMappingClass(), AnnotationUtil.internMapOf("value", "/", "uris", new String[]{"/"})
      );
      DefaultAnnotationMetadata.registerAnnotationType(loadBodyClass());
   }

   static AnnotationClassValue loadRecoveryInterceptorClass() {
      try {
         return new AnnotationClassValue(RecoveryInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.retry.intercept.RecoveryInterceptor");
      }
   }

   static AnnotationClassValue loadRecoverableClass() {
      try {
         return new AnnotationClassValue(Recoverable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
      }
   }

   static AnnotationClassValue loadHttpClientIntroductionAdviceClass() {
      try {
         return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
      }
   }

   static AnnotationClassValue loadClientClass() {
      try {
         return new AnnotationClassValue(Client.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
      }
   }

   static AnnotationClassValue loadHeaderClass() {
      try {
         return new AnnotationClassValue(Header.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Header");
      }
   }

   static AnnotationClassValue loadBindableClass() {
      try {
         return new AnnotationClassValue(Bindable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
      }
   }

   static AnnotationClassValue loadJsonErrorClass() {
      try {
         return new AnnotationClassValue(JsonError.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
      }
   }

   static AnnotationClassValue loadHttpClientConfigurationClass() {
      try {
         return new AnnotationClassValue(HttpClientConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
      }
   }

   static AnnotationClassValue loadIntroductionClass() {
      try {
         return new AnnotationClassValue(Introduction.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Introduction");
      }
   }

   static AnnotationClassValue loadAroundClass() {
      try {
         return new AnnotationClassValue(Around.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Around");
      }
   }

   static AnnotationClassValue loadPostClass() {
      try {
         return new AnnotationClassValue(Post.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Post");
      }
   }

   static AnnotationClassValue loadHttpMethodMappingClass() {
      try {
         return new AnnotationClassValue(HttpMethodMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
      }
   }

   static AnnotationClassValue loadExecutableClass() {
      try {
         return new AnnotationClassValue(Executable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
   }

   static AnnotationClassValue loadEntryPointClass() {
      try {
         return new AnnotationClassValue(EntryPoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
      }
   }

   static AnnotationClassValue loadUriMappingClass() {
      try {
         return new AnnotationClassValue(UriMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
      }
   }

   static AnnotationClassValue loadBodyClass() {
      try {
         return new AnnotationClassValue(Body.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Body");
      }
   }

   public $IamTokenRefreshClient$InterceptedDefinitionClass() {
      super("com.sg2.upload.cli.iam.IamTokenRefreshClient$Intercepted", "com.sg2.upload.cli.iam.$IamTokenRefreshClient$InterceptedDefinition");
   }

   public BeanDefinition load() {
      return new $IamTokenRefreshClient$InterceptedDefinition();
   }

   public Class getBeanDefinitionType() {
      return $IamTokenRefreshClient$InterceptedDefinition.class;
   }

   public Class getBeanType() {
      return IamTokenRefreshClient$Intercepted.class;
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   public boolean isSingleton() {
      return true;
   }

   public boolean isConfigurationProperties() {
      return false;
   }

   public Class getInterceptedType() {
      return IamTokenRefreshClient.class;
   }
}

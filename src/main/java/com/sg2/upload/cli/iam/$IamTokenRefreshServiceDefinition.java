package com.sg2.upload.cli.iam;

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

import javax.inject.Singleton;

@Generated
class $IamTokenRefreshServiceDefinition extends AbstractBeanDefinition<IamTokenRefreshService> implements BeanFactory {
   protected $IamTokenRefreshServiceDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean containerType, Argument[] constructorArguments) {
      super(beanType, annotationMetadata, containerType, constructorArguments);
   }

   public $IamTokenRefreshServiceDefinition() {
      this(
         IamTokenRefreshService.class,
         new DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()),
            (Map)null,
            (Map)null,
            (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()),
            (Map)null,
            false
         ),
         false,
         new Argument[]{Argument.of(IamTokenRefreshClient.class, "iamHttpClient", null, null)}
      );
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
      IamTokenRefreshClient iamHttpClient = (IamTokenRefreshClient)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
      IamTokenRefreshService $instance = new IamTokenRefreshService(iamHttpClient);
      $instance = (IamTokenRefreshService)this.injectBean(resolutionContext, beanContext, $instance);
      return $instance;
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      IamTokenRefreshService $instance = (IamTokenRefreshService)bean;
      Object injectedValue = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $IamTokenRefreshServiceDefinitionClass.$ANNOTATION_METADATA;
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
}

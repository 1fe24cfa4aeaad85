package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.security.IsAuthenticatedInterceptor;
import com.sg2.upload.cli.tools.ClientLogger;
import com.sg2.upload.cli.user.UserInfoService;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $$SubCommand_UserDefinition$InterceptedDefinition
  extends $SubCommand_UserDefinition
  implements AdvisedBeanType<SubCommand_User>, BeanFactory, ProxyBeanDefinition<SubCommand_User> {
  protected $$SubCommand_UserDefinition$InterceptedDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(type, annotationMetadata, requiresReflection, arguments);
  }
  
  public $$SubCommand_UserDefinition$InterceptedDefinition() {
    this($SubCommand_UserDefinition$Intercepted.class, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false), false, new Argument[] { Argument.of(UserInfoService.class, "userInfoService", null, null), Argument.of(ClientLogger.class, "clientLogger", null, null), Argument.of(BeanContext.class, "$beanContext", null, null), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, false), null), Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map)AnnotationUtil.internMapOf(new Object[] { "interceptorType", new AnnotationClassValue[] { loadClassValue0() }, "value", new AnnotationClassValue[] { loadClassValue1() }, "kind", "AROUND" }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")) })), null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map)AnnotationUtil.internMapOf(new Object[] { "interceptorType", new AnnotationClassValue[] { loadClassValue0() }, "value", new AnnotationClassValue[] { loadClassValue1() }, "kind", "AROUND" }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")) })), null, false), Argument.of(BeanRegistration.class, "E", null, new Argument[] { Argument.of(Interceptor.class, "T") })) });
  }
  
  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(IsAuthenticatedInterceptor.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticatedInterceptor");
    } 
  }
  
  static AnnotationClassValue loadClassValue1() {
    try {
      return new AnnotationClassValue(IsAuthenticated.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticated");
    } 
  }
  
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    $SubCommand_UserDefinition$Intercepted intercepted = new $SubCommand_UserDefinition$Intercepted((UserInfoService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (ClientLogger)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1), (BeanContext)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2), (Qualifier)super.getBeanForConstructorArgument(resolutionContext, beanContext, 3), (List)super.getBeanRegistrationsForConstructorArgument(resolutionContext, beanContext, 4));
    return ($SubCommand_UserDefinition$Intercepted)injectBean(resolutionContext, beanContext, intercepted);
  }
  
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    $SubCommand_UserDefinition$Intercepted intercepted = ($SubCommand_UserDefinition$Intercepted)bean;
    Object value = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }
  
  public Class getTargetDefinitionType() {
    return $SubCommand_UserDefinition.class;
  }
  
  public Class getTargetType() {
    return SubCommand_User.class;
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $$SubCommand_UserDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public boolean isSingleton() {
    return false;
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
    return Optional.empty();
  }
  
  public Class getInterceptedType() {
    return SubCommand_User.class;
  }
}

package io.micronaut.security.endpoints.introspection;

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
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $$IntrospectionControllerDefinition$InterceptedDefinition extends $IntrospectionControllerDefinition implements AdvisedBeanType<IntrospectionController>, BeanFactory, ProxyBeanDefinition<IntrospectionController> {
  protected $$IntrospectionControllerDefinition$InterceptedDefinition(Class beanClass, AnnotationMetadata metadata, boolean singleton,
      Argument[] arguments) {
    super(beanClass, metadata, singleton, arguments);
  }

  public $$IntrospectionControllerDefinition$InterceptedDefinition() {
    this($IntrospectionControllerDefinition$Intercepted.class, null, false, new Argument[]{Argument.of(IntrospectionProcessor.class, "processor",
        null, null), Argument.of(BeanContext.class, "$beanContext", null, null), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, false), null), Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})), null, false), new Argument[]{Argument.of(BeanRegistration.class, "E", null, new Argument[]{Argument.of(Interceptor.class, "T")})})});
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(ValidatingInterceptor.class);
    }
    catch (Throwable ignored) {
    }
    return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Validated.class);
    }
    catch (Throwable ignored) {
    }
    return new AnnotationClassValue("io.micronaut.validation.Validated");
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    $IntrospectionControllerDefinition$Intercepted $bean = new $IntrospectionControllerDefinition$Intercepted((IntrospectionProcessor) super.getBeanForConstructorArgument(resolutionContext, context, 0),
        (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 1),
        (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2),
        (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 3));
    return ($IntrospectionControllerDefinition$Intercepted) injectBean(resolutionContext, context, $bean);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    $IntrospectionControllerDefinition$Intercepted $bean = ($IntrospectionControllerDefinition$Intercepted)bean;
    Object $proxyField1 = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  @Override
  public Class getTargetDefinitionType() {
    return $IntrospectionControllerDefinition.class;
  }

  @Override
  public Class getTargetType() {
    return IntrospectionController.class;
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $$IntrospectionControllerDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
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
    return Optional.empty();
  }

  @Override
  public Class getInterceptedType() {
    return IntrospectionController.class;
  }
}

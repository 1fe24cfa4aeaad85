package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.services.Gen2PatientService;
import com.sg2.upload.cli.patient.PatientService;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.security.IsAuthenticatedInterceptor;
import com.sg2.upload.cli.tools.ClientLogger;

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

/**
 * Bean definition for bean: SubCommand_Patient
 *
 * @see IsAuthenticated
 * @see SubCommand_Patient
 * @see BeanFactory
 * @see ProxyBeanDefinition
 * @see $SubCommand_PatientDefinition
 */
@Generated
class $$SubCommand_PatientDefinition$InterceptedDefinition extends $SubCommand_PatientDefinition implements AdvisedBeanType<SubCommand_Patient>, BeanFactory, ProxyBeanDefinition<SubCommand_Patient> {

    /**
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param isSingleton If the type is singleton
     * @param args The constructor arguments
     */
    protected $$SubCommand_PatientDefinition$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] args) {
        super(beanType, annotationMetadata, isSingleton, args);
    }

    public $$SubCommand_PatientDefinition$InterceptedDefinition() {
        this($SubCommand_PatientDefinition$Intercepted.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()), null, false), false, new Argument[]{Argument.of(AccountManager.class, "accountManager", null, null), Argument.of(ClientLogger.class, "out", null, null), Argument.of(PatientService.class, "patientService", null, null), Argument.of(Gen2PatientService.class, "gen2PatientService", null, null), Argument.of(FeatureToggleService.class, "toggleService", null, null), Argument.of(BeanContext.class, "$beanContext", null, null), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()), null, false), null), Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{loadInterceptorClassValue()}, "value", new AnnotationClassValue[]{loadAuthenticatedClassValue()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{loadInterceptorClassValue()}, "value", new AnnotationClassValue[]{loadAuthenticatedClassValue()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})), null, false), Argument.of(BeanRegistration.class, "E", null, new Argument[]{Argument.of(Interceptor.class, "T")}))});
    }

    static AnnotationClassValue loadInterceptorClassValue() {
        try {
            return new AnnotationClassValue(IsAuthenticatedInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticatedInterceptor");
        }
    }

    static AnnotationClassValue loadAuthenticatedClassValue() {
        try {
            return new AnnotationClassValue(IsAuthenticated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticated");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        $SubCommand_PatientDefinition$Intercepted intercepted = new $SubCommand_PatientDefinition$Intercepted((AccountManager) super.getBeanForConstructorArgument(resolutionContext, context, 0), (ClientLogger) super.getBeanForConstructorArgument(resolutionContext, context, 1), (PatientService) super.getBeanForConstructorArgument(resolutionContext, context, 2), (Gen2PatientService) super.getBeanForConstructorArgument(resolutionContext, context, 3), (FeatureToggleService) super.getBeanForConstructorArgument(resolutionContext, context, 4), (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 5), (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 6), (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 7));
        return ($SubCommand_PatientDefinition$Intercepted) this.injectBean(resolutionContext, context, intercepted);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        $SubCommand_PatientDefinition$Intercepted intercepted = ($SubCommand_PatientDefinition$Intercepted) bean;
        Object value = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    public Class getTargetDefinitionType() {
        return $SubCommand_PatientDefinition.class;
    }

    @Override
    public Class getTargetType() {
        return SubCommand_Patient.class;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $$SubCommand_PatientDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return false;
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
        return SubCommand_Patient.class;
    }
}

package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.createbar.CreateBarService;
import com.sg2.upload.cli.gen2.createrun.Gen2CreateRunService;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.AccountService;
import com.sg2.upload.cli.gen2.services.ProductService;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.security.IsAuthenticatedInterceptor;
import com.sg2.upload.cli.tools.Console;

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
 * Bean definition for bean: SubCommand_New
 *
 * @see IsAuthenticated
 * @see SubCommand_New
 * @see BeanFactory
 * @see ProxyBeanDefinition
 * @see $SubCommand_NewDefinition
 */
@Generated
class $$SubCommand_NewDefinition$InterceptedDefinition extends $SubCommand_NewDefinition implements AdvisedBeanType<SubCommand_New>, BeanFactory, ProxyBeanDefinition<SubCommand_New> {

    /**
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param isSingleton If the type is singleton
     * @param args The constructor arguments
     */
    protected $$SubCommand_NewDefinition$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] args) {
        super(beanType, annotationMetadata, isSingleton, args);
    }

    public $$SubCommand_NewDefinition$InterceptedDefinition() {
        this($SubCommand_NewDefinition$Intercepted.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()), null, false), false, new Argument[]{Argument.of(AccountManager.class, "accountManager", null, null), Argument.of(CreateBarService.class, "createBarService", null, null), Argument.of(Console.class, "console", null, null), Argument.of(TokenProvider.class, "tokenProvider", null, null), Argument.of(AccountService.class, "accountService", null, null), Argument.of(ProductService.class, "productService", null, null), Argument.of(FeatureToggleService.class, "featureToggle", null, null), Argument.of(Gen2CreateRunService.class, "gen2Service", null, null), Argument.of(SubCommand_Upload.class, "uploadCommand", null, null), Argument.of(BeanContext.class, "$beanContext", null, null), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()), null, false), null), Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{loadInterceptorClassValue()}, "value", new AnnotationClassValue[]{loadAuthenticatedClassValue()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{loadInterceptorClassValue()}, "value", new AnnotationClassValue[]{loadAuthenticatedClassValue()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})), null, false), Argument.of(BeanRegistration.class, "E", null, new Argument[]{Argument.of(Interceptor.class, "T")}))});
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
        $SubCommand_NewDefinition$Intercepted intercepted = new $SubCommand_NewDefinition$Intercepted((AccountManager) super.getBeanForConstructorArgument(resolutionContext, context, 0), (CreateBarService) super.getBeanForConstructorArgument(resolutionContext, context, 1), (Console) super.getBeanForConstructorArgument(resolutionContext, context, 2), (TokenProvider) super.getBeanForConstructorArgument(resolutionContext, context, 3), (AccountService) super.getBeanForConstructorArgument(resolutionContext, context, 4), (ProductService) super.getBeanForConstructorArgument(resolutionContext, context, 5), (FeatureToggleService) super.getBeanForConstructorArgument(resolutionContext, context, 6), (Gen2CreateRunService) super.getBeanForConstructorArgument(resolutionContext, context, 7), (SubCommand_Upload) super.getBeanForConstructorArgument(resolutionContext, context, 8), (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 9), (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 10), (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 11));
        return ($SubCommand_NewDefinition$Intercepted) this.injectBean(resolutionContext, context, intercepted);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        $SubCommand_NewDefinition$Intercepted intercepted = ($SubCommand_NewDefinition$Intercepted) bean;
        Object value = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    public Class getTargetDefinitionType() {
        return $SubCommand_NewDefinition.class;
    }

    @Override
    public Class getTargetType() {
        return SubCommand_New.class;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $$SubCommand_NewDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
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
        return SubCommand_New.class;
    }
}

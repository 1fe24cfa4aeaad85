package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.security.IsAuthenticatedInterceptor;
import com.sg2.upload.cli.services.ClientLocalDataServices;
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
* !!! THIS CLASS IS AN APPLICATION GENERATED CLASS !!!
*/
@Generated
class $$SubCommand_ManageDefinition$InterceptedDefinition extends $SubCommand_ManageDefinition implements 	ProxyBeanDefinition<SubCommand_Manage>, AdvisedBeanType<SubCommand_Manage>, BeanFactory {

    @java.lang.SuppressWarnings({"unchecked", "unused"})
    protected $$SubCommand_ManageDefinition$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isAbstract, constructorArguments);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(IsAuthenticatedInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("com.sg2.upload.cli.security.IsAuthenticatedInterceptor");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(IsAuthenticated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("com.sg2.upload.cli.security.IsAuthenticated");
        }
    }

    @java.lang.SuppressWarnings({"unchecked", "unused"})
    public $$SubCommand_ManageDefinition$InterceptedDefinition() {
        this($SubCommand_ManageDefinition$Intercepted.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()),null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()),null,false), false, 	new Argument[] {Argument.of(ClientLogger.class,"console",null,null),Argument.of(ClientLocalDataServices.class,"clds",null,null),Argument.of(TokenProvider.class,"tokenProvider",null,null),Argument.of(BeanContext.class,"$beanContext",null,null),Argument.of(Qualifier.class,"$qualifier",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()),null,null,(Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()),null,false),null),Argument.of(List.class,"$interceptors",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[] {$micronaut_load_class_value_0()}, "value", new AnnotationClassValue[] {$micronaut_load_class_value_1()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[] {$micronaut_load_class_value_0()}, "value", new AnnotationClassValue[] {$micronaut_load_class_value_1()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})),null,false),Argument.of(BeanRegistration.class, "E", null, new Argument[] {Argument.of(Interceptor.class, "T")}))});
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
		$SubCommand_ManageDefinition$Intercepted bean = new $SubCommand_ManageDefinition$Intercepted(
		    (ClientLogger) super.getBeanForConstructorArgument(resolutionContext,context,0),
		     (ClientLocalDataServices) super.getBeanForConstructorArgument(resolutionContext,context,1),
		     (TokenProvider) super.getBeanForConstructorArgument(resolutionContext,context,2),
		     (BeanContext) super.getBeanForConstructorArgument(resolutionContext,context,3),
		     (Qualifier<?>) super.getBeanForConstructorArgument(resolutionContext,context,4),
		     (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext,context,5)
		);
		return ($SubCommand_ManageDefinition$Intercepted) injectBean(resolutionContext, context, bean);
	}

    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        $SubCommand_ManageDefinition$Intercepted castedBean = ($SubCommand_ManageDefinition$Intercepted) bean;
        Object interceptorChain = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @java.lang.Override
	public java.lang.Class getTargetDefinitionType() {
		return $SubCommand_ManageDefinition.class;
	}

	@java.lang.Override
	public java.lang.Class getTargetType() {
		return SubCommand_Manage.class;
	}

	@java.lang.Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
	    return $$SubCommand_ManageDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
	}

	@java.lang.Override
	public boolean isPrimary() {
		return false;
	}

	@java.lang.Override
	public boolean isSingleton() {
		return false;
	}

	@java.lang.Override
    public Optional getScope() {
        return Optional.empty();
    }

	@java.lang.Override
    public Class getInterceptedType() {
         return SubCommand_Manage.class;
    }

	@java.lang.Override
    public boolean isProvided() {
         return false;
    }

	@java.lang.Override
	public boolean isIterable() {
		return false;
	}
}

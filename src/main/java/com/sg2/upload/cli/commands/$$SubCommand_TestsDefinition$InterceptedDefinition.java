package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.inject.annotation.AnnotationMetadataSupport;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Intercepted bean definition for SubCommand_Tests.
 */
@io.micronaut.core.annotation.Generated
class $$SubCommand_TestsDefinition$InterceptedDefinition extends com.sg2.upload.cli.commands.$SubCommand_TestsDefinition implements io.micronaut.inject.AdvisedBeanType<com.sg2.upload.cli.commands.SubCommand_Tests>, io.micronaut.inject.BeanFactory, io.micronaut.inject.ProxyBeanDefinition<com.sg2.upload.cli.commands.SubCommand_Tests> {
    
    
    
    /**
     *  Constructor taking the bean type, annotation metadata and constructor arguments.
     */
    protected $$SubCommand_TestsDefinition$InterceptedDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean isAbstract, io.micronaut.core.type.Argument[] constructorArgument) { super(beanType, annotationMetadata, isAbstract, constructorArgument    ); }

    /**
     * Default constructor.
     */
    public $$SubCommand_TestsDefinition$InterceptedDefinition() { 
        this($SubCommand_TestsDefinition$Intercepted.class,
             new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                 (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                     "javax.inject.Inject", java.util.Collections.EMPTY_MAP
                 ),
                 null,
                 null,
                 (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                     "javax.inject.Inject", java.util.Collections.EMPTY_MAP
                 ),
                 null,
                 false
             ),
             false,
             new io.micronaut.core.type.Argument[] { 
                 io.micronaut.core.type.Argument.of(ClientLogger.class, "console", null, null),
                 io.micronaut.core.type.Argument.of(io.micronaut.context.BeanContext.class, "$beanContext", null, null),
                 io.micronaut.core.type.Argument.of(io.micronaut.context.Qualifier.class, "$qualifier",
                      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                              "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
                          ),
                          null,
                          null,
                          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                              "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
                          ),
                          null,
                          false
                      ),
                      null),
                 io.micronaut.core.type.Argument.of(List.class, "$interceptors",
                      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                              "io.micronaut.inject.qualifiers.InterceptorBindingQualifier", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                  "value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.aop.InterceptorBinding",
                                 (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                     "interceptorType", new io.micronaut.core.annotation.AnnotationClassValue[] {loadIsAuthenticatedInterceptorClass()},
                                     "value", new io.micronaut.core.annotation.AnnotationClassValue[] {loadIsAuthenticatedClass()},
                                     "kind", "AROUND"
                                 ),
                                 AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
                             )}
                 )
                          ),
                          null,
                          null,
                          (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                              "io.micronaut.inject.qualifiers.InterceptorBindingQualifier", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                  "value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.aop.InterceptorBinding",
                                 (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                     "interceptorType", new io.micronaut.core.annotation.AnnotationClassValue[] {loadIsAuthenticatedInterceptorClass()},
                                     "value", new io.micronaut.core.annotation.AnnotationClassValue[] {loadIsAuthenticatedClass()},
                                     "kind", "AROUND"
                                 ),
                                 AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
                             )}
                 )
                          ),
                          null,
                          false
                      ),
                      io.micronaut.core.type.Argument.of(io.micronaut.context.BeanRegistration.class, "E", null, new io.micronaut.core.type.Argument[] {
                          io.micronaut.core.type.Argument.of(io.micronaut.aop.Interceptor.class, "T")
                      }))
            }
        );
    }

    /**
     * Builds the bean instance.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The definition
     * @return The bean
     */
    @Override
    public Object build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition definition) {
        com.sg2.upload.cli.commands.$SubCommand_TestsDefinition$Intercepted $instance = new com.sg2.upload.cli.commands.$SubCommand_TestsDefinition$Intercepted(
                (ClientLogger) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                (io.micronaut.context.BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 1),
                (io.micronaut.context.Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2),
                (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 3)
        );
        return this.injectBean(resolutionContext, context, $instance);
    }
    
    @Override
    protected Object injectBean(
            io.micronaut.context.BeanResolutionContext resolutionContext,
            io.micronaut.context.BeanContext context,
            Object bean) {
        com.sg2.upload.cli.commands.$SubCommand_TestsDefinition$Intercepted beanCasted = (com.sg2.upload.cli.commands.$SubCommand_TestsDefinition$Intercepted) bean;
        Object value = null;
        return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, beanCasted);
    }
    

    /**
     * @return The target bean definition.
     */
    @Override
    public Class getTargetDefinitionType() { return com.sg2.upload.cli.commands.$SubCommand_TestsDefinition.class; }
    
    /**
     * @return The target type.
     */
    @Override
    public Class getTargetType() { return com.sg2.upload.cli.commands.SubCommand_Tests.class; }
    
    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() { return com.sg2.upload.cli.commands.$$SubCommand_TestsDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA; }
        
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
    
    static io.micronaut.core.annotation.AnnotationClassValue loadIsAuthenticatedInterceptorClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(com.sg2.upload.cli.security.IsAuthenticatedInterceptor.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticatedInterceptor");
        }
    }
        
    static io.micronaut.core.annotation.AnnotationClassValue loadIsAuthenticatedClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(com.sg2.upload.cli.security.IsAuthenticated.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticated");
        }
    }
    
    @Override
    public Class getInterceptedType() {
        return com.sg2.upload.cli.commands.SubCommand_Tests.class;
    }
    
    

}

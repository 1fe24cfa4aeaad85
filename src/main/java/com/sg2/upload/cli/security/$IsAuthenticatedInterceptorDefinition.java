package com.sg2.upload.cli.security;

import com.sg2.ddm.iam.sdk.IAMOptions;
import com.sg2.upload.cli.services.ClientLocalDataServices;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * This class is generated at compile time to produce a bean definition
 * for the Inject inject point(s) of {@link IsAuthenticatedInterceptor}.
 */
@Generated
class $IsAuthenticatedInterceptorDefinition extends AbstractBeanDefinition<IsAuthenticatedInterceptor> implements BeanFactory<IsAuthenticatedInterceptor> {

    /**
     * Creates the bean definition.
     *
     * @param  clazz The class of the bean being defined
     * @param  annotationMetadata The {@link AnnotationMetadata} of the constructor
     * @param  requiresReflection whether the constructor requires reflection
     * @param  arguments The constructor arguments
     */
    @SuppressWarnings("all")
    protected $IsAuthenticatedInterceptorDefinition(
        Class<IsAuthenticatedInterceptor> clazz,
        AnnotationMetadata annotationMetadata,
        boolean requiresReflection,
        Argument[] arguments) {
        super(
            clazz,
            annotationMetadata,
            requiresReflection,
            arguments
        );
    }

    public $IsAuthenticatedInterceptorDefinition() {
        this(
            // 1. The class
            IsAuthenticatedInterceptor.class, 
            // 2. The annotation metadata
            new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Inject", 
                            Collections.EMPTY_MAP),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Inject", 
                            Collections.EMPTY_MAP),
                        null,
                        false),
            // 3. Whether the constructor requires reflection
            false, 
            // 4. The arguments
            new Argument[] {
                Argument.of(
                    ClientLogger.class,
                    "console",
                    null,
                    null),
                Argument.of(
                    ClientLocalDataServices.class,
                    "clientLocalDataServices",
                    null,
                    null),
                Argument.of(
                    IAMOptions.class,
                    "iamOptions",
                    null,
                    null)
            }
        );
    }

    /**
     * Builds the bean.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The bean definition
     *
     * @return The created bean for this definition
     */
    @SuppressWarnings("all")
    public IsAuthenticatedInterceptor
            build(
                    BeanResolutionContext resolutionContext,
                    BeanContext context,
                    BeanDefinition<IsAuthenticatedInterceptor> definition) {
        IsAuthenticatedInterceptor beanInstance = new IsAuthenticatedInterceptor(
                (ClientLogger) super.getBeanForConstructorArgument(resolutionContext, context, 0), 
                (ClientLocalDataServices) super.getBeanForConstructorArgument(resolutionContext, context, 1), 
                (IAMOptions) super.getBeanForConstructorArgument(resolutionContext, context, 2) 
        );
        return (IsAuthenticatedInterceptor) injectBean(resolutionContext, context, beanInstance);
    }

    /**
     * Performs dependency injection.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param beanInstance The bean instance
     *
     * @return The created bean for this definition
     */
    @SuppressWarnings("all")
    protected Object
            injectBean(
                    BeanResolutionContext resolutionContext,
                    BeanContext context,
                    Object beanInstance) {
        IsAuthenticatedInterceptor result = (IsAuthenticatedInterceptor) beanInstance;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, result);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $IsAuthenticatedInterceptorDefinitionClass.$ANNOTATION_METADATA;
    }
    
    /**
     * @return Whether the bean should be treated as singleton
     */
    @SuppressWarnings("all")
    public boolean isSingleton() {
        return true;
    }
    
    /**
     * @return Whether the bean should be treated as iterable
     */
    @SuppressWarnings("all")
    public boolean isIterable() {
        return false;
    }
    
    /**
     * @return Whether the bean should be treated as primary
     */
    @SuppressWarnings("all")
    public boolean isPrimary() {
        return false;
    }
    
    /**
     * @return Whether the bean should be treated as provided
     */
    @SuppressWarnings("all")
    public boolean isProvided() {
        return false;
    }
    
    /**
     * @return The scope that the bean is associated with.
     */
    @SuppressWarnings("all")
    public Optional<Class<? extends Annotation>> getScope() {
        return Optional.of(Singleton.class);
    }

    @SuppressWarnings("all")
    public Map getTypeArgumentsMap() {
        return CollectionUtils.<String,Object>mapOf("io.micronaut.aop.MethodInterceptor",new Argument[] {Argument.of(Object.class, "T"),Argument.of(Object.class, "R")},"io.micronaut.aop.Interceptor",new Argument[] {Argument.of(Object.class, "T"),Argument.of(Object.class, "R")},"io.micronaut.core.order.Ordered",null);
    }
}

/*
 * Describes to the Micronaut bean context how to create and inject a DdmSgmClient$Intercepted
 * instance. The no-argument constructor records the three constructor parameters and their
 * annotations, and the protected constructor adds one executable-method handle. build later
 * resolves each parameter by its position in that array, constructs the object and passes it to
 * injectBean. Annotation metadata for the bean is not built here; it is taken from the static
 * field of $DdmSgmClient$InterceptedDefinitionClass, so every definition instance shares one copy.
 */
package com.sg2.ddm.client.services;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Collections;
import java.util.Map;

/**
 * @see DdmSgmClient$Intercepted
 */
class $DdmSgmClient$InterceptedDefinition extends AbstractBeanDefinition<DdmSgmClient$Intercepted> implements BeanFactory {
    /**
     * The public constructor calls this one; the argument array fixes the indexes that build
     * reads, so the array and build must change together.
     */
    protected $DdmSgmClient$InterceptedDefinition(Class<DdmSgmClient$Intercepted> type,
                                                  AnnotationMetadata annotationMetadata,
                                                  boolean isConfigPropsBean,
                                                  Argument<?>[] constructorArgumentArray) {
        super(type, annotationMetadata, isConfigPropsBean, constructorArgumentArray);
        // Both constructors pass through here, so every definition instance registers this one
        // executable-method handle.
        super.addExecutableMethod(new $DdmSgmClient$InterceptedDefinition$$exec1());
    }

    /**
     * Default constructor carrying the beanType and constructor injection
     * related information.
     */
    public $DdmSgmClient$InterceptedDefinition() {
        // The metadata passed here is null because resolveAnnotationMetadata supplies it. The
        // qualifier parameter carries javax.annotation.Nullable. The interceptors parameter
        // carries a Type annotation naming the Recoverable and Client classes, which the context
        // uses to choose the interceptor beans that fill the array.
        this(DdmSgmClient$Intercepted.class, null, false,
        new Argument[] {
        Argument.of(io.micronaut.context.BeanContext.class,"beanContext",null,null),

        Argument.of(io.micronaut.context.Qualifier.class,"qualifier",new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),null,null,(Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),null),null),

        Argument.of(io.micronaut.aop.Interceptor[].class,"interceptors",new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new Object[]{$micronaut_load_class_value_0(), $micronaut_load_class_value_1()})),null,null,(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new Object[]{$micronaut_load_class_value_0(), $micronaut_load_class_value_1()})),null),null)
        });
    }

    /**
     * Wraps the Recoverable class as an annotation value. If loading it fails with any Throwable,
     * such as when the retry module is absent from the classpath, it falls back to the class name
     * so the metadata can still be built.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.retry.annotation.Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    /**
     * Applies the same load-or-name fallback to the Client annotation class.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.http.client.annotation.Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext,
                        BeanContext context,
                        BeanDefinition definition) {
        // Indexes 0, 1 and 2 follow the order of the Argument array in the default constructor,
        // and the casts fail if that order changes.
        final DdmSgmClient$Intercepted $instance = new DdmSgmClient$Intercepted(
        (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                (Qualifier)super.getBeanForConstructorArgument(resolutionContext, context, 1),
                (io.micronaut.aop.Interceptor[])super.getBeanForConstructorArgument(resolutionContext, context, 2));
        // Constructing the object is not enough on its own: injectBean then runs the remaining
        // injection for the new instance.
        return injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DdmSgmClient$Intercepted $declaringBean = (DdmSgmClient$Intercepted) bean;
        // The context is cast to DefaultBeanContext, so a BeanContext of any other type raises
        // ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static instance rather than a new one, so the metadata is built once
        // per class load.
        return $DdmSgmClient$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }
}

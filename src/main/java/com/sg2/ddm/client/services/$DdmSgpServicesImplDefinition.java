/*
 * Tells the bean context how to build a DdmSgpServicesImpl singleton. build creates the instance
 * through its one-argument constructor with a DdmSgaServices bean. injectBean then writes two int
 * fields taken from configuration before handing the object to the base injection step. The
 * protected constructor registers those fields as injection points, and the order of registration
 * fixes the indexes injectBean reads them by. Annotation metadata comes from the shared static
 * field of $DdmSgpServicesImplDefinitionClass.
 */
package com.sg2.ddm.client.services;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Collections;
import java.util.Map;

/**
 * @see DdmSgpServicesImpl
 */
class $DdmSgpServicesImplDefinition extends AbstractBeanDefinition<DdmSgpServicesImpl> implements BeanFactory {
    protected $DdmSgpServicesImplDefinition(Class<DdmSgpServicesImpl> type,
                                            AnnotationMetadata annotationMetadata,
                                            boolean isConfigPropsBean,
                                            Argument<?>[] constructorArgumentArray) {
        super(type, annotationMetadata, isConfigPropsBean, constructorArgumentArray);
        // Registered first, so it is field index 0. Its Value annotation binds it to the
        // sg2-api.max-attempts property, and the javax.inject.Qualifier stereotype marks Value as
        // a qualifier.
        super.addInjectionPoint(DdmSgpServicesImpl.class,int.class,"maxAttempts",new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.max-attempts}")),(Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.max-attempts}")),(Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))),null,false);
        // Registered second, so it is field index 1, bound to the sg2-api.initial-delay property.
        super.addInjectionPoint(DdmSgpServicesImpl.class,int.class,"initialDelay",new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.initial-delay}")),(Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-api.initial-delay}")),(Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))),null,false);
    }

    /**
     * Default constructor carrying the beanType and constructor injection
     * related information.
     */
    public $DdmSgpServicesImplDefinition() {
        // This metadata describes the constructor: Inject is declared on it, and Singleton is
        // listed under the Scope stereotype. The single Argument entry becomes constructor index
        // 0.
        this(DdmSgpServicesImpl.class, new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),null,(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),false,
        new Argument[] {
        Argument.of(com.sg2.ddm.client.services.DdmSgaServices.class,"ddmSgaServices",null,null)
        });
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext,
                        BeanContext context,
                        BeanDefinition definition) {
        // Index 0 must match the position of ddmSgaServices in the Argument array.
        final DdmSgpServicesImpl $instance = new DdmSgpServicesImpl(
        (DdmSgaServices) super.getBeanForConstructorArgument(resolutionContext, context, 0));
        return injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,
                                BeanContext context,
                                Object bean) {
        DdmSgpServicesImpl $declaringBean = (DdmSgpServicesImpl) bean;
        // The fields are assigned directly, so they must stay visible to this class within the
        // package. Indexes 0 and 1 depend on the order of the addInjectionPoint calls; swapping
        // those calls would put the max-attempts value into initialDelay. The (int) cast unboxes
        // the returned Object.
        $declaringBean.maxAttempts = (int) super.getValueForField(resolutionContext, context, 0);
        $declaringBean.initialDelay = (int) super.getValueForField(resolutionContext, context, 1);
        // The context must be a DefaultBeanContext here, or the cast throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DdmSgpServicesImplDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps the DdmSgpServices type to null, so the bean is listed under that interface with no
        // type arguments recorded.
        return CollectionUtils.mapOf("com.sg2.ddm.client.services.DdmSgpServices",null);
    }
}

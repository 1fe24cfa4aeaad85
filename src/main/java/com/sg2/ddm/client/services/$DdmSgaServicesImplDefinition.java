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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * <p>Bean definition for class {@link DdmSgaServicesImpl}.</p>
 *
 * @see DdmSgaServicesImpl
 */
class $DdmSgaServicesImplDefinition extends AbstractBeanDefinition<DdmSgaServicesImpl> implements BeanFactory {
    
    /**
     * <p>Registers the {@code maxAttempts} and {@code initialDelay} value injection points.</p>
     */
    protected $DdmSgaServicesImplDefinition(final Class beanType, final AnnotationMetadata annotationMetadata, final boolean isCandidate, final Argument[] constructor) {
        // The injection points must be added in this order, because injectBean reads them back by
        // index: 0 is maxAttempts and 1 is initialDelay.
        super(beanType, annotationMetadata, isCandidate, constructor);        
        // The field takes the value of the sg2-api.max-attempts property. It is read as an int, so
        // the property has to be present and convertible to an integer when the bean is built.
        super.addInjectionPoint(DdmSgaServicesImpl.class, int.class, "maxAttempts", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Value", (Map)AnnotationUtil.internMapOf(new Object[] {"value", "${sg2-api.max-attempts}"})}), (Map)AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier", (Map)Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier", (Map)Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Value", (Map)AnnotationUtil.internMapOf(new Object[] {"value", "${sg2-api.max-attempts}"})}), (Map)AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Value"})})), null, false);
        // This is index 1. It binds initialDelay to sg2-api.initial-delay, and the same int
        // conversion applies. Adding another point before this one would shift the index that
        // injectBean reads.
        super.addInjectionPoint(DdmSgaServicesImpl.class, int.class, "initialDelay", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Value", (Map)AnnotationUtil.internMapOf(new Object[] {"value", "${sg2-api.initial-delay}"})}), (Map)AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier", (Map)Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier", (Map)Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Value", (Map)AnnotationUtil.internMapOf(new Object[] {"value", "${sg2-api.initial-delay}"})}), (Map)AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Value"})})), null, false);
    }

    /**
     * <p>Creates the definition of the singleton bean {@link DdmSgaServicesImpl}.</p>
     */
    public $DdmSgaServicesImplDefinition() {
        // The Singleton stereotype declared under Scope makes the context build one shared
        // instance. No constructor arguments are passed because the bean is built through its
        // no-argument constructor.
        this(DdmSgaServicesImpl.class, new DefaultAnnotationMetadata((Map) null, (Map) null, (Map)AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", (Map)Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", (Map)Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton"})})), false, (Argument[]) null);
    }

    /**
     * <p>Instantiates the bean for the bean definition.</p>
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The definition
     * @return The resolved bean
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The bean is created with its no-argument constructor first. Its fields are filled in
        // afterwards, so a constructor cannot rely on maxAttempts or initialDelay.
        return (DdmSgaServicesImpl) injectBean(resolutionContext, context, new DdmSgaServicesImpl());
    }

    /**
     * <p>Perform field injection for the given bean.</p>
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ((DdmSgaServicesImpl)bean).maxAttempts = (Integer)super.getValueForField(resolutionContext, context, 0);
        ((DdmSgaServicesImpl)bean).initialDelay = (Integer)super.getValueForField(resolutionContext, context, 1);
        // The two value fields are set before the superclass pass, so any later injection or
        // lifecycle step on that pass already sees the configured numbers.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * <p>Returns the generated {@link io.micronaut.core.annotation.AnnotationMetadata} of this bean definition.</p>
     *
     * @return The {@link io.micronaut.core.annotation.AnnotationMetadata} unique to this bean definition
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This returns the shared static metadata instead of the metadata given to the
        // constructor, so both views must declare the same singleton scope.
        return $DdmSgaServicesImplDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * <p>Returns the type arguments of this bean definition.</p>
     *
     * @return A {@link Map} of type parameter name to associated concrete types.
     */
    @Override
    public Map getTypeArgumentsMap() {
        // DdmSgaServicesImpl is registered under the DdmSgaServices type with no resolved type
        // arguments, which is why the value is null.
        return (Map) CollectionUtils.mapOf(new Object[] {"com.sg2.ddm.client.services.DdmSgaServices", (Object) null});
    }
}

package com.sg2.upload.cli.tools;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link ServiceUrlLocatorImpl}
 */
@Generated
class $ServiceUrlLocatorImplDefinition extends AbstractBeanDefinition<ServiceUrlLocatorImpl> implements BeanFactory{

    @SuppressWarnings("unchecked")
    protected $ServiceUrlLocatorImplDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, isSingleton, constructorArgs);
        // start pre-calculate injection metadata
        super.addInjectionPoint(ServiceUrlLocatorImpl.class, String.class, "uploadApiV1Pattern", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "sg2-api.upload-v1"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "sg2-api.upload-v1"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), null, false);

        super.addInjectionPoint(ServiceUrlLocatorImpl.class, String.class, "barApiV1Pattern", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "sg2-api.bar-v1"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "sg2-api.bar-v1"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), null, false);

        super.addInjectionPoint(ServiceUrlLocatorImpl.class, String.class, "apiBaseUrl", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "sg2-api.base-url"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "sg2-api.base-url"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), null, false);

        super.addInjectionPoint(ServiceUrlLocatorImpl.class, String.class, "fileSvcHost", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "sg2-api.file-svc-host"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "sg2-api.file-svc-host"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), null, false);
        // end pre-calculate injection metadata
    }

    /**
    * Default constructor
    */
    public $ServiceUrlLocatorImplDefinition() {
        this(ServiceUrlLocatorImpl.class, null, false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        ServiceUrlLocatorImpl bean = (ServiceUrlLocatorImpl) injectBean(resolutionContext, context,  new ServiceUrlLocatorImpl());

        return bean;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ServiceUrlLocatorImpl impl = (ServiceUrlLocatorImpl) bean;
        Object value = null;
        impl.uploadApiV1Pattern = (String) super.getValueForField(resolutionContext, context, 0);
        impl.barApiV1Pattern = (String) super.getValueForField(resolutionContext, context, 1);
        impl.apiBaseUrl = (String) super.getValueForField(resolutionContext, context, 2);
        impl.fileSvcHost = (String) super.getValueForField(resolutionContext, context, 3);
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ServiceUrlLocatorImplDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean is @Singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }
    
    /**
     * @return Whether the bean is @Iterable
     */    
    @Override
    public boolean isIterable() {
        return false;
    }
    
    /**
     * @return Whether the bean is @Primary
     */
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
        return Optional.of(Singleton.class);
    }
    
    @Override
    public Map getTypeArgumentsMap() {

        return CollectionUtils.mapOf(
            "com.sg2.upload.cli.tools.ServiceUrlLocator", null);

    }
}

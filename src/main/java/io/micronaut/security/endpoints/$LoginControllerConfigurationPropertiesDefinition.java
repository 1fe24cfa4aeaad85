package io.micronaut.security.endpoints;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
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

@Generated
class $LoginControllerConfigurationPropertiesDefinition extends AbstractBeanDefinition<LoginControllerConfigurationProperties> implements BeanFactory {

    protected $LoginControllerConfigurationPropertiesDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(type,
                annotationMetadata,
                requiresReflection,
                constructorArgs);
        super.addInjectionPoint(LoginControllerConfigurationProperties.class, "setEnabled",
            new Argument[]{Argument.of(boolean.class,"enabled", null, null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value",
            new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.endpoints.login.enabled"),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.endpoints.login.enabled"),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,false),false);
        super.addInjectionPoint(LoginControllerConfigurationProperties.class, "setPath",
            new Argument[]{Argument.of(String.class,"path", null, null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value",
            new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.endpoints.login.path"),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",(Map) AnnotationUtil.internMapOf("name","micronaut.security.endpoints.login.path"),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,false),false);
    }

    /**
     * Default constructor.
     */
    public $LoginControllerConfigurationPropertiesDefinition() {
        this(LoginControllerConfigurationProperties.class, null, false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        LoginControllerConfigurationProperties bean = new LoginControllerConfigurationProperties();
        return injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        if (!containsProperties(resolutionContext, context)) {
            return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
        }
        LoginControllerConfigurationProperties beanCasted = (LoginControllerConfigurationProperties)bean;
        Object value=null;
        if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
            beanCasted.setEnabled((Boolean) getValueForMethodArgument(resolutionContext, context, 0, 0));
        }
        if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
            beanCasted.setPath((String) getValueForMethodArgument(resolutionContext, context, 1, 0));
        }
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $LoginControllerConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(ConfigurationProperties.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.security.endpoints.LoginControllerConfiguration",null,"io.micronaut.core.util.Toggleable",null);
    }
}

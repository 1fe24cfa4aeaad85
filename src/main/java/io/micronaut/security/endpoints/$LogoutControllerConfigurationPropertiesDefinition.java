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
class $LogoutControllerConfigurationPropertiesDefinition extends AbstractBeanDefinition<LogoutControllerConfigurationProperties> implements BeanFactory {

    protected $LogoutControllerConfigurationPropertiesDefinition(Class type, AnnotationMetadata metadata,
            boolean singleton, Argument[] arguments) {
        super(type, metadata, singleton, arguments);
        super.addInjectionPoint(LogoutControllerConfigurationProperties.class, "setEnabled", new Argument[]{
    Argument.of(boolean.class, "enabled", null, null)
}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.logout.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
        }
)), null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.logout.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
        }
)), null, false), false);
        super.addInjectionPoint(LogoutControllerConfigurationProperties.class, "setPath", new Argument[]{
    Argument.of(String.class, "path", null, null)
}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.logout.path"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
        }
)), null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.logout.path"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
        }
)), null, false), false);
        super.addInjectionPoint(LogoutControllerConfigurationProperties.class, "setGetAllowed", new Argument[]{
    Argument.of(boolean.class, "getAllowed", null, null)
}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.logout.get-allowed"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
        }
)), null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.logout.get-allowed"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
        }
)), null, false), false);
    }
    public $LogoutControllerConfigurationPropertiesDefinition() {
            this(LogoutControllerConfigurationProperties.class, null, false, null);
    }

    @Override
    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition) {
        final LogoutControllerConfigurationProperties result = new LogoutControllerConfigurationProperties();
        return (LogoutControllerConfigurationProperties) injectBean(context, beanContext, result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        if(containsProperties(context, beanContext)) {
            LogoutControllerConfigurationProperties result = (LogoutControllerConfigurationProperties) bean;
            Object value = null;
            if(containsValueForMethodArgument(context, beanContext, 0, 0)) {
                result.setEnabled((Boolean) super.getValueForMethodArgument(context, beanContext, 0, 0));
            }
            if(containsValueForMethodArgument(context, beanContext, 1, 0)) {
                result.setPath((String) super.getValueForMethodArgument(context, beanContext, 1, 0));
            }
            if(containsValueForMethodArgument(context, beanContext, 2, 0)) {
                result.setGetAllowed((Boolean) super.getValueForMethodArgument(context, beanContext, 2, 0));
            }
        }
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $LogoutControllerConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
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
    public Optional getScope(){
        return Optional.of(ConfigurationProperties.class);
    }

    @Override
    public Map getTypeArgumentsMap(){
        return CollectionUtils.mapOf(
        "io.micronaut.security.endpoints.LogoutControllerConfiguration",null,"io.micronaut.core.util.Toggleable",null
        );
    }
}

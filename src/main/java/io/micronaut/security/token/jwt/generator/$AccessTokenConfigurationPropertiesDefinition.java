package io.micronaut.security.token.jwt.generator;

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

/**
 * Bean definition for {@link AccessTokenConfigurationProperties}.
 */
@Generated
class $AccessTokenConfigurationPropertiesDefinition extends AbstractBeanDefinition<AccessTokenConfigurationProperties> implements BeanFactory {

    protected $AccessTokenConfigurationPropertiesDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isAbstract, constructorArguments);
        super.addInjectionPoint(AccessTokenConfigurationProperties.class, "setExpiration", new Argument[]{ Argument.of(Integer.class, "expiration", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name","micronaut.security.token.jwt.generator.access-token.expiration"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name","micronaut.security.token.jwt.generator.access-token.expiration"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),null,false),false);
    }

    public $AccessTokenConfigurationPropertiesDefinition() {
        this(AccessTokenConfigurationProperties.class, null, false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        AccessTokenConfigurationProperties result = new AccessTokenConfigurationProperties();
        
        return injectBean(resolutionContext, context, result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {

        if(containsProperties(resolutionContext, context)) {
            AccessTokenConfigurationProperties result = (AccessTokenConfigurationProperties) bean;
            Object value = null;
            if(containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
            
                result.setExpiration((Integer)super.getValueForMethodArgument(resolutionContext, context, 0, 0));
                
            }
            
        }
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AccessTokenConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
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
        return CollectionUtils.mapOf("io.micronaut.security.token.jwt.generator.AccessTokenConfiguration", null);
        }
}

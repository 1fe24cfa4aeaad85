package io.micronaut.security.token.jwt.endpoints;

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
class $OauthControllerConfigurationPropertiesDefinition
        extends AbstractBeanDefinition<OauthControllerConfigurationProperties>
        implements BeanFactory {
    protected $OauthControllerConfigurationPropertiesDefinition(
        Class beanType,
        AnnotationMetadata annotationMetadata,
        boolean intercepted,
        Argument[] constructorArguments
    ) {
        super(beanType, annotationMetadata, intercepted, constructorArguments);
        super.addInjectionPoint(OauthControllerConfigurationProperties.class,
                "setEnabled",
                new Argument[]{
                    Argument.of(
                        boolean.class,
                        "enabled",
                        null,
                        null
                    )
                },
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                            new AnnotationValue<>(
                                "io.micronaut.context.annotation.Property",
                                (Map) AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.oauth.enabled"),
                                AnnotationMetadataSupport.getDefaultValues(
                                    "io.micronaut.context.annotation.Property"))})),
                    null,
                    null,
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                            new AnnotationValue<>(
                                "io.micronaut.context.annotation.Property",
                                (Map) AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.oauth.enabled"),
                                AnnotationMetadataSupport.getDefaultValues(
                                    "io.micronaut.context.annotation.Property"))})),
                    null,
                    false
                ),
                false);
        super.addInjectionPoint(OauthControllerConfigurationProperties.class,
                "setPath",
                new Argument[]{
                    Argument.of(
                        String.class,
                        "path",
                        null,
                        null
                    )
                },
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                            new AnnotationValue<>(
                                "io.micronaut.context.annotation.Property",
                                (Map) AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.oauth.path"),
                                AnnotationMetadataSupport.getDefaultValues(
                                    "io.micronaut.context.annotation.Property"))})),
                    null,
                    null,
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                            new AnnotationValue<>(
                                "io.micronaut.context.annotation.Property",
                                (Map) AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.oauth.path"),
                                AnnotationMetadataSupport.getDefaultValues(
                                    "io.micronaut.context.annotation.Property"))})),
                    null,
                    false
                ),
                false);
        super.addInjectionPoint(OauthControllerConfigurationProperties.class,
                "setGetAllowed",
                new Argument[]{
                    Argument.of(
                        boolean.class,
                        "getAllowed",
                        null,
                        null
                    )
                },
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                            new AnnotationValue<>(
                                "io.micronaut.context.annotation.Property",
                                (Map) AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.oauth.get-allowed"),
                                AnnotationMetadataSupport.getDefaultValues(
                                    "io.micronaut.context.annotation.Property"))})),
                    null,
                    null,
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                            new AnnotationValue<>(
                                "io.micronaut.context.annotation.Property",
                                (Map) AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.oauth.get-allowed"),
                                AnnotationMetadataSupport.getDefaultValues(
                                    "io.micronaut.context.annotation.Property"))})),
                    null,
                    false
                ),
                false);
    }

    public $OauthControllerConfigurationPropertiesDefinition() {
        this(OauthControllerConfigurationProperties.class,null,false,null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,
            BeanDefinition definition) {
        return (OauthControllerConfigurationProperties) injectBean(resolutionContext,context,new OauthControllerConfigurationProperties());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, final Object bean) {
        if(containsProperties(resolutionContext,context)) {
             OauthControllerConfigurationProperties beanCasted = (OauthControllerConfigurationProperties)bean;
             Object value;
            if(containsValueForMethodArgument(resolutionContext,context,0,0)) {
                beanCasted.setEnabled((Boolean)super.getValueForMethodArgument(resolutionContext, context,0,0));
            }
            if(containsValueForMethodArgument(resolutionContext,context,1,0)) {
                beanCasted.setPath((String)super.getValueForMethodArgument(resolutionContext, context,1,0));
            }
            if(containsValueForMethodArgument(resolutionContext,context,2,0)) {
                beanCasted.setGetAllowed((Boolean)super.getValueForMethodArgument(resolutionContext, context,2,0));
            }
        }
        return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
    }


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $OauthControllerConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() { return true; }

    public boolean isIterable() { return false; }

    @Override
    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() { return false; }

    public Optional getScope() {
         return Optional.of(ConfigurationProperties.class);
    }


    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
                "io.micronaut.security.token.jwt.endpoints.OauthControllerConfiguration",null
                , "io.micronaut.core.util.Toggleable",null
        );
    }


}

package io.micronaut.security.token.config;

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

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.security.token.config.TokenConfigurationProperties}.
 */
@Generated
/* package-private */ class $TokenConfigurationPropertiesDefinition extends AbstractBeanDefinition<TokenConfigurationProperties> implements BeanFactory {

    protected $TokenConfigurationPropertiesDefinition(Class beanType,
                                          AnnotationMetadata annotationMetadata,
                                          boolean singleton,
                                          Argument[] constructorArguments) {
        super(beanType, annotationMetadata, singleton, constructorArguments);
        super.addInjectionPoint(io.micronaut.security.token.config.TokenConfigurationProperties.class, "setEnabled", new Argument[]{Argument.of(boolean.class, "enabled", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) })), null, null, (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) })), null, false), false);
        super.addInjectionPoint(io.micronaut.security.token.config.TokenConfigurationProperties.class, "setRolesName", new Argument[]{Argument.of(java.lang.String.class, "rolesName", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, false), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.roles-name"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) })), null, null, (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.roles-name"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) })), null, false), false);
        super.addInjectionPoint(io.micronaut.security.token.config.TokenConfigurationProperties.class, "setNameKey", new Argument[]{Argument.of(java.lang.String.class, "nameKey", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, false), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.name-key"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) })), null, null, (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.name-key"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) })), null, false), false);
    }

    /**
     * Default constructor.
     */
    public $TokenConfigurationPropertiesDefinition() {
        this(TokenConfigurationProperties.class, null, false, null);
    }

    /**
     * Build method definition for the {@link io.micronaut.security.token.config.TokenConfigurationProperties} constructor 
     * @param resolutionContext The resolution context
     * @param context The bean context
     * @param definition The bean definition
     * @return The new instance
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        io.micronaut.security.token.config.TokenConfigurationProperties instance = new io.micronaut.security.token.config.TokenConfigurationProperties();
        return (io.micronaut.security.token.config.TokenConfigurationProperties) injectBean(resolutionContext, context, instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final boolean containsPropertyValues = containsProperties(resolutionContext, context);
        if (containsPropertyValues) {
                    io.micronaut.security.token.config.TokenConfigurationProperties beanWithSetters = (io.micronaut.security.token.config.TokenConfigurationProperties) bean;
                    if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                        beanWithSetters.setEnabled(((Boolean)super.getValueForMethodArgument(resolutionContext, context, 0, 0)).booleanValue());
                    }
                    if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                        beanWithSetters.setRolesName((String) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
                    }
                    if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                        beanWithSetters.setNameKey((String) super.getValueForMethodArgument(resolutionContext, context, 2, 0));
                    }
                }
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * @return Returns the annotation metadata for the {@link io.micronaut.security.token.config.TokenConfigurationProperties} bean without the use of reflection
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $TokenConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean is a singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether the bean is an iterable
     */
    @Override
    public boolean isIterable() {
        return false;
    }

    /**
     * @return Whether the bean is @javax.inject.Primary
     */
    @Override
    public boolean isPrimary() {
        return false;
    }

    /**
     * @return Whether the bean is provided
     */
    @Override
    public boolean isProvided() {
        return false;
    }

    /**
     * @return The {@link Optional} scope of the bean
     */
     @Override
     public Optional<Class<? extends Annotation>> getScope() {
          return Optional.of(ConfigurationProperties.class);
     }

    /**
     * @return A mapping of the type arguments and types for the bean
     */
    @Override
    public Map<String, Argument<?>[]> getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.security.token.config.TokenConfiguration", null, "io.micronaut.core.util.Toggleable", null);
    }

}

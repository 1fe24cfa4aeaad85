package com.sg2.ddm.iam.sdk;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Java Bean definition for {@link IAMOptions}.
 */
@Generated
class $IAMOptionsDefinition extends AbstractBeanDefinition<IAMOptions> implements BeanFactory {

/**
 * Constructor for the bean definition.
 *
 * @param beanType The bean type
 * @param annotationMetadata The annotation meta data
 * @param isConfigurationProperties Whether the bean is configuration properties
 * @param constructorArgs The constructor arguments
 */
protected $IAMOptionsDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isConfigurationProperties, Argument[] constructorArgs) {
super(beanType, annotationMetadata, isConfigurationProperties, constructorArgs);
super.addInjectionPoint(IAMOptions.class, IAMHttpClient.class, "httpClient", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null,
                    (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                    null, false),
                    null, false);
super.addInjectionPoint(IAMOptions.class, ServiceSessionPersistence.class, "sessionPersistence", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null,
                    (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                    null, false),
                    new Argument[]{Argument.of(DefaultServiceSession.class, "T")}, false);
}

/**
 * Default constructor.
 */
public $IAMOptionsDefinition() {
this(IAMOptions.class, null, false, null);
}


/**
 * Build the bean using the {@link BeanResolutionContext} and {@link BeanContext} provided.
 *
 * @param resolutionContext      The {@link BeanResolutionContext}
 * @param context                The {@link BeanContext}
 * @param definition             The {@link BeanDefinition}
 * @return The built bean
 */
@Override public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
IAMOptions bean = (IAMOptions) injectBean(resolutionContext, context, new IAMOptions());
return bean;
}

/**
 * Injects a Bean for the specified {@link BeanResolutionContext} and {@link BeanContext}.
 *
 * @param resolutionContext The {@link BeanResolutionContext}
 * @param context The {@link BeanContext}
 * @param bean The bean to inject
 * @return The created Bean with it's dependencies injected
 */
@Override protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
IAMOptions beanCasted = (IAMOptions) bean;
Object injectionPoint = null;
beanCasted.httpClient = (IAMHttpClient) super.getBeanForField(resolutionContext, context, 0);
beanCasted.sessionPersistence = (ServiceSessionPersistence) super.getBeanForField(resolutionContext, context, 1);
return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
}

/**
 * Resolves the annotation metadata for the bean.
 *
 * @return The {@link io.micronaut.core.annotation.AnnotationMetadata}
 */
@Override protected AnnotationMetadata resolveAnnotationMetadata() {
    return $IAMOptionsDefinitionClass.$ANNOTATION_METADATA;
}

/**
 * Whether the bean is a singleton.
 *
 * @return True if the bean is a singleton
 */
@Override public boolean isSingleton() {
return false;
}

/**
 * Whether the bean should be treated as iterable.
 *
 * @return True if the bean is iterable
 */
@Override public boolean isIterable() {
return false;
}

/**
 * Whether the bean should be treated as primary.
 *
 * @return True if the bean should be treated as primary
 */
@Override public boolean isPrimary() {
return false;
}

/**
 * Whether the bean is provided.
 *
 * @return whether the bean is provided
 */
@Override public boolean isProvided() {
return false;
}

/**
 * Returns the name of scope annotation of the bean.
 *
 * @return The annotation, or empty if there is none
 */
@Override public Optional getScope() {
return Optional.empty();
}

}

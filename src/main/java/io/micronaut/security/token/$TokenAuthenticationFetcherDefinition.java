package io.micronaut.security.token;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.token.reader.TokenResolver;
import io.micronaut.security.token.validator.TokenValidator;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link io.micronaut.security.token.TokenAuthenticationFetcher}.
 */
@Generated
/* package-private */ class $TokenAuthenticationFetcherDefinition extends AbstractBeanDefinition<TokenAuthenticationFetcher> implements BeanFactory {

    protected $TokenAuthenticationFetcherDefinition(Class beanType,
                                          AnnotationMetadata annotationMetadata,
                                          boolean singleton,
                                          Argument[] constructorArguments) {
        super(beanType, annotationMetadata, singleton, constructorArguments);
    }

    /**
     * Default constructor.
     */
    public $TokenAuthenticationFetcherDefinition() {
        this(TokenAuthenticationFetcher.class,  new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false),false, new Argument[]{Argument.of(Collection.class, "tokenValidators", null, new Argument[]{Argument.of(TokenValidator.class, "E")}), Argument.of(TokenResolver.class, "tokenResolver", null, null), Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, null)});
    }

    /**
     * Build method definition for the {@link io.micronaut.security.token.TokenAuthenticationFetcher} constructor @javax.inject.Inject
     * @param resolutionContext The resolution context
     * @param context The bean context
     * @param definition The bean definition
     * @return The new instance
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        io.micronaut.security.token.TokenAuthenticationFetcher instance = new io.micronaut.security.token.TokenAuthenticationFetcher((Collection) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0)
, (TokenResolver) super.getBeanForConstructorArgument(resolutionContext, context, 1)
, (ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext, context, 2)
);
        return (io.micronaut.security.token.TokenAuthenticationFetcher) injectBean(resolutionContext, context, instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        io.micronaut.security.token.TokenAuthenticationFetcher injectedBean = (io.micronaut.security.token.TokenAuthenticationFetcher) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * @return Returns the annotation metadata for the {@link io.micronaut.security.token.TokenAuthenticationFetcher} bean without the use of reflection
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $TokenAuthenticationFetcherDefinitionClass.$ANNOTATION_METADATA;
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
          return Optional.of(Singleton.class);
     }

    /**
     * @return A mapping of the type arguments and types for the bean
     */
    @Override
    public Map<String, Argument<?>[]> getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.security.filters.AuthenticationFetcher", null, "io.micronaut.core.order.Ordered", null);
    }

}

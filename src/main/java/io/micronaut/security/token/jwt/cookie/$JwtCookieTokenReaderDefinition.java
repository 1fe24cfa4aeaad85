package io.micronaut.security.token.jwt.cookie;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * The bean definition class for {@link JwtCookieTokenReader}.
 */
@Generated
class $JwtCookieTokenReaderDefinition extends AbstractBeanDefinition<JwtCookieTokenReader> implements BeanFactory {
    /**
     * Constructor for bean def.
     *
     * @param beanType      The bean type
     * @param annotationMetadata The annotation metadata
     * @param singleton     Whether it is singleton
     * @param arguments An array of arguments
     */
    protected $JwtCookieTokenReaderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] arguments) {
        super(beanType, annotationMetadata, singleton, arguments);
    }

    /**
     * Default constructor.
     *
     */
    public $JwtCookieTokenReaderDefinition() {
        this(JwtCookieTokenReader.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false), false, new Argument[] {Argument.of(AccessTokenCookieConfiguration.class, "accessTokenCookieConfiguration", null, null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        final JwtCookieTokenReader $instance = new JwtCookieTokenReader(((AccessTokenCookieConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
        return injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        JwtCookieTokenReader $instance = (JwtCookieTokenReader) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JwtCookieTokenReaderDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.security.token.reader.TokenReader", null, "io.micronaut.core.order.Ordered", null);
    }
}

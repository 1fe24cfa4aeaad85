package io.micronaut.security.token.jwt.converters;

import com.nimbusds.jose.JWEAlgorithm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link io.micronaut.security.token.jwt.converters.JWEAlgorithmConverter}.
 *
 * @see io.micronaut.security.token.jwt.converters.JWEAlgorithmConverter
 * @see io.micronaut.inject.BeanFactory
 */
@Generated
class $JWEAlgorithmConverterDefinition extends AbstractBeanDefinition<JWEAlgorithmConverter> implements BeanFactory {

    /**
     * Constructor.
     */
    protected $JWEAlgorithmConverterDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
        super(beanType, metadata, singleton, arguments);
    }

    /**
     * Default constructor.
     */
    public $JWEAlgorithmConverterDefinition() {
        this(io.micronaut.security.token.jwt.converters.JWEAlgorithmConverter.class, null, false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (JWEAlgorithmConverter) injectBean(resolutionContext, context, new JWEAlgorithmConverter());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        JWEAlgorithmConverter beanCasted = (JWEAlgorithmConverter) bean;
        Object inner0 = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JWEAlgorithmConverterDefinitionClass.$ANNOTATION_METADATA;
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
        return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter", new Argument[]{Argument.of(CharSequence.class, "S"), Argument.of(JWEAlgorithm.class, "T")});
    }
}

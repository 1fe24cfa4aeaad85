package io.micronaut.security.token.jwt.converters;

import com.nimbusds.jose.JWSAlgorithm;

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

@Generated
class $JWSAlgorithmConverterDefinition extends AbstractBeanDefinition<JWSAlgorithmConverter> implements BeanFactory {

    protected $JWSAlgorithmConverterDefinition(Class<JWSAlgorithmConverter> beanType, AnnotationMetadata annotationMetadata, boolean contextScope, Argument<?>[] constructorArguments) {
        super(beanType, annotationMetadata, contextScope, constructorArguments);
    }

    public $JWSAlgorithmConverterDefinition() {
        this(JWSAlgorithmConverter.class, null, false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        final JWSAlgorithmConverter _value = new JWSAlgorithmConverter();

        return injectBean(resolutionContext, beanContext, _value);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        JWSAlgorithmConverter castedBean = (JWSAlgorithmConverter) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, castedBean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JWSAlgorithmConverterDefinitionClass.$ANNOTATION_METADATA;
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
    public java.util.Optional getScope() {
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter", new Argument[]{ Argument.of(CharSequence.class,"S"), Argument.of(JWSAlgorithm.class,"T") });
    }


}

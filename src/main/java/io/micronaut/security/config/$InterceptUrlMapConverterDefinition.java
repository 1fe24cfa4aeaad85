package io.micronaut.security.config;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link io.micronaut.security.config.InterceptUrlMapConverter}.
 *
 * @see io.micronaut.security.config.InterceptUrlMapConverter
 */
@Generated
class $InterceptUrlMapConverterDefinition extends AbstractBeanDefinition<InterceptUrlMapConverter> implements BeanFactory {

    /**
     *
     * @param beanType Bean Type
     * @param annotationMetadata annotation metadata
     * @param isSingleton is singleton
     * @param constructorInjectionPoint constructor injection point
     */
    protected $InterceptUrlMapConverterDefinition(Class beanType,
                                        AnnotationMetadata annotationMetadata,
                                        boolean isSingleton,
                                        Argument[] constructorInjectionPoint) {
        super(beanType, annotationMetadata, isSingleton, constructorInjectionPoint);
    }

    /**
     * Instantiates the default constructor of the bean creating an instance of the bean definition.
     */
    public $InterceptUrlMapConverterDefinition() {
        this(InterceptUrlMapConverter.class, null, false, new Argument[]{Argument.of(ConversionService.class,"conversionService",null,
                new Argument[]{Argument.of(ConversionService.class, "Impl", null,
                    new Argument[]{Argument.of(ConversionService.class, "Impl", null,
                        Argument.ZERO_ARGUMENTS)})})});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        Object conversionService = super.getBeanForConstructorArgument(resolutionContext, context, 0);
        return (InterceptUrlMapConverter) injectBean(resolutionContext, context, new InterceptUrlMapConverter(( ConversionService)conversionService));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        InterceptUrlMapConverter beanInstance = (InterceptUrlMapConverter) bean;
        Object inner;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $InterceptUrlMapConverterDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     *
     * @return Is iterable
     */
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
        return CollectionUtils.mapOf( "io.micronaut.core.convert.TypeConverter", new Argument[]{ Argument.of( Map.class, "S", null, new Argument[]{ Argument.of( Object.class, "K" ), Argument.of( Object.class, "V") }) , Argument.of( InterceptUrlMapPattern.class, "T") });
    }
}

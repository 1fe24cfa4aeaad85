package io.micronaut.security.token.jwt.bearer;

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
 * Bean definition for {@link BearerTokenReader}, generated at compilation time by
 * <a href="https://micronaut.io">Micronaut</a>. It constructs the bean without reflection.
 *
 * @see $BearerTokenReaderDefinitionClass
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $BearerTokenReaderDefinition extends AbstractBeanDefinition<BearerTokenReader> implements BeanFactory{
    protected $BearerTokenReaderDefinition(Class beanType,
                                AnnotationMetadata annotationMetadata,
                                boolean isSingleton,
                                Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

	/**
	 * Constructor.
	 */
	public $BearerTokenReaderDefinition() {
		this(BearerTokenReader.class, null, false, new Argument[] {Argument.of(BearerTokenConfiguration.class,"bearerTokenConfiguration",null,null)});
	}


    @Override
	public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
		return (BearerTokenReader)injectBean(beanResolutionContext, beanContext, new BearerTokenReader((BearerTokenConfiguration)super.getBeanForConstructorArgument(beanResolutionContext,beanContext,0)));

	}

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		final BearerTokenReader beanInstance = (BearerTokenReader)bean;
		Object injected = null;

        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
	}

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
		return $BearerTokenReaderDefinitionClass.$ANNOTATION_METADATA;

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
		return CollectionUtils.mapOf("io.micronaut.security.token.reader.TokenReader",null,"io.micronaut.core.order.Ordered",null);
	}
}

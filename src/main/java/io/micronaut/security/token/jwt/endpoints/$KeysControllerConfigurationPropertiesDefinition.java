package io.micronaut.security.token.jwt.endpoints;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.security.token.jwt.endpoints.KeysControllerConfigurationProperties}.
 */
@Generated
class $KeysControllerConfigurationPropertiesDefinition extends AbstractBeanDefinition<KeysControllerConfigurationProperties> implements BeanFactory {

	/**
	 * Constructor to build definitions.
	 *
	 * @param beanType The bean type
	 * @param annotationMetadata The annotation metadata
	 * @param flag Flag forwarded to the superclass
	 * @param constructorArgs The constructor arguments
	 */
	protected $KeysControllerConfigurationPropertiesDefinition(Class beanType,
			AnnotationMetadata annotationMetadata, boolean flag,
			Argument[] constructorArgs) {
		super(beanType, annotationMetadata, flag, constructorArgs);
		super.addInjectionPoint(io.micronaut.security.token.jwt.endpoints.KeysControllerConfigurationProperties.class, "setEnabled", new Argument[]{Argument.of(boolean.class,"enabled",  null, null)}, new DefaultAnnotationMetadata((Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Property",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("name","micronaut.security.endpoints.keys.enabled"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Property",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("name","micronaut.security.endpoints.keys.enabled"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
		super.addInjectionPoint(io.micronaut.security.token.jwt.endpoints.KeysControllerConfigurationProperties.class, "setPath", new Argument[]{Argument.of(String.class,"path",  null, null)}, new DefaultAnnotationMetadata((Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Property",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("name","micronaut.security.endpoints.keys.path"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, null, (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Property",(Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("name","micronaut.security.endpoints.keys.path"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), null, false), false);
	}

	/**
	 * The default constructor.
	 */
	public $KeysControllerConfigurationPropertiesDefinition() {
		this(KeysControllerConfigurationProperties.class, null, false, null);
	}

	@Override
	public Object build(BeanResolutionContext resolutionContext, BeanContext context,
			BeanDefinition definition) {
		return (KeysControllerConfigurationProperties) injectBean(resolutionContext, context,
			new KeysControllerConfigurationProperties());
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext,
			BeanContext context, Object bean) {
		if (containsProperties(resolutionContext, context)) {
			KeysControllerConfigurationProperties beanCasted = (KeysControllerConfigurationProperties)bean;
			Object value=null;
			if(containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
				beanCasted.setEnabled((Boolean) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
			}
			if(containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
				beanCasted.setPath((String) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
			}
		}
		// for inject methods
		return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
	}

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $KeysControllerConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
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
		return CollectionUtils.mapOf("io.micronaut.security.token.jwt.endpoints.KeysControllerConfiguration",null,"io.micronaut.core.util.Toggleable",null);
	}
}

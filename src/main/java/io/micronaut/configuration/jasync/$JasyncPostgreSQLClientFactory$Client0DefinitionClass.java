package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.Connection;
import com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for <code>com.github.jasync.sql.db.Connection</code>
 *
 */
@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
public final  class $JasyncPostgreSQLClientFactory$Client0DefinitionClass extends AbstractBeanDefinitionReference {

	public static final AnnotationMetadata $ANNOTATION_METADATA;

	static  {
		AnnotationClassValue annotationClassValue;
		Map members;
		AnnotationValue[] av = new io.micronaut.core.annotation.AnnotationValue[1];
		Map map = AnnotationUtil.internMapOf("classes", new io.micronaut.core.annotation.AnnotationClassValue[] {
			loadPostgreSQLConnectionBuilderClassValue()
		});
		av[0] = new AnnotationValue<>("io.micronaut.context.annotation.Requires",map);
		Map values = AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP);
		Map stereotypes = AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP);
		Map declaredStereotypes = AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP);
		Map allStereotypes = AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",av),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP);
		Map _allStereotypeAnnotations = AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory"));
		$ANNOTATION_METADATA = new DefaultAnnotationMetadata(values,stereotypes,declaredStereotypes,allStereotypes,_allStereotypeAnnotations);
		annotationClassValue = loadRequiresClassValue();
		members = AnnotationUtil.internMapOf("missingConfigurations",new Object[0],"notOs",new Object[0],"os",new Object[0],"missingBeans",new Object[0],"condition",loadTrueConditionClassValue(),"sdk","MICRONAUT","missingClasses",new Object[0],"env",new Object[0],"missing",new Object[0],"classes",new Object[0],"entities",new Object[0],"notEnv",new Object[0],"beans",new Object[0],"resources",new Object[0]);
		DefaultAnnotationMetadata.registerAnnotationDefaults(annotationClassValue,members);
	}

	static AnnotationClassValue loadPostgreSQLConnectionBuilderClassValue() {
		try {
			return new AnnotationClassValue<>(PostgreSQLConnectionBuilder.class);
		} catch(Throwable e) {
			return new AnnotationClassValue<>("com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder");
		}
	}

	static AnnotationClassValue loadRequiresClassValue() {
		try {
			return new AnnotationClassValue<>(Requires.class);
		} catch(Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
		}
	}

	static AnnotationClassValue loadTrueConditionClassValue() {
		try {
			return new AnnotationClassValue<>(TrueCondition.class);
		} catch(Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
		}
	}

	public $JasyncPostgreSQLClientFactory$Client0DefinitionClass() {
		super("com.github.jasync.sql.db.Connection","io.micronaut.configuration.jasync.$JasyncPostgreSQLClientFactory$Client0Definition");
	}

	@Override
	public BeanDefinition load() {
		return new io.micronaut.configuration.jasync.$JasyncPostgreSQLClientFactory$Client0Definition();
	}

	@Override
	public Class getBeanDefinitionType() {
		return $JasyncPostgreSQLClientFactory$Client0Definition.class;
	}

	/**
	 * @return The bean type
	 */
	@Override
	public Class getBeanType() {
		return Connection.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

	/**
	 * @return Whether the bean should be treated as singleton
	 */
	@Override
	public boolean isSingleton() {
		return true;
	}

	/**
	 * @return true if this definition defines a configuration props bean
	 */
	@Override
	public boolean isConfigurationProperties() {
		return false;
	}

}

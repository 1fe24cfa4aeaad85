package io.micronaut.configuration.jasync;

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
 * Reference to load the bean definition for the {@link io.micronaut.configuration.jasync.JasyncPostgreSQLClientFactory} class.
 *
 * @see JasyncPostgreSQLClientFactory
 *
 * @generated
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings("rawtypes")
public final class $JasyncPostgreSQLClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("classes",new AnnotationClassValue[] {loadPostgreSQLConnectionBuilderClass()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("classes",new AnnotationClassValue[] {loadPostgreSQLConnectionBuilderClass()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton")));

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf("missingConfigurations",new Object[] {},"notOs",new Object[] {},"os",new Object[] {},"missingBeans",new Object[] {},"condition",loadTrueConditionClass(),"sdk","MICRONAUT","missingClasses",new Object[] {},"env",new Object[] {},"missing",new Object[] {},"classes",new Object[] {},"entities",new Object[] {},"notEnv",new Object[] {},"beans",new Object[] {},"resources",new Object[] {}));
    }

  static AnnotationClassValue loadPostgreSQLConnectionBuilderClass() {
    try {
      return new AnnotationClassValue(PostgreSQLConnectionBuilder.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder");
    }
  }

  static AnnotationClassValue loadRequiresClass() {
    try {
      return new AnnotationClassValue(Requires.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue loadTrueConditionClass() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  public $JasyncPostgreSQLClientFactoryDefinitionClass() {
    super("io.micronaut.configuration.jasync.JasyncPostgreSQLClientFactory", "io.micronaut.configuration.jasync.$JasyncPostgreSQLClientFactoryDefinition");
  }

  public BeanDefinition load() {
    return new $JasyncPostgreSQLClientFactoryDefinition();
  }

  public Class  getBeanDefinitionType() {
    return $JasyncPostgreSQLClientFactoryDefinition.class;
  }

  public Class  getBeanType() {
    return JasyncPostgreSQLClientFactory.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    return true;
  }

  public boolean isConfigurationProperties() {
    return false;
  }
}

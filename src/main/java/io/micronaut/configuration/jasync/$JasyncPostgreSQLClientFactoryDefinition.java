package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Singleton bean definition for the {@link JasyncPostgreSQLClientFactory} class.
 *
 * @see JasyncPostgreSQLClientFactory
 *
 * @generated
 */
@Generated
@SuppressWarnings({"rawtypes", "unchecked", "synthetic"})
class $JasyncPostgreSQLClientFactoryDefinition extends AbstractBeanDefinition implements BeanFactory, DisposableBeanDefinition {
    protected $JasyncPostgreSQLClientFactoryDefinition(Class clazz, AnnotationMetadata metadata, boolean singleton,
                                              Argument[] args) {
      super(clazz, metadata, singleton, args);

      super.addPreDestroy(JasyncPostgreSQLClientFactory.class,"close",null,new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("classes",new AnnotationClassValue[] {loadPostgreSQLConnectionBuilderClass()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("classes",new AnnotationClassValue[] {loadPostgreSQLConnectionBuilderClass()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))),false);
    }

    public $JasyncPostgreSQLClientFactoryDefinition() {
        this(JasyncPostgreSQLClientFactory.class,new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("classes",new AnnotationClassValue[] {loadPostgreSQLConnectionBuilderClass()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("classes",new AnnotationClassValue[] {loadPostgreSQLConnectionBuilderClass()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))),AnnotationMetadata.EMPTY_METADATA),false,new Argument[] {Argument.of(JasyncPoolConfiguration.class,"jasyncPoolConfiguration",null,null)});
    }

    static AnnotationClassValue loadPostgreSQLConnectionBuilderClass() {
    try {
      return new AnnotationClassValue(PostgreSQLConnectionBuilder.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder");
    }
  }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,
                         BeanDefinition definition) {
        return (JasyncPostgreSQLClientFactory)injectBean(resolutionContext,context,new JasyncPostgreSQLClientFactory((JasyncPoolConfiguration)super.getBeanForConstructorArgument(resolutionContext,context,0))
        );
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
                         Object bean) {
        JasyncPostgreSQLClientFactory instance = (JasyncPostgreSQLClientFactory)bean;
        Object value = null;
        return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
    }

    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context,
                         Object bean) {
        JasyncPostgreSQLClientFactory instance = (JasyncPostgreSQLClientFactory)bean;
        super.preDestroy(resolutionContext,(DefaultBeanContext)context,bean);
        instance.close();
        return instance;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JasyncPostgreSQLClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean  isIterable() { return false; }

    public boolean  isPrimary() { return false; }

    public boolean  isProvided() { return false; }

    public Optional getScope() {
        return Optional.of(Factory.class);
    }

    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("java.lang.AutoCloseable",null);
    }
}

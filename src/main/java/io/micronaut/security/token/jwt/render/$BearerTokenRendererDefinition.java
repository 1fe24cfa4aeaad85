package io.micronaut.security.token.jwt.render;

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
class $BearerTokenRendererDefinition extends AbstractBeanDefinition<io.micronaut.security.token.jwt.render.BearerTokenRenderer> implements BeanFactory {
    
    protected $BearerTokenRendererDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] requiredComponents) {
        super(beanType, annotationMetadata, isSingleton, requiredComponents);
    }
    
    public $BearerTokenRendererDefinition() {
        this(io.micronaut.security.token.jwt.render.BearerTokenRenderer.class, null, false, null);
    }
    
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        io.micronaut.security.token.jwt.render.BearerTokenRenderer bean = new io.micronaut.security.token.jwt.render.BearerTokenRenderer();
        bean = (io.micronaut.security.token.jwt.render.BearerTokenRenderer) injectBean(resolutionContext, beanContext, bean);
        return bean;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object beanInstance) {
        Object bean = beanInstance;
        io.micronaut.security.token.jwt.render.BearerTokenRenderer typedBean = (io.micronaut.security.token.jwt.render.BearerTokenRenderer)bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, beanInstance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $BearerTokenRendererDefinitionClass.$ANNOTATION_METADATA;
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
        return CollectionUtils.mapOf("io.micronaut.security.token.jwt.render.TokenRenderer", null);
    }
}

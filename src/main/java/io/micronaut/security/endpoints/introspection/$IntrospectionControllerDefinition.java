package io.micronaut.security.endpoints.introspection;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link IntrospectionController}.
 *
 */
@Generated
class $IntrospectionControllerDefinition extends AbstractBeanDefinition<io.micronaut.security.endpoints.introspection.IntrospectionController> implements BeanFactory {
    
    protected $IntrospectionControllerDefinition(Class<io.micronaut.security.endpoints.introspection.IntrospectionController> type, AnnotationMetadata annotationMetadata, boolean hasPreStartLife, Argument[] constructorArgs) {
        super(type, annotationMetadata, hasPreStartLife, constructorArgs);
        
        super.addExecutableMethod(new $IntrospectionControllerDefinition$$exec1());
        super.addExecutableMethod(new $IntrospectionControllerDefinition$$exec2());
        
    }
    
    public $IntrospectionControllerDefinition() {
        this(io.micronaut.security.endpoints.introspection.IntrospectionController.class, null, false, new Argument[]{ Argument.of(io.micronaut.security.endpoints.introspection.IntrospectionProcessor.class,"processor", null, null) });
    }
    
    @Override
    public Object build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, BeanDefinition $beanDefinition) {
        return (io.micronaut.security.endpoints.introspection.IntrospectionController) injectBean($beanResolutionContext, $beanContext, new io.micronaut.security.endpoints.introspection.IntrospectionController(
            (io.micronaut.security.endpoints.introspection.IntrospectionProcessor) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0)
        ));
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $bean) {
        io.micronaut.security.endpoints.introspection.IntrospectionController $beanCasted = (io.micronaut.security.endpoints.introspection.IntrospectionController) $bean;
        return super.injectBean($beanResolutionContext, (DefaultBeanContext) $beanContext, $bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $IntrospectionControllerDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.empty();
    }
    
    
    

}

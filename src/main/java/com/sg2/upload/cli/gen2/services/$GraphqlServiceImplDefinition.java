package com.sg2.upload.cli.gen2.services;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.gen2.security.TokenProvider;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $GraphqlServiceImplDefinition extends AbstractBeanDefinition<GraphqlServiceImpl> implements BeanFactory {
    
    protected $GraphqlServiceImplDefinition(Class<GraphqlServiceImpl> beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument<?>[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
        
            super.addInjectionPoint(GraphqlServiceImpl.class, int.class, "maxAttempts", new DefaultAnnotationMetadata(
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "${sg2-api.max-attempts}")), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "${sg2-api.max-attempts}")), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true
            ), null, false);
        
        
            super.addInjectionPoint(GraphqlServiceImpl.class, int.class, "initialDelay", new DefaultAnnotationMetadata(
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "${sg2-api.initial-delay}")), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "${sg2-api.initial-delay}")), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true
            ), null, false);
        
    }

    
    public $GraphqlServiceImplDefinition() {
        this(
            GraphqlServiceImpl.class,
            new DefaultAnnotationMetadata(
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false
            ),
            false,
            new Argument[]{
                Argument.of(AccountManager.class, "accountManager", null, null),
                Argument.of(TokenProvider.class, "tokenProvider", null, null)
            });
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        GraphqlServiceImpl $instance = new GraphqlServiceImpl(
            
(AccountManager) super.getBeanForConstructorArgument(resolutionContext, context, 0),
(TokenProvider) super.getBeanForConstructorArgument(resolutionContext, context, 1)
        
        );
        return (GraphqlServiceImpl) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        GraphqlServiceImpl $bean = (GraphqlServiceImpl) bean;
        Object applicationContext = null;
        
            $bean.maxAttempts = (int) super.getValueForField(resolutionContext, context, 0);
        
        
            $bean.initialDelay = (int) super.getValueForField(resolutionContext, context, 1);
        
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, $bean);
    }
    

    
        @Override
        protected AnnotationMetadata resolveAnnotationMetadata() {
            return $GraphqlServiceImplDefinitionClass.$ANNOTATION_METADATA;
        }
    
        @Override
        public boolean isSingleton() {
            return false;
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
    
        

        @Override
        public Map getTypeArgumentsMap() {
            return CollectionUtils.mapOf(
                "com.sg2.upload.cli.gen2.services.GraphqlService",
                    null
            );
        }
    
}

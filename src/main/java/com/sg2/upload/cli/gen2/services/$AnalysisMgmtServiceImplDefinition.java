package com.sg2.upload.cli.gen2.services;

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
class $AnalysisMgmtServiceImplDefinition extends AbstractBeanDefinition<AnalysisMgmtServiceImpl> implements BeanFactory {
    
    protected $AnalysisMgmtServiceImplDefinition(Class<AnalysisMgmtServiceImpl> beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument<?>[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

    
    public $AnalysisMgmtServiceImplDefinition() {
        this(
            AnalysisMgmtServiceImpl.class,
            new DefaultAnnotationMetadata(
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false
            ),
            false,
            new Argument[]{
                Argument.of(GraphqlService.class, "graphqlService", null, null)
            });
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        AnalysisMgmtServiceImpl $instance = new AnalysisMgmtServiceImpl(
            
(GraphqlService) super.getBeanForConstructorArgument(resolutionContext, context, 0)
        
        );
        return (AnalysisMgmtServiceImpl) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        AnalysisMgmtServiceImpl $bean = (AnalysisMgmtServiceImpl) bean;
        Object applicationContext = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, $bean);
    }
    

    
        @Override
        protected AnnotationMetadata resolveAnnotationMetadata() {
            return $AnalysisMgmtServiceImplDefinitionClass.$ANNOTATION_METADATA;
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
                "com.sg2.upload.cli.gen2.services.AnalysisMgmtService",
                    null
            );
        }
    
}

package com.sg2.upload.cli.gen2.services;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.services.sgp.SgpServices;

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
class $Gen2PatientServiceImplDefinition extends AbstractBeanDefinition<Gen2PatientServiceImpl> implements BeanFactory {
    
    protected $Gen2PatientServiceImplDefinition(Class<Gen2PatientServiceImpl> beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument<?>[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

    
    public $Gen2PatientServiceImplDefinition() {
        this(
            Gen2PatientServiceImpl.class,
            new DefaultAnnotationMetadata(
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false
            ),
            false,
            new Argument[]{
                Argument.of(SgpServices.class, "ddmSgpPatientService", null, null),
                Argument.of(PmiService.class, "pmiService", null, null),
                Argument.of(AccountManager.class, "accountManager", null, null),
                Argument.of(TokenProvider.class, "tokenProvider", null, null)
            });
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        Gen2PatientServiceImpl $instance = new Gen2PatientServiceImpl(
            
(SgpServices) super.getBeanForConstructorArgument(resolutionContext, context, 0),
(PmiService) super.getBeanForConstructorArgument(resolutionContext, context, 1),
(AccountManager) super.getBeanForConstructorArgument(resolutionContext, context, 2),
(TokenProvider) super.getBeanForConstructorArgument(resolutionContext, context, 3)
        
        );
        return (Gen2PatientServiceImpl) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Gen2PatientServiceImpl $bean = (Gen2PatientServiceImpl) bean;
        Object applicationContext = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, $bean);
    }
    

    
        @Override
        protected AnnotationMetadata resolveAnnotationMetadata() {
            return $Gen2PatientServiceImplDefinitionClass.$ANNOTATION_METADATA;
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
                "com.sg2.upload.cli.gen2.services.Gen2PatientService",
                    null
            );
        }
    
}

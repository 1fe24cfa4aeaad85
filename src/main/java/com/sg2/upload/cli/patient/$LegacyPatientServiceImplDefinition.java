package com.sg2.upload.cli.patient;

import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.sgp.SgpServices;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * @see io.micronaut.inject.BeanDefinition
 * @see io.micronaut.context.annotation.DefaultScope
 */
@Generated
class $LegacyPatientServiceImplDefinition extends AbstractBeanDefinition<LegacyPatientServiceImpl> implements BeanFactory {
    /**
     * Constructor.
     * @param type The bean type
     * @param annotationMetadata The annotation metadata
     * @param isSingleton Is the bean a singleton
     * @param argTypes The arguments to the factory method
     */
    protected $LegacyPatientServiceImplDefinition (Class type, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] argTypes) {
        super(type, annotationMetadata, isSingleton, argTypes);
    }
    
    /**
     * Constructor.
     */
    public $LegacyPatientServiceImplDefinition () {
        this(LegacyPatientServiceImpl.class, new DefaultAnnotationMetadata(
                        //class annotations
                        (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP)
                                , null, null,
                        //method annotations
                        (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP)
                                , null, false), false, new Argument[] {
                Argument.of(SgpServices.class, "ddm_sgp_patient_services", null, null)
                ,Argument.of(BarApiServices.class, "bar_api_services", null, null)
                ,Argument.of(TokenProvider.class, "tokenProvider", null, null)
        });
    }
  
    @Override
    @SuppressWarnings("unchecked")
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (LegacyPatientServiceImpl)injectBean(resolutionContext, context, new LegacyPatientServiceImpl(
                (SgpServices) super.getBeanForConstructorArgument(resolutionContext, context, 0)
                ,(BarApiServices) super.getBeanForConstructorArgument(resolutionContext, context, 1)
                ,(TokenProvider) super.getBeanForConstructorArgument(resolutionContext, context, 2)
        ));
    }
  
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        LegacyPatientServiceImpl $bean = (LegacyPatientServiceImpl) bean;

        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
  
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $LegacyPatientServiceImplDefinitionClass.$ANNOTATION_METADATA;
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
       "com.sg2.upload.cli.patient.LegacyPatientService", /** generics type arguments **/
       null
     );
  }
}

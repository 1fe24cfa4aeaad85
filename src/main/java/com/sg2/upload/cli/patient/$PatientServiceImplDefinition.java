package com.sg2.upload.cli.patient;

import com.sg2.upload.cli.account.AccountManager;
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
class $PatientServiceImplDefinition extends AbstractBeanDefinition<PatientServiceImpl> implements BeanFactory {
    /**
     * Constructor.
     * @param type The bean type
     * @param annotationMetadata The annotation metadata
     * @param isSingleton Is the bean a singleton
     * @param argTypes The arguments to the factory method
     */
    protected $PatientServiceImplDefinition (Class type, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] argTypes) {
        super(type, annotationMetadata, isSingleton, argTypes);
    }
    
    /**
     * Constructor.
     */
    public $PatientServiceImplDefinition () {
        this(PatientServiceImpl.class, new DefaultAnnotationMetadata(
                        //class annotations
                        (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP)
                                , null, null,
                        //method annotations
                        (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP)
                                , null, false), false, new Argument[] {
                Argument.of(LegacyPatientService.class, "legacyPatientService", null, null)
                ,Argument.of(AccountManager.class, "accountManager", null, null)
                ,Argument.of(SgpServices.class, "sgpServices", null, null)
                ,Argument.of(BarApiServices.class, "barApiServices", null, null)
        });
    }
  
    @Override
    @SuppressWarnings("unchecked")
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (PatientServiceImpl)injectBean(resolutionContext, context, new PatientServiceImpl(
                (LegacyPatientService) super.getBeanForConstructorArgument(resolutionContext, context, 0)
                ,(AccountManager) super.getBeanForConstructorArgument(resolutionContext, context, 1)
                ,(SgpServices) super.getBeanForConstructorArgument(resolutionContext, context, 2)
                ,(BarApiServices) super.getBeanForConstructorArgument(resolutionContext, context, 3)
        ));
    }
  
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        PatientServiceImpl $bean = (PatientServiceImpl) bean;

        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
  
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $PatientServiceImplDefinitionClass.$ANNOTATION_METADATA;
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
       "com.sg2.upload.cli.patient.PatientService", /** generics type arguments **/
       null
     );
  }
}

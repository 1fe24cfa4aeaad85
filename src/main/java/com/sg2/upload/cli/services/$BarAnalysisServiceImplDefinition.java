package com.sg2.upload.cli.services;

import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.patient.LegacyPatientService;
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

@Generated
class $BarAnalysisServiceImplDefinition extends AbstractBeanDefinition<BarAnalysisServiceImpl> implements BeanFactory {
    protected $BarAnalysisServiceImplDefinition(Class cls, AnnotationMetadata annotationMetadata, boolean z, Argument[] argumentArr) {
        super(cls, annotationMetadata, z, argumentArr);
    }

    public $BarAnalysisServiceImplDefinition() {
        this(BarAnalysisServiceImpl.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map) null, false), false, new Argument[]{Argument.of(SgpServices.class, "ddm_sgp_patient_services", (AnnotationMetadata) null), Argument.of(LegacyPatientService.class, "patient_services", (AnnotationMetadata) null), Argument.of(BarApiServices.class, "bar_api_services", (AnnotationMetadata) null), Argument.of(ClientLocalDataServices.class, "clientLocalDataServices", (AnnotationMetadata) null), Argument.of(TokenProvider.class, "tokenProvider", (AnnotationMetadata) null)});
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        return (BarAnalysisServiceImpl) injectBean(beanResolutionContext, beanContext, new BarAnalysisServiceImpl((SgpServices) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (LegacyPatientService) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1), (BarApiServices) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2), (ClientLocalDataServices) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3), (TokenProvider) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 4)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, obj);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $BarAnalysisServiceImplDefinitionClass.$ANNOTATION_METADATA;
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
        return CollectionUtils.mapOf("com.sg2.upload.cli.services.BarAnalysisService", null);
    }
}

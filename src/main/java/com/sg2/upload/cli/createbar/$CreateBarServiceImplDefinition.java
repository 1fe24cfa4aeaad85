package com.sg2.upload.cli.createbar;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.services.ADEBarAnalysisService;
import com.sg2.upload.cli.services.BarAnalysisService;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.BarFormatterServices;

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
class $CreateBarServiceImplDefinition extends AbstractBeanDefinition<CreateBarServiceImpl> implements BeanFactory {
    protected $CreateBarServiceImplDefinition(Class clazz, AnnotationMetadata annotationMetadata, boolean z, Argument[] argumentArr) {
        super(clazz, annotationMetadata, z, argumentArr);
    }

    public $CreateBarServiceImplDefinition() {
        this(CreateBarServiceImpl.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false), false, new Argument[]{Argument.of(AccountManager.class, "accountManager", null, null), Argument.of(BarAnalysisService.class, "barAnalysisService", null, null), Argument.of(ADEBarAnalysisService.class, "adeBarAnalysisService", null, null), Argument.of(BarFormatterServices.class, "barFormatterServices", null, null), Argument.of(BarApiServices.class, "barApiServices", null, null), Argument.of(TokenProvider.class, "tokenProvider", null, null)});
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        AccountManager accountManager = (AccountManager) getBeanForConstructorArgument(beanResolutionContext, beanContext, 0);
        BarAnalysisService barAnalysisService = (BarAnalysisService) getBeanForConstructorArgument(beanResolutionContext, beanContext, 1);
        ADEBarAnalysisService adeBarAnalysisService = (ADEBarAnalysisService) getBeanForConstructorArgument(beanResolutionContext, beanContext, 2);
        return injectBean(beanResolutionContext, beanContext, new CreateBarServiceImpl(accountManager, barAnalysisService, adeBarAnalysisService, (BarFormatterServices) getBeanForConstructorArgument(beanResolutionContext, beanContext, 3), (BarApiServices) getBeanForConstructorArgument(beanResolutionContext, beanContext, 4), (TokenProvider) getBeanForConstructorArgument(beanResolutionContext, beanContext, 5)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        CreateBarServiceImpl createBarServiceImpl = (CreateBarServiceImpl) obj;
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, obj);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $CreateBarServiceImplDefinitionClass.$ANNOTATION_METADATA;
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
        return CollectionUtils.mapOf("com.sg2.upload.cli.createbar.CreateBarService", null);
    }
}

package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.AccountService;
import com.sg2.upload.cli.gen2.services.ProductService;
import com.sg2.upload.cli.tools.Console;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@io.micronaut.core.annotation.Generated
@SuppressWarnings({
    "java:S1603", //$NON-NLS-1$
    "java:S1874", //$NON-NLS-1$
    "java:S3740", //$NON-NLS-1$
    "java:S3011", //$NON-NLS-1$
    "java:S3008", //$NON-NLS-1$
    "java:S1104", //$NON-NLS-1$
    "java:S1213", //$NON-NLS-1$
    "java:S1124", //$NON-NLS-1$
    "java:S1481", //$NON-NLS-1$
    "unchecked", //$NON-NLS-1$
    "deprecation", //$NON-NLS-1$
    "removal"} //$NON-NLS-1$
)
class $SubCommand_AdegenDefinition extends AbstractBeanDefinition<SubCommand_Adegen> implements BeanFactory {
    protected $SubCommand_AdegenDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] requiredComponents) {
        super(beanType,metadata,singleton,requiredComponents);
    }

    public $SubCommand_AdegenDefinition() {
        this(SubCommand_Adegen.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP),null,null, (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Inject", Collections.EMPTY_MAP),null,false), false, new Argument[] {
                    Argument.of(FeatureToggleService.class, "toggleService", null, null),
                    Argument.of(TokenProvider.class, "tokenProvider", null, null),
                    Argument.of(AccountService.class, "accountService", null, null),
                    Argument.of(ProductService.class, "productService", null, null),
                    Argument.of(Console.class, "console", null, null)});
    }

    @Override
    public Object build(BeanResolutionContext $$resolutionContext, BeanContext $$beanContext,
            BeanDefinition $$beanDefinition) {
        SubCommand_Adegen $$bean = new SubCommand_Adegen(
            (FeatureToggleService)(super.getBeanForConstructorArgument($$resolutionContext, $$beanContext, 0)),
            (TokenProvider)(super.getBeanForConstructorArgument($$resolutionContext, $$beanContext, 1)),
            (AccountService)(super.getBeanForConstructorArgument($$resolutionContext, $$beanContext, 2)),
            (ProductService)(super.getBeanForConstructorArgument($$resolutionContext, $$beanContext, 3)),
            (Console)(super.getBeanForConstructorArgument($$resolutionContext, $$beanContext, 4))
        );
        return injectBean($$resolutionContext, $$beanContext, $$bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext $$resolutionContext, BeanContext $$beanContext, Object bean) {
        SubCommand_Adegen $$bean = (SubCommand_Adegen) bean;
        return super.injectBean($$resolutionContext,(DefaultBeanContext) $$beanContext,bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SubCommand_AdegenDefinitionClass.$ANNOTATION_METADATA;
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
    public java.util.Optional getScope() {
        return Optional.empty();
    }

    @Override
    public java.util.Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("java.util.concurrent.Callable", new Argument[] {Argument.of(Integer.class, "V")});
    }
}

package com.sg2.upload.cli.services;

import com.sg2.ddm.iam.sdk.IAMOptions;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.tools.ServiceUrlLocator;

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
 * Bean definition for {@link IamAuthenticationServiceImpl}
 *
 */
@Generated
class $IamAuthenticationServiceImplDefinition extends AbstractBeanDefinition<IamAuthenticationServiceImpl> implements BeanFactory {

    
    /**
     * Constructor.
     *
     */
    protected $IamAuthenticationServiceImplDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
                super(beanClass, annotationMetadata, isAbstract, constructorArguments);        
                                    super.addInjectionPoint(
                    IamAuthenticationServiceImpl.class,
                    String.class,
                    "confDdmHost",
                    new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Value",
                            AnnotationUtil.internMapOf(
                                "value", "${sg2-ddm.host}"
                            )
                        ),
                        (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", Collections.emptyMap()
                        ),
                        (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", Collections.emptyMap()
                        ),
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Value",
                            AnnotationUtil.internMapOf(
                                "value", "${sg2-ddm.host}"
                            )
                        ),
                        (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")
                        ),
                        true
                    ), null, true
                );
                }

    /**
     * Default constructor.
     */
    @SuppressWarnings("unchecked")
    public $IamAuthenticationServiceImplDefinition() {
                this(
                    IamAuthenticationServiceImpl.class,
                    new DefaultAnnotationMetadata(
                        (Map)AnnotationUtil.internMapOf(
                            "javax.inject.Inject", Collections.emptyMap()
                        ), 
                        null,
                        null, 
                        (Map)AnnotationUtil.internMapOf(
                            "javax.inject.Inject", Collections.emptyMap()
                        ), 
                        null, 
                        false
                    ),
                    false,
                    new Argument[]{
                        Argument.of(ClientLocalDataServices.class, "clientLocalDataServices", null,null),
                        Argument.of(TokenProvider.class, "tokenProvider", null,null),
                        Argument.of(ServiceUrlLocator.class, "serviceUrlLocator", null,null),
                        Argument.of(IAMOptions.class, "iamOptions", null,null)
                    }
                );
            }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        IamAuthenticationServiceImpl $instance = new IamAuthenticationServiceImpl(
            (ClientLocalDataServices) super.getBeanForConstructorArgument(resolutionContext, context, 0),
            (TokenProvider) super.getBeanForConstructorArgument(resolutionContext, context, 1),
            (ServiceUrlLocator) super.getBeanForConstructorArgument(resolutionContext, context, 2),
            (IAMOptions) super.getBeanForConstructorArgument(resolutionContext, context, 3)
        );
        return (IamAuthenticationServiceImpl) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        IamAuthenticationServiceImpl $instance = (IamAuthenticationServiceImpl) bean;
        Object value = null;
        super.injectBeanField(resolutionContext, (DefaultBeanContext) context, 0, $instance);
        return super.injectBean(resolutionContext, (DefaultBeanContext)  context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $IamAuthenticationServiceImplDefinitionClass.$ANNOTATION_METADATA;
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
                    "com.sg2.upload.cli.services.IamAuthenticationService", null
                );
            }

}

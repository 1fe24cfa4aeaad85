package io.micronaut.security.endpoints;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.handlers.LogoutHandler;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $LogoutControllerDefinition extends AbstractBeanDefinition<LogoutController> implements BeanFactory {

    protected $LogoutControllerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isAbstract, constructorArguments);
        super.addExecutableMethod(new $LogoutControllerDefinition$$exec1());
        super.addExecutableMethod(new $LogoutControllerDefinition$$exec2());
    }

    /**
     * Default constructor.
     */
    public $LogoutControllerDefinition() {
        this(LogoutController.class,
                 new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.inject.Inject",
                        Collections.EMPTY_MAP
                ),
                null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject",
                        Collections.EMPTY_MAP),
                null, false),
                false,
                new Argument[] {
                        Argument.of(LogoutHandler.class, "logoutHandler", null, null),
                        Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, null),
                        Argument.of(LogoutControllerConfiguration.class, "logoutControllerConfiguration", null, null)
                }
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        LogoutController instance = new LogoutController(
            (LogoutHandler) super.getBeanForConstructorArgument(
                resolutionContext,
                context,
                0
            ),
            (ApplicationEventPublisher) super.getBeanForConstructorArgument(
                resolutionContext,
                context,
                1
            ),
            (LogoutControllerConfiguration) super.getBeanForConstructorArgument(
                resolutionContext,
                context,
                2
            )
        );
        return (LogoutController) injectBean(resolutionContext, context, instance);
    }

    @Override
    protected Object  injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        LogoutController beanInstance = (LogoutController) bean;
        Object $injectedProperty;
        $injectedProperty = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $LogoutControllerDefinitionClass.$ANNOTATION_METADATA;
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
        return  false ;
    }

    @Override
    public boolean isProvided() {
        return  false ;
    }

    @Override
    public Optional getScope() {
        return Optional.empty();
    }
}

/*
 * Describes to the Micronaut bean context how to create and fill a singleton SG2Controller. The
 * constructor records two field injection points and three executable methods. build creates the
 * instance, and injectBean sets the fields by the index of each injection point before handing the
 * bean to the base class. Class-level annotation data comes from the shared static metadata on
 * $SG2ControllerDefinitionClass, not from the object passed to the constructor.
 */
package com.sg2.commons.lib.api;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Also acts as its own BeanFactory, so the context calls build on this object to get the instance.
 */
class $SG2ControllerDefinition extends AbstractBeanDefinition<SG2Controller> implements BeanFactory {
    protected $SG2ControllerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresIntrospection, Argument[] typeArguments) {
        super(beanType, annotationMetadata, requiresIntrospection, typeArguments);
        // Injection point 0 is the env field, resolved from the micronaut.application.env
        // property. injectBean reads it by index 0, so this call must stay first.
        super.addInjectionPoint(SG2Controller.class, String.class, "env",
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                (Map) AnnotationUtil.internMapOf("name", "micronaut.application.env"))})), null, null,
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                (Map) AnnotationUtil.internMapOf("name", "micronaut.application.env"))})), null), null, false);
        // Injection point 1 is the props field, looked up as an SG2HttpProperties bean because it
        // carries Inject rather than a property source.
        super.addInjectionPoint(SG2Controller.class, SG2HttpProperties.class, "props",
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject",
                Collections.EMPTY_MAP), null, null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null), null, false);
        super.addExecutableMethod(new $SG2ControllerDefinition$$exec1());
        super.addExecutableMethod(new $SG2ControllerDefinition$$exec2());
        super.addExecutableMethod(new $SG2ControllerDefinition$$exec3());
    }

    public $SG2ControllerDefinition() {
        // Declares Singleton and Deprecated, with Scope as the stereotype that maps to Singleton;
        // no introspection is requested and there are no type arguments.
        this(SG2Controller.class,
                new DefaultAnnotationMetadata(null, null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "java.lang.Deprecated", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope",
                AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // Uses the no-argument constructor, so every dependency arrives afterwards through field
        // injection.
        return injectBean(beanResolutionContext, beanContext, new SG2Controller());
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        SG2Controller controller = (SG2Controller) bean;
        // Indices 0 and 1 follow the order of the addInjectionPoint calls in the constructor; a
        // mismatch would cast the wrong value.
        controller.env = (String) super.getValueForField(beanResolutionContext, beanContext, 0);
        controller.props = (SG2HttpProperties) super.getBeanForField(beanResolutionContext, beanContext, 1);
        // The base step runs only after both fields are set, and the cast requires the context
        // passed in to be a DefaultBeanContext.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SG2ControllerDefinitionClass.$ANNOTATION_METADATA;
    }
}

/*
 * Tells the bean context how to build the singleton SG2HttpProperties bean and fill its four
 * default settings from configuration. The constructor registers one field injection point per
 * setting, each tied to a property name with a default value. injectBean then reads the resolved
 * values back by the index of that registration and writes them into the fields. build creates the
 * object with its no-argument constructor and injects it at once, so the instance it returns
 * already has its fields set.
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
 * Serves as its own BeanFactory; build is the entry point the context uses to create the instance.
 */
class $SG2HttpPropertiesDefinition extends AbstractBeanDefinition<SG2HttpProperties> implements BeanFactory {
    protected $SG2HttpPropertiesDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresIntrospection, Argument[] typeArguments) {
        super(beanType, annotationMetadata, requiresIntrospection, typeArguments);
        // Index 0: default_format_out from sg2-commons.http.format-out, with application/json as
        // the default value.
        super.addInjectionPoint(SG2HttpProperties.class, String.class, "default_format_out",
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                (Map) AnnotationUtil.internMapOf("name", "sg2-commons.http.format-out", "value", "application/json"))})),
                null, null,
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                (Map) AnnotationUtil.internMapOf("name", "sg2-commons.http.format-out", "value", "application/json"))})),
                null), null, false);
        // Index 1: default_limit from sg2-commons.http.limit, default text 10, injected into an
        // int field.
        super.addInjectionPoint(SG2HttpProperties.class, int.class, "default_limit",
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                (Map) AnnotationUtil.internMapOf("name", "sg2-commons.http.limit", "value", "10"))})), null, null,
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                (Map) AnnotationUtil.internMapOf("name", "sg2-commons.http.limit", "value", "10"))})), null), null,
                false);
        // Index 2: default_offset from sg2-commons.http.offset, default 0.
        super.addInjectionPoint(SG2HttpProperties.class, int.class, "default_offset",
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                (Map) AnnotationUtil.internMapOf("name", "sg2-commons.http.offset", "value", "0"))})), null, null,
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                (Map) AnnotationUtil.internMapOf("name", "sg2-commons.http.offset", "value", "0"))})), null), null,
                false);
        // Index 3: default_no_error from sg2-commons.http.no-error, default false. Reordering any
        // of these four calls shifts the indices that injectBean relies on.
        super.addInjectionPoint(SG2HttpProperties.class, boolean.class, "default_no_error",
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                (Map) AnnotationUtil.internMapOf("name", "sg2-commons.http.no-error", "value", "false"))})), null, null,
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                (Map) AnnotationUtil.internMapOf("name", "sg2-commons.http.no-error", "value", "false"))})), null),
                null, false);
    }

    public $SG2HttpPropertiesDefinition() {
        // Declares only Singleton, with Scope as its stereotype; unlike the controller it carries
        // no Deprecated marker.
        this(SG2HttpProperties.class,
                new DefaultAnnotationMetadata(null, null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope",
                AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // Creates the bean empty and fills it at once, so the returned object already has all four
        // fields set.
        return injectBean(beanResolutionContext, beanContext, new SG2HttpProperties());
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        SG2HttpProperties properties = (SG2HttpProperties) bean;
        properties.default_format_out = (String) super.getValueForField(beanResolutionContext, beanContext, 0);
        // These casts unbox into primitive fields, so each lookup must yield a non-null Integer or
        // Boolean; a null here makes unboxing throw NullPointerException.
        properties.default_limit = (Integer) super.getValueForField(beanResolutionContext, beanContext, 1);
        properties.default_offset = (Integer) super.getValueForField(beanResolutionContext, beanContext, 2);
        properties.default_no_error = (Boolean) super.getValueForField(beanResolutionContext, beanContext, 3);
        // Delegates to the base class only after all four fields are written; the context must be
        // a DefaultBeanContext for this cast.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata from $SG2HttpPropertiesDefinitionClass, the same
        // object that reference class exposes through getAnnotationMetadata.
        return $SG2HttpPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }
}

/*
 * Describes DdmSgmClient's addSummary(Long, BarSummary) method so the framework can inspect and
 * call it. The constructor records the argument names, types and binding annotations.
 * invokeInternal casts the target to DdmSgmClient$Intercepted and passes both arguments through,
 * while annotation lookups go to one shared metadata instance.
 */
package com.sg2.ddm.client.services;

import com.sg2.ddm.client.to.sgm.BarSummary;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * <p>Executable method for the abstract client method {@code void addSummary(Long bar_id, BarSummary barSummary)}.</p>
 */
class $DdmSgmClient$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
    /**
     * One instance is shared across all uses; creating it triggers the metadata class's static
     * defaults registration.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata();

    @Override
    public final boolean isAbstract() {
        // Always true, because the client declares this method without a body; its behaviour comes
        // from the intercepted implementation.
        return true;
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DdmSgmClient$InterceptedDefinition$$exec1.$ANNOTATION_METADATA;
    }
    
    @Override
    public final Method resolveTargetMethod() {
        // Finds the method by name and the exact types Long and BarSummary, so changing the
        // signature makes this lookup fail.
        return ReflectionUtils.getRequiredMethod(DdmSgmClient.class, "addSummary", Long.class, BarSummary.class);
    }
    
    public $DdmSgmClient$InterceptedDefinition$$exec1() {
        // The return type is VOID. bar_id carries PathVariable and barSummary carries Body, each
        // with Bindable as its stereotype. The name bar_id matches the {bar_id} segment of the
        // POST path.
        super(DdmSgmClient.class, "addSummary", Argument.VOID, Argument.of(Long.class, "bar_id", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.http.annotation.PathVariable", (Map) Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.core.bind.annotation.Bindable", (Map) Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.core.bind.annotation.Bindable", (Map) Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.http.annotation.PathVariable", (Map) Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.annotation.PathVariable"})})), (Argument[]) null), Argument.of(BarSummary.class, "barSummary", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.http.annotation.Body", (Map) Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.core.bind.annotation.Bindable", (Map) Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.core.bind.annotation.Bindable", (Map) Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.http.annotation.Body", (Map) Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.annotation.Body"})})), (Argument[]) null));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] array) {
        ((DdmSgmClient$Intercepted)instance).addSummary(((Long)array[0]), ((BarSummary)array[1]));
        // addSummary returns nothing, so null stands for the void result.
        return null;
    }
}

package com.sg2.commons.lib.api;

import com.sg2.commons.lib.exceptions.SGEx;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

@Generated
class $SG2ControllerDefinition$$exec2 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $SG2ControllerDefinition$$exec2() {
        super(SG2Controller.class, "handle_error", Argument.of(MutableHttpResponse.class, "io.micronaut.http.MutableHttpResponse", (AnnotationMetadata) null, Argument.of(String.class, "B")), Argument.of(HttpRequest.class, "req", (AnnotationMetadata) null, Argument.of(Object.class, "B")), Argument.of(SGEx.class, "e"));
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    public Object invokeInternal(Object instance, Object[] args) {
        try {
            return ((SG2Controller) instance).handle_error((HttpRequest) args[0], (SGEx) args[1]);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(SG2Controller.class, "handle_error", HttpRequest.class, SGEx.class);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy($SG2ControllerDefinitionClass.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.Error", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.HttpMethodMapping", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.HttpMethodMapping", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.Error", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Error"), "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping")), false));
    }
}

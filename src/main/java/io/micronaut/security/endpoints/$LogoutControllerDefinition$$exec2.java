package io.micronaut.security.endpoints;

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
import io.micronaut.security.authentication.Authentication;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

@Generated
class $LogoutControllerDefinition$$exec2 extends AbstractExecutableMethod {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        $LogoutControllerDefinitionClass.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.http.annotation.Get", Collections.EMPTY_MAP
            ),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",
                Collections.emptyMap(),
                "io.micronaut.http.annotation.HttpMethodMapping",
                Collections.emptyMap(),
                "io.micronaut.core.annotation.EntryPoint",
                Collections.emptyMap()
        ),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",
                Collections.emptyMap(),
                "io.micronaut.http.annotation.HttpMethodMapping",
                Collections.emptyMap(),
                "io.micronaut.core.annotation.EntryPoint",
                Collections.emptyMap()
        ),
        (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Get",
                Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"),
                "io.micronaut.core.annotation.EntryPoint",
                AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"),
                "io.micronaut.http.annotation.HttpMethodMapping",
                AnnotationUtil.internListOf("io.micronaut.http.annotation.Get")
        ),
        false
        )
    );

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Default constructor.
     */
    public $LogoutControllerDefinition$$exec2() {
        super(LogoutController.class, "indexGet",
                Argument.of(MutableHttpResponse.class, "io.micronaut.http.MutableHttpResponse", (AnnotationMetadata)null,
                        Argument.of(Object.class, "B")),
                Argument.of(HttpRequest.class, "request", (AnnotationMetadata)null,
                        Argument.of(Object.class, "B")),
                Argument.of(Authentication.class, "authentication", new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),
                        null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),
                        null, false),
                        null)
        );
    }

    @Override
    public final boolean isAbstract() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return  false ;
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        LogoutController $this = (LogoutController) instance;
        return (Object) $this.indexGet(
            (HttpRequest) args[0],
            (Authentication) args[1]
        );
    }

    /**
     * @return The target method for reflective invocation
    */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(LogoutController.class, "indexGet",
                HttpRequest.class,
                Authentication.class
        );
    }
}

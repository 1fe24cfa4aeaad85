package io.micronaut.security.token.jwt.endpoints;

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
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

@Generated
class $OauthControllerDefinition$$exec1 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        $OauthControllerDefinitionClass.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Post", Collections.emptyMap(),
                "io.micronaut.http.annotation.Consumes", AnnotationUtil.internMapOf(
                    "value",
                    new String[]{"application/x-www-form-urlencoded", "application/json"}
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                "io.micronaut.http.annotation.HttpMethodMapping", Collections.emptyMap(),
                "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                "io.micronaut.http.annotation.HttpMethodMapping", Collections.emptyMap(),
                "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Post", Collections.emptyMap(),
                "io.micronaut.http.annotation.Consumes", AnnotationUtil.internMapOf(
                    "value",
                    new String[]{"application/x-www-form-urlencoded", "application/json"}
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"),
                "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"),
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post")
            ),
            false
        )
    );
    private final boolean interceptable;

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $OauthControllerDefinition$$exec1() {
        this(false);
    }

    public $OauthControllerDefinition$$exec1(boolean interceptable) {
        super(
            OauthController.class,
            "index",
            Argument.of(Single.class,
                "io.reactivex.Single",
                null,
                new Argument[]{
                    Argument.of(MutableHttpResponse.class,
                            "T",
                            null,
                            new Argument[]{Argument.of(Object.class, "B")}
                    )
                }),
            Argument.of(
                HttpRequest.class,
                "request",
                null,
                new Argument[]{
                    Argument.of(Object.class, "B")
                }
            ),
            Argument.of(
                TokenRefreshRequest.class,
                "tokenRefreshRequest",
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.http.annotation.Body", Collections.emptyMap(),
                        "javax.annotation.Nullable", Collections.emptyMap()
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.http.annotation.Body", Collections.emptyMap(),
                        "javax.annotation.Nullable", Collections.emptyMap()
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Body")
                    ),
                    false
                ),
                null
            ),
            Argument.of(
                String.class,
                "cookieRefreshToken",
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nullable", Collections.emptyMap(),
                        "io.micronaut.http.annotation.CookieValue", AnnotationUtil.internMapOf(
                            "value",
                            "JWT_REFRESH_TOKEN"
                        )
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf(
                            "value",
                            "JWT_REFRESH_TOKEN"
                        )
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf(
                            "value",
                            "JWT_REFRESH_TOKEN"
                        )
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nullable", Collections.emptyMap(),
                        "io.micronaut.http.annotation.CookieValue", AnnotationUtil.internMapOf(
                            "value",
                            "JWT_REFRESH_TOKEN"
                        )
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.CookieValue")
                    ),
                    false
                ),
                null
            )
        );
        this.interceptable = interceptable;
    }

    public final boolean isAbstract() { return false; }

    public final boolean isSuspend() { return false; }

    @Override
    public Object invokeInternal(Object instance, Object[] arguments) {
        if (interceptable) {
            if (instance instanceof $OauthControllerDefinition$Intercepted) {
                return (($OauthControllerDefinition$Intercepted) instance).$$access$$index((HttpRequest) arguments[0], (TokenRefreshRequest) arguments[1], (String) arguments[2]);
            }
        }
        return ((OauthController) instance).index((HttpRequest) arguments[0], (TokenRefreshRequest) arguments[1], (String) arguments[2]);
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
            OauthController.class,
            "index",
            HttpRequest.class,
            TokenRefreshRequest.class,
            String.class
        );
    }
}

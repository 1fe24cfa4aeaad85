package io.micronaut.security.endpoints.introspection;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

@Generated
class $IntrospectionControllerDefinition$$exec1 extends AbstractExecutableMethod {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
    private final boolean $interceptable;
    
    static {
        Map $declared_annotations = $ANNOTATION_METADATA$$0();
        Map $declared_stereotypes = $ANNOTATION_METADATA$$1();
        Map $all_stereotypes = $ANNOTATION_METADATA$$2();
        Map $all_annotations = $ANNOTATION_METADATA$$3();
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            $IntrospectionControllerDefinitionClass.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(
                    $declared_annotations,
                    $declared_stereotypes,
                    $all_stereotypes,
                    $all_annotations,
                    $members_ann$desc(), false
            )
        );
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    
    
    public $IntrospectionControllerDefinition$$exec1() {
        this(false);
    }
    
    public $IntrospectionControllerDefinition$$exec1(boolean $interceptable) {
        super(
                IntrospectionController.class,
                "tokenInfo",
                Argument.of(Single.class,"io.reactivex.Single", (AnnotationMetadata)null,
                    Argument.of(MutableHttpResponse.class,"T", (AnnotationMetadata)null,
                    Argument.of(Object.class,"B")
                            )
                            ),
                Argument.of(IntrospectionRequest.class,"introspectionRequest",
                                    new DefaultAnnotationMetadata(
                                            (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Body", Collections.EMPTY_MAP, "javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                                                new AnnotationValue(
                                                        "javax.validation.constraints.NotNull", Collections.EMPTY_MAP, AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotNull")
                                                )
                                            })),
                                            (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                                            (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                                            (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Body", Collections.EMPTY_MAP, "javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                                                new AnnotationValue(
                                                        "javax.validation.constraints.NotNull", Collections.EMPTY_MAP, AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotNull")
                                                )
                                            })),
                                            (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Body")), false
                                    ),null
                            ),
                Argument.of(HttpRequest.class,"request",
                                                    new DefaultAnnotationMetadata(
                                            (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null,
                                            null,
                                            (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, false
                                    ),
                                Argument.of(Object.class,"B")
                                )
        );
        this.$interceptable = $interceptable;
    }
    
    
    @Override
    public final boolean isAbstract() {
        return false;
    }
    
    @Override
    public final boolean isSuspend() {
        
        return false;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Object invokeInternal(Object instance, Object[] $args) {
        // Proxies are called through the accessor so the interceptor chain is not entered again
        if($interceptable && instance instanceof $IntrospectionControllerDefinition$Intercepted) {
            return (($IntrospectionControllerDefinition$Intercepted)instance).$$access$$tokenInfo(
                (IntrospectionRequest) $args[0],
                (HttpRequest) $args[1]
            );
        }
        return ((IntrospectionController)instance).tokenInfo(
            (IntrospectionRequest) $args[0],
            (HttpRequest) $args[1]
        );
    }
    
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(IntrospectionController.class,
            "tokenInfo",
            IntrospectionRequest.class,
                HttpRequest.class);
    }
    
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ValidatingInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    private static Map $ANNOTATION_METADATA$$0() {
        return AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Post", Collections.EMPTY_MAP, "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue(
                                "io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf(
                                        "interceptorType", new AnnotationClassValue[]{
                                                $micronaut_load_class_value_0()
                                        }, "value", new AnnotationClassValue[]{
                                                $micronaut_load_class_value_1()
                                        }, "kind", "AROUND"
                                ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
                        )}
                ), "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Consumes", AnnotationUtil.internMapOf(
                        "value", new String[]{
                                "application/x-www-form-urlencoded"
                        }
                )
        );
    }
    
    
    private static Map $ANNOTATION_METADATA$$1() {
        return AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                        "value", new AnnotationClassValue[]{
                                $micronaut_load_class_value_0()
                        }
                ), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
        );
    }
    
    
    private static Map $ANNOTATION_METADATA$$2() {
        return AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                        "value", new AnnotationClassValue[]{
                                $micronaut_load_class_value_0()
                        }
                ), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
        );
    }
    
    
    private static Map $ANNOTATION_METADATA$$3() {
        return AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Post", Collections.EMPTY_MAP, "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue(
                                "io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.internMapOf(
                                        "interceptorType", new AnnotationClassValue[]{
                                                $micronaut_load_class_value_0()
                                        }, "value", new AnnotationClassValue[]{
                                                $micronaut_load_class_value_1()
                                        }, "kind", "AROUND"
                                ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
                        )}
                ), "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Consumes", AnnotationUtil.internMapOf(
                        "value", new String[]{
                                "application/x-www-form-urlencoded"
                        }
                )
        );
    }
    
    
    private static Map $members_ann$desc() {
        return AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post")
        );
    }
    
    
}

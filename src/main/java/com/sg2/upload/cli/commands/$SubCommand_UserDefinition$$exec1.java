package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.security.IsAuthenticatedInterceptor;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

@Generated
class $SubCommand_UserDefinition$$exec1 extends AbstractExecutableMethod {

    private final boolean $interceptable;

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $SubCommand_UserDefinition$$exec1() {
        this(false);
    }

    public $SubCommand_UserDefinition$$exec1(boolean $intercepted) {
        super(SubCommand_User.class, "call",  Argument.of(Integer.class,"java.lang.Integer", (AnnotationMetadata) null, (Argument[]) null));
        this.$interceptable = $intercepted;
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(IsAuthenticatedInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticatedInterceptor");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(IsAuthenticated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticated");
        }
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return  false;
    }


    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        if (this.$interceptable && instance instanceof $SubCommand_UserDefinition$Intercepted) {
            return (($SubCommand_UserDefinition$Intercepted) instance).$$access$$call();
        }
        else {
            return ((SubCommand_User) instance).call();
        }
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(SubCommand_User.class, "call", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy($SubCommand_UserDefinitionClass.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("com.sg2.upload.cli.security.IsAuthenticated", Collections.EMPTY_MAP, "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map)AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("com.sg2.upload.cli.security.IsAuthenticated", Collections.EMPTY_MAP, "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map)AnnotationUtil.internMapOf("interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}, "kind", "AROUND"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("com.sg2.upload.cli.security.IsAuthenticated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("com.sg2.upload.cli.security.IsAuthenticated")), false));
}

package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.security.IsAuthenticated;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import picocli.CommandLine;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $SubCommand_TestsDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "tests", "aliases", new String[]{"t"}, "description", new String[]{"Tests commands"})), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "tests", "aliases", new String[]{"t"}, "description", new String[]{"Tests commands"}), "java.lang.FunctionalInterface", Collections.EMPTY_MAP), (Map)null, false);
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(IsAuthenticated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticated");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("proxyTarget", false, "hotswap", false, "lazy", false));
    }

    public $SubCommand_TestsDefinitionClass() {
        super("com.sg2.upload.cli.commands.SubCommand_Tests", "com.sg2.upload.cli.commands.$SubCommand_TestsDefinition");
    }

    public BeanDefinition load() {
        return new $SubCommand_TestsDefinition();
    }

    public Class getBeanDefinitionType() {
        return $SubCommand_TestsDefinition.class;
    }

    public Class getBeanType() {
        return SubCommand_Tests.class;
    }

    public boolean isSingleton() {
        return false;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public boolean isConfigurationProperties() {
        return false;
    }
}

package com.sg2.upload.cli.commands;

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
public final class $SubCommand_UploadDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "upload", "aliases", new String[]{"up", "u"}, "description", new String[]{"Uploads the last created batch analysis request (run)"})), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "upload", "aliases", new String[]{"up", "u"}, "description", new String[]{"Uploads the last created batch analysis request (run)"}), "java.lang.FunctionalInterface", Collections.EMPTY_MAP), (Map)null, false);
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

    public $SubCommand_UploadDefinitionClass() {
        super("com.sg2.upload.cli.commands.SubCommand_Upload", "com.sg2.upload.cli.commands.$SubCommand_UploadDefinition");
    }

    public BeanDefinition load() {
        return new $SubCommand_UploadDefinition();
    }

    public Class getBeanDefinitionType() {
        return $SubCommand_UploadDefinition.class;
    }

    public Class getBeanType() {
        return SubCommand_Upload.class;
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

package com.sg2.upload.cli.commands;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@io.micronaut.core.annotation.Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
        "java:S1603"
        ,"java:S1874"
        ,"java:S3740"
        ,"java:S3011"
        ,"java:S3008"
        ,"java:S1104"
        ,"java:S1213"
        ,"java:S1124"
        ,"java:S1481"
        ,"unchecked"
        ,"deprecation"
        ,"removal"
})
public final class $IAMLoginCommandDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "picocli.CommandLine$Command", AnnotationUtil.internMapOf(
                    "name", "login-iam",
                    "aliases", new String[] {"sso"},
                    "description", new String[] {"Login with your Acme SSO credentials"}
    )), null, null, (Map) AnnotationUtil.internMapOf(
            "picocli.CommandLine$Command", AnnotationUtil.internMapOf(
                    "name", "login-iam",
                    "aliases", new String[] {"sso"},
                    "description", new String[] {"Login with your Acme SSO credentials"}
            ),
            "java.lang.FunctionalInterface", Collections.EMPTY_MAP
    ), null, false);

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(picocli.CommandLine.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("picocli.CommandLine$Command");
        }
    }

    public $IAMLoginCommandDefinitionClass() {
        super("com.sg2.upload.cli.commands.IAMLoginCommand",
                "com.sg2.upload.cli.commands.$IAMLoginCommandDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $IAMLoginCommandDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $IAMLoginCommandDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return IAMLoginCommand.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

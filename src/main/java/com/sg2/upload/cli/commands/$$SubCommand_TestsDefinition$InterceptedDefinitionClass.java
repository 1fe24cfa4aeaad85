package com.sg2.upload.cli.commands;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * Bean definition reference for bean class com.sg2.upload.cli.commands.$SubCommand_TestsDefinition$Intercepted
 */
@io.micronaut.core.annotation.Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $$SubCommand_TestsDefinition$InterceptedDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference implements io.micronaut.inject.AdvisedBeanType {
    
    /**
    * Annotation metadata of the tests command.
    */
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "picocli.CommandLine$Command", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "name", "tests",
                "aliases", new String[] { "t" },
                "description", new String[] { "Tests commands" }
            )
        ),
        null,
        null,
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "picocli.CommandLine$Command", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "name", "tests",
                "aliases", new String[] { "t" },
                "description", new String[] { "Tests commands" }
            ), "java.lang.FunctionalInterface", java.util.Collections.EMPTY_MAP
        ),
        null,
        false
    );
    
    static {
        
        DefaultAnnotationMetadata.registerAnnotationType(loadCommandClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadIsAuthenticatedClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClass(), AnnotationUtil.internMapOf("proxyTarget", Boolean.valueOf(false), "hotswap", Boolean.valueOf(false), "lazy", Boolean.valueOf(false)));
    }
        static io.micronaut.core.annotation.AnnotationClassValue loadCommandClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(picocli.CommandLine.Command.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("picocli.CommandLine$Command");
        }
    }
        static io.micronaut.core.annotation.AnnotationClassValue loadIsAuthenticatedClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(com.sg2.upload.cli.security.IsAuthenticated.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("com.sg2.upload.cli.security.IsAuthenticated");
        }
    }
        static io.micronaut.core.annotation.AnnotationClassValue loadAroundClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.aop.Around");
        }
    }
    
    /**
     * Constructor.
     */
    public $$SubCommand_TestsDefinition$InterceptedDefinitionClass() {
        super("com.sg2.upload.cli.commands.$SubCommand_TestsDefinition$Intercepted", "com.sg2.upload.cli.commands.$$SubCommand_TestsDefinition$InterceptedDefinition");
    }
    
    @Override
    public io.micronaut.inject.BeanDefinition load() {
        return new com.sg2.upload.cli.commands.$$SubCommand_TestsDefinition$InterceptedDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() { return com.sg2.upload.cli.commands.$$SubCommand_TestsDefinition$InterceptedDefinition.class; }
    
    @Override
    public Class getBeanType() { return com.sg2.upload.cli.commands.$SubCommand_TestsDefinition$Intercepted.class; }
    
    @Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() { return com.sg2.upload.cli.commands.$$SubCommand_TestsDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA; }
    
    @Override
    public boolean isSingleton() { return false; }
        
    @Override
    public boolean isConfigurationProperties() { return false; }
        
    
    @Override
    public Class getInterceptedType() {
        return com.sg2.upload.cli.commands.SubCommand_Tests.class;
    }
    
    

}

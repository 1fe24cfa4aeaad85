package io.micronaut.management.endpoint.loggers.impl;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.logging.LoggingSystem;
import io.micronaut.management.endpoint.loggers.LoggersEndpoint;

import java.util.Collections;
import java.util.Map;

import javax.validation.Constraint;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.apache.logging.log4j.core.LoggerContext;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $Log4jLoggingSystemDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_1()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", $micronaut_load_class_value_2(),"value", $micronaut_load_class_value_2())),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_1()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_3()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}),"io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", $micronaut_load_class_value_2(),"value", $micronaut_load_class_value_2())),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),false);

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf("env", new Object[0],"notEnv", new Object[0],"condition", $micronaut_load_class_value_5(),"sdk", "MICRONAUT","classes", new Object[0],"entities", new Object[0],"beans", new Object[0],"missing", new Object[0],"missingClasses", new Object[0],"missingBeans", new Object[0],"missingConfigurations", new Object[0],"resources", new Object[0],"os", new Object[0],"notOs", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.internMapOf("qualifier", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_7());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(), AnnotationUtil.internMapOf("message", "{javax.validation.constraints.NotBlank.message}","groups", new Object[0],"payload", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_9());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(), AnnotationUtil.internMapOf("message", "{javax.validation.constraints.NotNull.message}","groups", new Object[0],"payload", new Object[0]));
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(LoggersEndpoint.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.loggers.LoggersEndpoint");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(LoggerContext.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("org.apache.logging.log4j.core.LoggerContext");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(io.micronaut.logging.impl.Log4jLoggingSystem.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.logging.impl.Log4jLoggingSystem");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(LoggingSystem.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.logging.LoggingSystem");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(Replaces.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            return new AnnotationClassValue(NotBlank.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotBlank");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_9() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_10() {
        try {
            return new AnnotationClassValue(NotNull.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotNull");
        }
    }

    public $Log4jLoggingSystemDefinitionClass() {
        super("io.micronaut.management.endpoint.loggers.impl.Log4jLoggingSystem","io.micronaut.management.endpoint.loggers.impl.$Log4jLoggingSystemDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $Log4jLoggingSystemDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $Log4jLoggingSystemDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return Log4jLoggingSystem.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

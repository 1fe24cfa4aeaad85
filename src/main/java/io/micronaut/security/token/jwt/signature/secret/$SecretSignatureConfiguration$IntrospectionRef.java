package io.micronaut.security.token.jwt.signature.secret;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.validation.Constraint;
import javax.validation.constraints.NotNull;

@Generated(service = "io.micronaut.core.beans.BeanIntrospectionReference")
@SuppressWarnings({"unchecked"})
public final class $SecretSignatureConfiguration$IntrospectionRef extends AbstractBeanIntrospectionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.secret")),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.secret")),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.secret")),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.secret")),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "io.micronaut.context.annotation.Context"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton", "io.micronaut.context.annotation.Context"),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")),
        false
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadEachPropertyClassValue(),
            AnnotationUtil.internMapOf("includes", new Object[0], "excludes", new Object[0], "list", false
            )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadConfigurationReaderClassValue(),
            AnnotationUtil.internMapOf("includes", new Object[0], "excludes", new Object[0]
            )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadNotNullClassValue(),
            AnnotationUtil.internMapOf("message", "{javax.validation.constraints.NotNull.message}", "groups", new Object[0], "payload", new Object[0]
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            loadConstraintClassValue()
        );
    }

    static AnnotationClassValue loadEachPropertyClassValue() {
        try {
            return new AnnotationClassValue<>(EachProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.EachProperty");
        }
    }
    
    static AnnotationClassValue loadConfigurationReaderClassValue() {
        try {
            return new AnnotationClassValue<>(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    
    static AnnotationClassValue loadNotNullClassValue() {
        try {
            return new AnnotationClassValue<>(NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.validation.constraints.NotNull");
        }
    }
    
    static AnnotationClassValue loadConstraintClassValue() {
        try {
            return new AnnotationClassValue<>(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.validation.Constraint");
        }
    }

    @Override
    public BeanIntrospection load() {
        return new SecretSignatureConfigurationIntrospection();
    }

    @Override
    public String getName() {
        return "io.micronaut.security.token.jwt.signature.secret.SecretSignatureConfiguration";
    }

    @Override
    public Class getBeanType() {
        return SecretSignatureConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

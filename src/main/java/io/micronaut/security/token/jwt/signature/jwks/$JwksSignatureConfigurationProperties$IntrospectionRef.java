package io.micronaut.security.token.jwt.signature.jwks;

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

/**
 * Bean introspection reference for {@link JwksSignatureConfigurationProperties}
 *
 */
@Generated(service = "io.micronaut.core.beans.BeanIntrospectionReference")
public final class $JwksSignatureConfigurationProperties$IntrospectionRef extends AbstractBeanIntrospectionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.jwks")),
    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.jwks")),
    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.jwks")),
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "micronaut.security.token.jwt.signatures.jwks")),
    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"),"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")),
    false
    );

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(EachProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.EachProperty");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue<>(NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.validation.constraints.NotNull");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue<>(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.validation.Constraint");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_0(),
        AnnotationUtil.internMapOf("includes", new Object[0],"excludes", new Object[0],"list", false)
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_1(),
        AnnotationUtil.internMapOf("includes", new Object[0],"excludes", new Object[0])
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_2(),
        AnnotationUtil.internMapOf("message", "{javax.validation.constraints.NotNull.message}","groups", new Object[0],"payload", new Object[0])
        );
        DefaultAnnotationMetadata.registerAnnotationType(
        $micronaut_load_class_value_3()
        );
    }

    /**
     * @return The actual introspection instance
     */
    @Override
    public BeanIntrospection load() {
      return new $JwksSignatureConfigurationProperties$Introspection();
    }

    /**
     * @return The name of the introspected type
     */
    @Override
    public String getName() {
        return "io.micronaut.security.token.jwt.signature.jwks.JwksSignatureConfigurationProperties";
    }

    @Override
    public Class getBeanType() {
        return JwksSignatureConfigurationProperties.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

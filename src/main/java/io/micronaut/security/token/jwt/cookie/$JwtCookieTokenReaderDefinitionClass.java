package io.micronaut.security.token.jwt.cookie;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.authentication.CookieBasedAuthenticationModeCondition;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference class for {@link JwtCookieTokenReader}.
 *
 * @see JwtCookieTokenReader
 * @generated
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $JwtCookieTokenReaderDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new CookieBasedAuthenticationModeCondition())), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.security.token.jwt.cookie.enabled", "notEquals", "false", "defaultValue", "true"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new CookieBasedAuthenticationModeCondition())), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.security.token.jwt.cookie.enabled", "notEquals", "false", "defaultValue", "true"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);

    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue functionalInterfaceClassValue() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("env", new Object[0], "notEnv", new Object[0], "condition", trueConditionClassValue(), "sdk", "MICRONAUT", "classes", new Object[0], "entities", new Object[0], "beans", new Object[0], "missing", new Object[0], "missingClasses", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "resources", new Object[0], "os", new Object[0], "notOs", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(functionalInterfaceClassValue());
    }

    public $JwtCookieTokenReaderDefinitionClass() {
        super("io.micronaut.security.token.jwt.cookie.JwtCookieTokenReader", "io.micronaut.security.token.jwt.cookie.$JwtCookieTokenReaderDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $JwtCookieTokenReaderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $JwtCookieTokenReaderDefinition.class;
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
    public Class getBeanType() {
        return JwtCookieTokenReader.class;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

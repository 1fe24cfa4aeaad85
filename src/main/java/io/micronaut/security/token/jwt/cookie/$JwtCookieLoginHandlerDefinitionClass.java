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

import java.util.Collections;
import java.util.Map;

/**
 * The bean definition reference for {@link JwtCookieLoginHandler}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $JwtCookieLoginHandlerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The class annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property", "micronaut.security.authentication", "value", "cookie"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")) })),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property", "micronaut.security.authentication", "value", "cookie"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")) })),(Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);


    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            requiresClassValue(),
            AnnotationUtil.internMapOf("env", new Object[0], "notEnv", new Object[0], "condition", trueConditionClassValue(), "sdk", "MICRONAUT", "classes", new Object[0], "entities", new Object[0], "beans", new Object[0], "missing", new Object[0], "missingClasses", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "resources", new Object[0], "os", new Object[0], "notOs", new Object[0])
        );
    }

    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }


    public $JwtCookieLoginHandlerDefinitionClass() {
        super("io.micronaut.security.token.jwt.cookie.JwtCookieLoginHandler", "io.micronaut.security.token.jwt.cookie.$JwtCookieLoginHandlerDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $JwtCookieLoginHandlerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $JwtCookieLoginHandlerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return JwtCookieLoginHandler.class;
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

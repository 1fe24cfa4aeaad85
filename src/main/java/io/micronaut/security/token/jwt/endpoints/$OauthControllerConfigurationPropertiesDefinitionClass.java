package io.micronaut.security.token.jwt.endpoints;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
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

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class $OauthControllerConfigurationPropertiesDefinitionClass
        extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[]{
                        new AnnotationValue<>(
                            "io.micronaut.context.annotation.Requires",
                            (Map) AnnotationUtil.internMapOf(
                                "property", "micronaut.security.endpoints.oauth.enabled",
                                "notEquals", "false",
                                "defaultValue", "true"),
                            AnnotationMetadataSupport.getDefaultValues(
                                    "io.micronaut.context.annotation.Requires")
                        )
                    }
            ),
            "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                    "value",
                    "micronaut.security.endpoints.oauth"
            ),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "prefix",
                    "micronaut.security.endpoints.oauth"
            )
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap(),
            "javax.inject.Scope", Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value",
                    "micronaut.security.endpoints.oauth"
            )
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap(),
            "javax.inject.Scope", Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value",
                    "micronaut.security.endpoints.oauth"
            )
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[]{
                        new AnnotationValue<>(
                            "io.micronaut.context.annotation.Requires",
                            (Map) AnnotationUtil.internMapOf(
                                "property", "micronaut.security.endpoints.oauth.enabled",
                                "notEquals", "false",
                                "defaultValue", "true"),
                            AnnotationMetadataSupport.getDefaultValues(
                                    "io.micronaut.context.annotation.Requires")
                        )
                    }
            ),
            "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                    "value",
                    "micronaut.security.endpoints.oauth"
            ),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "prefix",
                    "micronaut.security.endpoints.oauth"
            )
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
        ),
        false
    );


    public $OauthControllerConfigurationPropertiesDefinitionClass() {
        super("io.micronaut.security.token.jwt.endpoints.OauthControllerConfigurationProperties","io.micronaut.security.token.jwt.endpoints.$OauthControllerConfigurationPropertiesDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $OauthControllerConfigurationPropertiesDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $OauthControllerConfigurationPropertiesDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return OauthControllerConfigurationProperties.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton() { return true; }

    public boolean isConfigurationProperties() { return true; }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue0(),
                AnnotationUtil.internMapOf(
                        "env", new Object[0],
                        "notEnv", new Object[0],
                        "condition", loadClassValue1(),
                        "sdk", "MICRONAUT",
                        "classes", new Object[0],
                        "entities", new Object[0],
                        "beans", new Object[0],
                        "missing", new Object[0],
                        "missingClasses", new Object[0],
                        "missingBeans", new Object[0],
                        "missingConfigurations", new Object[0],
                        "resources", new Object[0],
                        "os", new Object[0],
                        "notOs", new Object[0]
                )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue2(),
                AnnotationUtil.internMapOf(
                        "cliPrefix", new Object[0],
                        "includes", new Object[0],
                        "excludes", new Object[0]
                )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue3(),
                AnnotationUtil.internMapOf(
                        "includes", new Object[0],
                        "excludes", new Object[0]
                )
        );
    }

    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue<>(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue loadClassValue3() {
        try {
            return new AnnotationClassValue<>(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
}

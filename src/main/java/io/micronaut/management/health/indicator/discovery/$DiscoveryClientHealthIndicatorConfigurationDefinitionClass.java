package io.micronaut.management.health.indicator.discovery;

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

/**
 * Bean definition reference class for {@link io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicatorConfiguration}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $DiscoveryClientHealthIndicatorConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    
    public static final AnnotationMetadata $ANNOTATION_METADATA =
            new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "endpoints.health.discovery-client.enabled","notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))

                        }), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "endpoints.health.discovery-client"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "endpoints.health.discovery-client")),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "endpoints.health.discovery-client")),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "endpoints.health.discovery-client")),
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "endpoints.health.discovery-client.enabled","notEquals", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))

                        }), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "endpoints.health.discovery-client"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "endpoints.health.discovery-client")),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")),
                    false);

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationPropertiesClass(), AnnotationUtil.internMapOf("cliPrefix", new Object[] {  },
                        "includes", new Object[] {  },
                        "excludes", new Object[] {  }));
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClass(), AnnotationUtil.internMapOf("includes", new Object[] {  },
                        "excludes", new Object[] {  }));
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClass(), AnnotationUtil.internMapOf("env", new Object[] {  },
                        "notEnv", new Object[] {  },
                        "condition", trueConditionClass(),
                        "sdk", "MICRONAUT",
                        "classes", new Object[] {  },
                        "entities", new Object[] {  },
                        "beans", new Object[] {  },
                        "missing", new Object[] {  },
                        "missingClasses", new Object[] {  },
                        "missingBeans", new Object[] {  },
                        "missingConfigurations", new Object[] {  },
                        "resources", new Object[] {  },
                        "os", new Object[] {  },
                        "notOs", new Object[] {  }));
    }

    /**
     * Synthetic annotation classes.
     */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue configurationPropertiesClass() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
    @SuppressWarnings("unchecked")
    static AnnotationClassValue configurationReaderClass() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    @SuppressWarnings("unchecked")
    static AnnotationClassValue requiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    @SuppressWarnings("unchecked")
    static AnnotationClassValue trueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $DiscoveryClientHealthIndicatorConfigurationDefinitionClass() {
        super(
            "io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicatorConfiguration",
            "io.micronaut.management.health.indicator.discovery.$DiscoveryClientHealthIndicatorConfigurationDefinition"
            );
    }

    @Override
    public BeanDefinition<DiscoveryClientHealthIndicatorConfiguration> load() {
        return new $DiscoveryClientHealthIndicatorConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DiscoveryClientHealthIndicatorConfigurationDefinition.class;
    }

    @Override
    public Class<DiscoveryClientHealthIndicatorConfiguration> getBeanType() {
        return DiscoveryClientHealthIndicatorConfiguration.class;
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
        return true;
    }
}

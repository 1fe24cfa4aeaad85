package io.micronaut.management.health.indicator.discovery;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference class for {@link io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $DiscoveryClientHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {

    
    public static final AnnotationMetadata $ANNOTATION_METADATA =
            new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {  discoveryClientClass(), healthIndicatorConfigurationClass()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))

                        })),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {  discoveryClientClass(), healthIndicatorConfigurationClass()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))

                        })),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
                    false);

    static {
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
    static AnnotationClassValue discoveryClientClass() {
        try {
            return new AnnotationClassValue(DiscoveryClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.discovery.DiscoveryClient");
        }
    }
    @SuppressWarnings("unchecked")
    static AnnotationClassValue healthIndicatorConfigurationClass() {
        try {
            return new AnnotationClassValue(DiscoveryClientHealthIndicatorConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicatorConfiguration");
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

    public $DiscoveryClientHealthIndicatorDefinitionClass() {
        super(
            "io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator",
            "io.micronaut.management.health.indicator.discovery.$DiscoveryClientHealthIndicatorDefinition"
            );
    }

    @Override
    public BeanDefinition<DiscoveryClientHealthIndicator> load() {
        return new $DiscoveryClientHealthIndicatorDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DiscoveryClientHealthIndicatorDefinition.class;
    }

    @Override
    public Class<DiscoveryClientHealthIndicator> getBeanType() {
        return DiscoveryClientHealthIndicator.class;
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

package io.micronaut.management.endpoint.info.impl;

import io.micronaut.context.AbstractBeanDefinitionReference;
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
 * Bean definition reference for {@link RxInfoAggregator}.
 *
 */
@Generated(
        service = 
                "io.micronaut.inject.BeanDefinitionReference"
        
)
@SuppressWarnings({
        "unchecked", "rawtypes"
})
public final class $RxInfoAggregatorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Constructor.
     */
    public $RxInfoAggregatorDefinitionClass() {
        super("io.micronaut.management.endpoint.info.impl.RxInfoAggregator", "io.micronaut.management.endpoint.info.impl.$RxInfoAggregatorDefinition");
    }

    /**
     * @return The bean definition
     */
    public BeanDefinition load() {
        return new $RxInfoAggregatorDefinition();
    }

    /**
     * @return Gets the bean definition type
     */
    public Class getBeanDefinitionType() {
        return $RxInfoAggregatorDefinition.class;
    }

    /**
     * @return The bean type.
     */
    public Class getBeanType() {
        return RxInfoAggregator.class;
    }

    /**
     * @return The annotation metadata.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return Is singleton.
     */
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Is configuration properties.
     */
    public boolean isConfigurationProperties() {
        return false;
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{infoEndpointClass()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{infoEndpointClass()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),false);
    
    
    static {
        Object $ANN_CONTEXT_REQUIRES_DEFS = (Map)AnnotationUtil.internMapOf("env", new Object[0], "notEnv", new Object[0], "condition", trueConditionClass(), "sdk", "MICRONAUT", "classes", new Object[0], "entities", new Object[0], "beans", new Object[0], "missing", new Object[0], "missingClasses", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "resources", new Object[0], "os", new Object[0], "notOs", new Object[0]);
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClass(), (Map)$ANN_CONTEXT_REQUIRES_DEFS);
    }
    static AnnotationClassValue infoEndpointClass() {
        try{
            return new AnnotationClassValue<>(io.micronaut.management.endpoint.info.InfoEndpoint.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }
    static AnnotationClassValue requiresClass() {
        try{
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }
    static AnnotationClassValue trueConditionClass() {
        try{
            return new AnnotationClassValue<>(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }
}

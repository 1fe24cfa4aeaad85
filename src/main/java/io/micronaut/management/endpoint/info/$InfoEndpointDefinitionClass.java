package io.micronaut.management.endpoint.info;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link InfoEndpoint}.
 *
 */
@Generated(
        service = 
                "io.micronaut.inject.BeanDefinitionReference"
        
)
@SuppressWarnings({
        "unchecked", "rawtypes"
})
public final class $InfoEndpointDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Constructor.
     */
    public $InfoEndpointDefinitionClass() {
        super("io.micronaut.management.endpoint.info.InfoEndpoint", "io.micronaut.management.endpoint.info.$InfoEndpointDefinition");
    }

    /**
     * @return The bean definition
     */
    public BeanDefinition load() {
        return new $InfoEndpointDefinition();
    }

    /**
     * @return Gets the bean definition type
     */
    public Class getBeanDefinitionType() {
        return $InfoEndpointDefinition.class;
    }

    /**
     * @return The bean type.
     */
    public Class getBeanType() {
        return InfoEndpoint.class;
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
        return true;
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("id", "info","value", "info"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "endpoints.endpoints.info")),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap(), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "info","prefix", "endpoints"), "javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition())), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap(), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "info","prefix", "endpoints"), "javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition())), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})),(Map)AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("id", "info","value", "info"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "endpoints.endpoints.info")),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint")),false);
    
    
    static {
        Object $ANN_ENDPOINT_ENDPOINT_DEFS = (Map)AnnotationUtil.internMapOf("prefix", "endpoints", "defaultEnabled", true, "defaultSensitive", true, "defaultConfigurationId", "all");
        DefaultAnnotationMetadata.registerAnnotationDefaults(endpointClass(), (Map)$ANN_ENDPOINT_ENDPOINT_DEFS);
        Object $ANN_ENDPOINT_CONFIGURATIONREADER_DEFS = (Map)AnnotationUtil.internMapOf("includes", new Object[0], "excludes", new Object[0]);
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClass(), (Map)$ANN_ENDPOINT_CONFIGURATIONREADER_DEFS);
        Object $ANN_ENDPOINT_REQUIREMENTS_REQUIRES_DEFS = (Map)AnnotationUtil.internMapOf("env", new Object[0], "notEnv", new Object[0], "condition", trueConditionClass(), "sdk", "MICRONAUT", "classes", new Object[0], "entities", new Object[0], "beans", new Object[0], "missing", new Object[0], "missingClasses", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "resources", new Object[0], "os", new Object[0], "notOs", new Object[0]);
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClass(), (Map)$ANN_ENDPOINT_REQUIREMENTS_REQUIRES_DEFS);
        Object $ANN_HTTP_READ_DEFS = (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("produces", new String[] {"application/json"});
        DefaultAnnotationMetadata.registerAnnotationDefaults(readClass(), (Map)$ANN_HTTP_READ_DEFS);
        Object $ANN_CONTEXT_EXECUTABLE_DEFS = (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("processOnStartup", false);
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(), (Map)$ANN_CONTEXT_EXECUTABLE_DEFS);
        DefaultAnnotationMetadata.registerAnnotationType(entryPointClass());
    }
    static AnnotationClassValue endpointClass() {
        try{
            return new AnnotationClassValue<>(io.micronaut.management.endpoint.annotation.Endpoint.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }
    static AnnotationClassValue configurationReaderClass() {
        try{
            return new AnnotationClassValue<>(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationReader");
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
    static AnnotationClassValue readClass() {
        try{
            return new AnnotationClassValue<>(io.micronaut.management.endpoint.annotation.Read.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.management.endpoint.annotation.Read");
        }
    }
    static AnnotationClassValue executableClass() {
        try{
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
        }
    }
    static AnnotationClassValue entryPointClass() {
        try{
            return new AnnotationClassValue<>(io.micronaut.core.annotation.EntryPoint.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint");
        }
    }
}

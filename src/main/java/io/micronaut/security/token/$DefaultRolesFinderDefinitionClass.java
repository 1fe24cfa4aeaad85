package io.micronaut.security.token;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultImplementation;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.security.token.DefaultRolesFinder}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $DefaultRolesFinderDefinitionClass extends AbstractBeanDefinitionReference {


    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultImplementation", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
(Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    }


    /**
     * Constructor.
     */
    public $DefaultRolesFinderDefinitionClass() {
        super("io.micronaut.security.token.DefaultRolesFinder", "io.micronaut.security.token.$DefaultRolesFinderDefinition");
    }

    /**
     * Builds the bean-definition.
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultRolesFinderDefinition();
    }

     /**
     * @return A bean definition type for the {@link io.micronaut.security.token.DefaultRolesFinder} class
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DefaultRolesFinderDefinition.class;
    }

    /**
     * @return The type of the {@link io.micronaut.security.token.DefaultRolesFinder} bean
     */
    @Override
    public Class getBeanType() {
        return io.micronaut.security.token.DefaultRolesFinder.class;
    }

    /**
     * @return Returns the annotation metadata for the {@link io.micronaut.security.token.DefaultRolesFinder} bean without the use of reflection
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean is a singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether the bean is a configuration properties type
     */
    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.security.token.DefaultRolesFinder.class);
        } catch (Throwable e) {
            // fallback to the class name
            return new AnnotationClassValue("io.micronaut.security.token.DefaultRolesFinder");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(DefaultImplementation.class);
        } catch (Throwable e) {
            // fallback to the class name
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultImplementation");
        }
    }

}

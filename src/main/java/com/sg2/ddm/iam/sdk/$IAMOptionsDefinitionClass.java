package com.sg2.ddm.iam.sdk;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import picocli.CommandLine;

/**
 * The bean definition reference class for {@link IAMOptions}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $IAMOptionsDefinitionClass extends AbstractBeanDefinitionReference {
/**
 * The class level annotation metadata.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("picocli.CommandLine$Command", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("picocli.CommandLine$Command", Collections.EMPTY_MAP), null, false);

/**
 * Registers the annotation types used by the metadata.
 */
static {
DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
}

static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
        return new AnnotationClassValue<>(CommandLine.Command.class);
        } catch (Throwable e) {
        return new AnnotationClassValue<>("picocli.CommandLine$Command");
        }
}

/**
 * Default constructor.
 */
public $IAMOptionsDefinitionClass() {
super("com.sg2.ddm.iam.sdk.IAMOptions", "com.sg2.ddm.iam.sdk.$IAMOptionsDefinition");
}

/**
 * @return The Bean Definition
 */
@Override public BeanDefinition load() {
return new $IAMOptionsDefinition();
}

/**
 * @return The Bean Definition Class
 */
@Override public Class getBeanDefinitionType() {
return $IAMOptionsDefinition.class;
}

/**
 * @return The Bean Class
 */
@Override public Class getBeanType() {
return IAMOptions.class;
}

/**
 * @return The Annotation Metadata
 */
@Override public AnnotationMetadata getAnnotationMetadata() {
return $ANNOTATION_METADATA;
}

/**
 * @return Is the Bean Singleton
 */
@Override public boolean isSingleton() {
return false;
}

/**
 * @return Is Configuration Properties
 */
@Override public boolean isConfigurationProperties() {
return false;
}

}

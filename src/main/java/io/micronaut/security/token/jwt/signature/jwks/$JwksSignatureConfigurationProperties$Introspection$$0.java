package io.micronaut.security.token.jwt.signature.jwks;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Introspected property {@code url} of {@link JwksSignatureConfigurationProperties}
 *
 */
@Generated
final class $JwksSignatureConfigurationProperties$Introspection$$0 extends AbstractBeanProperty {

    public $JwksSignatureConfigurationProperties$Introspection$$0(BeanIntrospection introspection) {
        super(introspection, String.class, "url", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
    new AnnotationValue("javax.validation.constraints.NotNull",
            Collections.EMPTY_MAP,
            AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotNull"))
})
        ),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint",AnnotationUtil.internMapOf("validatedBy",new Object[0])),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint",AnnotationUtil.internMapOf("validatedBy",new Object[0])),
(Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP,
                "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("javax.validation.constraints.NotNull",
                                Collections.EMPTY_MAP,
                                AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotNull"))
                })
                ),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull")),
                false
        ), null);
    }

    @Override
    public Object readInternal(Object bean) {
        return ((JwksSignatureConfigurationProperties)bean).getUrl();
    }

    @Override
    public void writeInternal(Object bean, Object value) {
        ((JwksSignatureConfigurationProperties)bean).setUrl((String)value);
    }

    @Override
    public Object withValueInternal(Object bean, Object value) {
        writeInternal(bean, value);
        return bean;
    }

    @Override
    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }

}

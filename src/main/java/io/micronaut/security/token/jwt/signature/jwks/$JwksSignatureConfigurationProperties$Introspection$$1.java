package io.micronaut.security.token.jwt.signature.jwks;

import com.nimbusds.jose.jwk.KeyType;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Introspected property {@code keyType} of {@link JwksSignatureConfigurationProperties}
 *
 */
@Generated
final class $JwksSignatureConfigurationProperties$Introspection$$1 extends AbstractBeanProperty {

    public $JwksSignatureConfigurationProperties$Introspection$$1(BeanIntrospection introspection) {
        super(introspection, KeyType.class, "keyType", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),
                null,
                null,
                (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),
                null,
                false
        ), null);
    }

    @Override
    public Object readInternal(Object bean) {
        return ((JwksSignatureConfigurationProperties)bean).getKeyType();
    }

    @Override
    public void writeInternal(Object bean, Object value) {
        ((JwksSignatureConfigurationProperties)bean).setKeyType((KeyType)value);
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

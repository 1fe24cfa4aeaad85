package io.micronaut.security.authentication;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * The bean property for 'attributes'.
 */
@Generated
final class $DefaultAuthentication$Introspection$$1 extends AbstractBeanProperty {
    /**
     * The constructor.
     * @param beanIntrospection the owning introspection
     */
    public $DefaultAuthentication$Introspection$$1(BeanIntrospection beanIntrospection) {
        super(beanIntrospection, java.util.Map.class, "attributes", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, false), new Argument[]{Argument.of(java.lang.String.class, "K"), Argument.of(java.lang.Object.class, "V")});
    }
    public Object readInternal(
        Object object
    ) {
        return ((DefaultAuthentication)object).getAttributes();
    }
    public void writeInternal(
        Object object,
        Object value
    ) {
        throw new UnsupportedOperationException("Cannot write a read-only property: attributes");
    }
    public final boolean isReadOnly() {
        return true;
    }
    public Object withValueInternal(
        Object bean,
        Object value
    ) {
        return getDeclaringBean().instantiate(new Object[]{((DefaultAuthentication)bean).getName(), value});
    }
    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }

}

package io.micronaut.security.authentication;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * The bean property for 'name'.
 */
@Generated
final class $DefaultAuthentication$Introspection$$0 extends AbstractBeanProperty {
    /**
     * The constructor.
     * @param beanIntrospection the owning introspection
     */
    public $DefaultAuthentication$Introspection$$0(BeanIntrospection beanIntrospection) {
        super(beanIntrospection, String.class, "name", null, null);
    }
    public Object readInternal(
        Object object
    ) {
        return ((DefaultAuthentication)object).getName();
    }
    public void writeInternal(
        Object object,
        Object value
    ) {
        throw new UnsupportedOperationException("Cannot write a read-only property: name");
    }
    public final boolean isReadOnly() {
        return true;
    }
    public Object withValueInternal(
        Object bean,
        Object value
    ) {
        return getDeclaringBean().instantiate(new Object[]{value, ((DefaultAuthentication)bean).getAttributes()});
    }
    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }

}

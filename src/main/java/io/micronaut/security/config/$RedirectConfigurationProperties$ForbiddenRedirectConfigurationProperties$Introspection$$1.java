package io.micronaut.security.config;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class $RedirectConfigurationProperties$ForbiddenRedirectConfigurationProperties$Introspection$$1 extends AbstractBeanProperty {
    public $RedirectConfigurationProperties$ForbiddenRedirectConfigurationProperties$Introspection$$1(BeanIntrospection introspection) {
        super(introspection, boolean.class, "enabled", null, null);
    }
    @Override
    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
    
    /**
     * Reads the UNDERLYING property value.
     *
     * @param bean     The bean
     * @return The property value
     */
    @Override
    public Object readInternal(Object bean) {
        return ((RedirectConfigurationProperties.ForbiddenRedirectConfigurationProperties)bean).isEnabled();
    }

    /**
     * Writes the UNDERLYING property value.
     *
     * @param bean     The bean
     * @param value    The property value
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((RedirectConfigurationProperties.ForbiddenRedirectConfigurationProperties)bean).setEnabled((Boolean)value);
        
    }

    /**
     * Writes the UNDERLYING property value.
     *
     * @param bean The bean
     * @param value The property value
     * @return The bean instance (will never be null)
     */
    @Override
    public Object withValueInternal(Object bean, Object value) {
        writeInternal(bean, value);
        return bean;
    }
}

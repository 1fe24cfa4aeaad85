package io.micronaut.security.endpoints.introspection;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class $IntrospectionResponse$Introspection$$1 extends AbstractBeanProperty {
    public $IntrospectionResponse$Introspection$$1(BeanIntrospection declaringBean) {
        super(declaringBean, boolean.class, "active", null, null);
    }

    public Object readInternal(Object obj) {
        return ((IntrospectionResponse)obj).isActive();
    }

    public void writeInternal(Object obj, Object value) {
        ((IntrospectionResponse)obj).setActive((Boolean)value);
    }

    public Object withValueInternal(Object bean, Object value) {
        this.writeInternal(bean, value);
        return bean;
    }

    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}

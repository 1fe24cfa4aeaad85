package io.micronaut.security.endpoints.introspection;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class $IntrospectionResponse$Introspection$$7 extends AbstractBeanProperty {
    public $IntrospectionResponse$Introspection$$7(BeanIntrospection declaringBean) {
        super(declaringBean, Long.class, "iat", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (Map)null, false), null);
    }

    public Object readInternal(Object obj) {
        return ((IntrospectionResponse)obj).getIat();
    }

    public void writeInternal(Object obj, Object value) {
        ((IntrospectionResponse)obj).setIat((Long)value);
    }

    public Object withValueInternal(Object bean, Object value) {
        this.writeInternal(bean, value);
        return bean;
    }

    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}

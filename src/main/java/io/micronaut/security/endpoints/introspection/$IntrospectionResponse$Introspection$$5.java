package io.micronaut.security.endpoints.introspection;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class $IntrospectionResponse$Introspection$$5 extends AbstractBeanProperty {
    public $IntrospectionResponse$Introspection$$5(BeanIntrospection declaringBean) {
        super(declaringBean, String.class, "tokenType", new DefaultAnnotationMetadata((Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.internMapOf("value", "token_type")), (Map)AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")), false), null);
    }

    public Object readInternal(Object obj) {
        return ((IntrospectionResponse)obj).getTokenType();
    }

    public void writeInternal(Object obj, Object value) {
        ((IntrospectionResponse)obj).setTokenType((String)value);
    }

    public Object withValueInternal(Object bean, Object value) {
        this.writeInternal(bean, value);
        return bean;
    }

    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}

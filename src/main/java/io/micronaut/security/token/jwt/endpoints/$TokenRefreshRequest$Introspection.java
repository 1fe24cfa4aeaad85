package io.micronaut.security.token.jwt.endpoints;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

import javax.validation.Constraint;

/**
 * Bean introspection for {@link TokenRefreshRequest}.
 *
 * @see $TokenRefreshRequest$IntrospectionRef
 */
@Generated
final class $TokenRefreshRequest$Introspection extends AbstractBeanIntrospection {
    public $TokenRefreshRequest$Introspection() {
        super(TokenRefreshRequest.class, $TokenRefreshRequest$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
        super.addProperty(new io.micronaut.security.token.jwt.endpoints.$TokenRefreshRequest$Introspection$$0(this));
        super.indexProperty(Constraint.class, "grantType", null);
        super.addProperty(new io.micronaut.security.token.jwt.endpoints.$TokenRefreshRequest$Introspection$$1(this));
        super.indexProperty(Constraint.class, "refreshToken", null);
    }

    @Override
    public Object instantiate() {
        return new io.micronaut.security.token.jwt.endpoints.TokenRefreshRequest();
    }

    protected Object instantiateInternal(Object[] args) {
        throw new AbstractMethodError();
    }

}

package io.micronaut.security.token.jwt.signature.jwks;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

import javax.validation.Constraint;

/**
 * Bean introspection for {@link JwksSignatureConfigurationProperties}
 *
 * @see io.micronaut.core.beans.BeanIntrospection
 */
@Generated
final class $JwksSignatureConfigurationProperties$Introspection extends AbstractBeanIntrospection {

    /**
     * Construct.
     */
    public $JwksSignatureConfigurationProperties$Introspection() {
        super(JwksSignatureConfigurationProperties.class, $JwksSignatureConfigurationProperties$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);

        super.addProperty(new $JwksSignatureConfigurationProperties$Introspection$$0(this));
        super.indexProperty(Constraint.class, "url", null);

        super.addProperty(new $JwksSignatureConfigurationProperties$Introspection$$1(this));
    }

    @Override
    public Object instantiate() {
        return new JwksSignatureConfigurationProperties();
    }

    protected Object instantiateInternal(Object[] args) {
        throw new AbstractMethodError();
    }

}

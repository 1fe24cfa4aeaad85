package io.micronaut.security.config;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

import javax.validation.Constraint;

@Generated
final class $RedirectConfigurationProperties$ForbiddenRedirectConfigurationProperties$Introspection extends AbstractBeanIntrospection {
    public $RedirectConfigurationProperties$ForbiddenRedirectConfigurationProperties$Introspection() {
        super(RedirectConfigurationProperties.ForbiddenRedirectConfigurationProperties.class, 
        $RedirectConfigurationProperties$ForbiddenRedirectConfigurationProperties$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
        
        super.addProperty(new $RedirectConfigurationProperties$ForbiddenRedirectConfigurationProperties$Introspection$$0(this));
        super.indexProperty(Constraint.class, "url", null);
        
        
        
        super.addProperty(new $RedirectConfigurationProperties$ForbiddenRedirectConfigurationProperties$Introspection$$1(this));
        
        
        
    }
    
    /**
     * Instantiate a bean of type {@link RedirectConfigurationProperties.ForbiddenRedirectConfigurationProperties} with no arguments.
     *
     * @return The instantiated bean
     */
    @Override
    public Object instantiate() {
        return new RedirectConfigurationProperties.ForbiddenRedirectConfigurationProperties();
    }
    
    /**
     * Instantiation with arguments is not supported for {@link RedirectConfigurationProperties.ForbiddenRedirectConfigurationProperties}.
     * @param args The arguments
     * @return Never returns normally
     */
    protected Object instantiateInternal(Object[] args) {
        throw new AbstractMethodError();
    }
}

package io.micronaut.security.authentication;

import io.micronaut.core.annotation.NonNull;

import java.io.Serializable;
import java.security.Principal;
import java.util.Map;

/**
 * Container for an authenticated user.
 */
public interface Authentication extends Principal, Serializable {

    /**
     *
     * @return the attributes
     */
    @NonNull
    Map<String, Object> getAttributes();
}

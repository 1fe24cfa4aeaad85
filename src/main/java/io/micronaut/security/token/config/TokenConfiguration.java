package io.micronaut.security.token.config;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.util.Toggleable;

/**
 * Token authentication configuration.
 */
public interface TokenConfiguration extends Toggleable {
    /**
     * Default roles name.
     */
    public static final String DEFAULT_ROLES_NAME = "roles";

    /**
     * Default name key.
     */
    public static final String DEFAULT_NAME_KEY = "username";

    /**
     *
     * @return Roles name.
     */
    @NonNull
    String getRolesName();

    /**
     *
     * @return Name key.
     */
    @NonNull
    String getNameKey();
}

/*
 * Binds the access-token expiration from configuration under PREFIX, keeping DEFAULT_EXPIRATION
 * when no value is configured.
 */
package io.micronaut.security.token.jwt.generator;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.util.ArgumentUtils;

@ConfigurationProperties(AccessTokenConfigurationProperties.PREFIX)
public class AccessTokenConfigurationProperties implements AccessTokenConfiguration {

    public static final String PREFIX = "micronaut.security.token.jwt.generator.access-token";

    public static final int DEFAULT_EXPIRATION = 3600;

    @NonNull
    private Integer expiration = DEFAULT_EXPIRATION;

    @Override
    @NonNull
    public Integer getExpiration() {
        return expiration;
    }

    public void setExpiration(Integer expiration) {
        // Rejects null, so getExpiration, declared non-null, never returns null and the default
        // stays until a non-null value is set.
        ArgumentUtils.requireNonNull("expiration", expiration);
        this.expiration = expiration;
    }
}

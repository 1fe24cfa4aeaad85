/*
 * Supplies the expiration length for access tokens through a single getter that must not return
 * null.
 */
package io.micronaut.security.token.jwt.generator;

import io.micronaut.core.annotation.NonNull;

@FunctionalInterface
public interface AccessTokenConfiguration {
    /**
     *
     * @return The expiration length.
     */
    @NonNull
    Integer getExpiration();
}

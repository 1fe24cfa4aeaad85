package io.micronaut.security.token.generator;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.security.authentication.UserDetails;

import java.util.Map;
import java.util.Optional;

/**
 *
 * Responsible for generating access JWTs.
 *
 */
public interface TokenGenerator {

    /**
     * Creates a token from the authentication object.
     * @param userDetails authentication object.
     * @param expirationInSeconds nullable expiration time
     * @return a signed JWT
     */
    Optional<String> generateToken(UserDetails userDetails, @Nullable Integer expirationInSeconds);

    /**
     * Creates a signed token for the passed claims.
     * @param claims claims to be included in the token.
     * @return a signed JWT
     */
    Optional<String> generateToken(Map<String, Object> claims);

}

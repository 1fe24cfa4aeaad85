package io.micronaut.security.token.generator;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.security.authentication.UserDetails;

import java.util.Optional;

/**
 * Responsible for generating refresh JWTs or opaque tokens.
 */
public interface RefreshTokenGenerator {

    /**
     * Creates a refresh token from the authentication claims.
     * @param userDetails authentication claims.
     * @param accessToken access token.
     * @return Refresh token or Empty if could not be generated
     */
    @NonNull
    Optional<String> generate(@NonNull UserDetails userDetails, @NonNull String accessToken);

    /**
     * Creates a key for the refresh token.
     * @param userDetails authentication claims.
     * @return the key
     */
    @NonNull
    String createKey(@NonNull UserDetails userDetails);
}

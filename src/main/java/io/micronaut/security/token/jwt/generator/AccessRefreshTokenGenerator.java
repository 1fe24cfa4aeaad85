package io.micronaut.security.token.jwt.generator;

import io.micronaut.context.annotation.DefaultImplementation;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.security.authentication.UserDetails;
import io.micronaut.security.token.jwt.render.AccessRefreshToken;

import java.util.Map;
import java.util.Optional;

/**
 * Injecting this interface gives DefaultAccessRefreshTokenGenerator unless another bean replaces
 * it. Every method returns an Optional, never null. An empty result means no token was produced,
 * so callers must handle that case rather than assume a refresh token always exists.
 */
@DefaultImplementation(DefaultAccessRefreshTokenGenerator.class)
public interface AccessRefreshTokenGenerator {

    /**
     * Generates an access and refresh token.
     * @param userDetails Details provided by the user
     * @return An AccessRefreshToken containing an access and refresh token
     */
    @NonNull
    Optional<AccessRefreshToken> generate(@NonNull UserDetails userDetails);

    /**
     * Generates a refresh token.
     * @param userDetails User details
     * @return Returns the Refresh Token or empty
     */
    @NonNull
    Optional<String> generateRefreshToken(@NonNull UserDetails userDetails);

    /**
     * Generates an access and refresh token.
     * @param rawRefreshToken The raw refresh token to validate
     * @param existingClaims Claims from an existing access_token
     * @return An AccessRefreshToken containing an access and refresh token
     */
    @NonNull Optional<AccessRefreshToken> generate(@NonNull String rawRefreshToken, @NonNull Map<String, ?> existingClaims);

    /**
     * Generates an access and refresh token.
     * @param rawRefreshToken The raw refresh token to validate
     * @param userDetails Details provided by the user
     * @return An AccessRefreshToken containing an access and refresh token
     */
    @NonNull Optional<AccessRefreshToken> generate(@NonNull String rawRefreshToken, @NonNull UserDetails userDetails);
}

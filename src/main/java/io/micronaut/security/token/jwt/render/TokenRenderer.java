package io.micronaut.security.token.jwt.render;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.security.authentication.UserDetails;

/**
 * A strategy for rendering an {@link AccessRefreshToken}.
 *
 */
public interface TokenRenderer {

    /**
     *
     * @param expiresIn Expires In
     * @param accessToken Access token
     * @param refreshToken Refresh token, may be null
     * @return the rendered token
     */
    AccessRefreshToken render(Integer expiresIn, String accessToken, @Nullable String refreshToken);

    /**
     *
     * @param userDetails The details of the authenticated user
     * @param expiresIn Expires In
     * @param accessToken Access token
     * @param refreshToken Refresh token, may be null
     * @return the rendered token
     */
    AccessRefreshToken render(UserDetails userDetails, Integer expiresIn, String accessToken, @Nullable String refreshToken);
}

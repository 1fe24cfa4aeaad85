package io.micronaut.security.token.validator;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.order.Ordered;
import io.micronaut.http.HttpRequest;
import io.micronaut.security.authentication.Authentication;

import org.reactivestreams.Publisher;

/**
 * Validates the token.
 *
 */
public interface TokenValidator extends Ordered {

    /**
     * @param token The token
     * @return An authentication response
     * @deprecated Use {@link TokenValidator#validateToken(String, HttpRequest)} instead
     */
    @Deprecated
    Publisher<Authentication> validateToken(String token);

    /**
     * Validates the token.
     * @param token The token string
     * @param request The HTTP Request
     * @return The {@link Authentication} or empty if validation failed
     */
    default Publisher<Authentication> validateToken(String token, @Nullable HttpRequest<?> request) {
        // The request is ignored here, so validators implementing only the deprecated overload
        // keep working; implementations that need the request must override this method.
        return validateToken(token);
    }
}

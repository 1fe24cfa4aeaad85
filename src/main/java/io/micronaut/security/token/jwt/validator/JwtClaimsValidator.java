package io.micronaut.security.token.jwt.validator;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.HttpRequest;
import io.micronaut.security.token.jwt.generator.claims.JwtClaims;

/**
 * Bean definitions for NotBeforeJwtClaimsValidator and SubjectNotNullJwtClaimsValidator list this
 * type among their exposed types, so those singletons are candidates wherever JwtClaimsValidator
 * beans are requested.
 */
public interface JwtClaimsValidator {

    /**
     * prefix.
     */
    @Deprecated
    String PREFIX = "micronaut.security.token.jwt.claims-validators";

    /**
     * Checks if the given {@link JwtClaims} are valid.
     *
     * @param claims Claims of a Jwt Token
     * @return if the token is valid
     */
    @Deprecated
    boolean validate(JwtClaims claims);

    /**
     * Checks if the given {@link JwtClaims} are valid.
     *
     * @param claims  Claims of a Jwt Token (Cannot be null)
     * @param request The original request (Can be null)
     * @return if the token is valid
     */
    default boolean validate(@NonNull JwtClaims claims, @Nullable HttpRequest<?> request) {
        // The default ignores the request and delegates to the one-argument form, so implementers
        // overriding only that form still work when callers pass a request.
        return validate(claims);
    }
}

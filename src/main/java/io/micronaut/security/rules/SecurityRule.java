package io.micronaut.security.rules;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.order.Ordered;
import io.micronaut.http.HttpRequest;
import io.micronaut.web.router.RouteMatch;

import java.util.Map;

/**
 * A rule that decides whether a request may access a route.
 */
public interface SecurityRule extends Ordered {
    /**
     * Is Anonymous.
     */
    String IS_ANONYMOUS = "isAnonymous()";

    /**
     * Is Authenticated.
     */
    String IS_AUTHENTICATED = "isAuthenticated()";

    /**
     * Deny Access.
     */
    String DENY_ALL = "denyAll()";

    /**
     * Check Security Rule.
     * @param request The request.
     * @param routeMatch the route match.
     * @param claims the claims.
     * @return The result of the check.
     */
    SecurityRuleResult check(HttpRequest<?> request, @Nullable RouteMatch<?> routeMatch, @Nullable Map<String, Object> claims);
}

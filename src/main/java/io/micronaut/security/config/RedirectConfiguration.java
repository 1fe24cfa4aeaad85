package io.micronaut.security.config;

import io.micronaut.core.annotation.NonNull;

/**
 *
 * Configuration for http redirection.
 *
 */
public interface RedirectConfiguration {

    /**
     *
     * @return URI of the successful login path.
     */
    @NonNull String getLoginSuccess();

    /**
     *
     * @return URI of the failed login path.
     */
    @NonNull String getLoginFailure();

    /**
     *
     * @return URI of the logout path.
     */
    @NonNull String getLogout();

    /**
     *
     * @return Redirect rules for an unauthorized response
     */
    @NonNull UnauthorizedRedirectConfiguration getUnauthorized();

    /**
     *
     * @return Redirect rules for an forbidden response
     */
    @NonNull ForbiddenRedirectConfiguration getForbidden();

    /**
     *
     * @return Redirect rules for a refresh request
     */
    @NonNull RefreshRedirectConfiguration getRefresh();

    /**
     *
     * @return Whether the redirection has to be prior to the login.
     */
    boolean isPriorToLogin();
}

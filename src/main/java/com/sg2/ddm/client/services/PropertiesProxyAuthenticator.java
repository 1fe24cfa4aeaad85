package com.sg2.ddm.client.services;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Optional;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Supplies Proxy-Authorization basic credentials from the proxy properties, choosing the http or
 * https credentials by matching the proxy address.
 */
public class PropertiesProxyAuthenticator implements Authenticator {

    /**
     * Factory for the PropertiesProxyAuthenticator class. This methods will perform checks to verify if the
     * PropertiesProxyAuthenticator is necessary at all or if it is better to use Authenticator.NONE.
     *
     * @return a PropertiesProxyAuthenticator if at least one authentication parameter is defined or Authenticator.NONE
     *         if not.
     */
    public static Authenticator buildAuthenticator() {
        // A username or password alone is enough to install this authenticator; buildCredential
        // still needs both before it returns a credential.
        if ((ProxyPropertiesHelper.httpProxyUser() != null)
                || (ProxyPropertiesHelper.httpProxyPassword() != null)
                || (ProxyPropertiesHelper.httpsProxyUser() != null)
                || (ProxyPropertiesHelper.httpsProxyPassword() != null)) {
            return new PropertiesProxyAuthenticator();
        }
        return Authenticator.NONE;
    }

    // to avoid instantiation with 'new'
    private PropertiesProxyAuthenticator() {
        // note : this is private to avoid using this authenticator as global authenticator rather than
        //        per-proxy authenticators
    }

    /**
     * Authenticates a returned 407 response from the proxy. if none of the values used to build authentication
     * credentials is set, or the same credentials were already sent, null is returned.
     *
     * @param route    the route used to attempt the connection.
     * @param response the 407 response to which we should answer.
     * @return a request containing the Proxy-Authorization header.
     * @throws IOException
     */
    @Override
    public @Nullable Request authenticate(@Nullable final Route route, @NotNull final Response response)
            throws IOException {
        // Without a route the proxy address is unknown, so no credentials can be chosen.
        if (route == null) {
            return null;
        }
        // If no configured proxy matches, or these credentials were already sent, null is returned.
        return buildCredential(route.proxy().address())
                .filter(credential -> !credential.equals(response.request().header("Proxy-Authorization")))
                .map(credential -> response.request().newBuilder().header("Proxy-Authorization", credential).build())
                .orElse(null);
    }

    /**
     * Builds the credential (basic authentication) based on the provided proxyaddress. the proxy's address and ports
     * are compared against the http and https proxy defined in the properties, in order to know which username and
     * password to use.
     *
     * @param proxyAddress the proxy's address as returned in the server's 407 response.
     * @return an optional of a Proxy-Authorization header or Optional.empty if no auth parameters (ie: user/password)
     *         are defined.
     */
    protected Optional<String> buildCredential(final SocketAddress proxyAddress) {
        // Host and port must both equal the configured http proxy, compared as InetSocketAddress,
        // which resolves the host name. A port that is not a number throws NumberFormatException
        // here.
        if ((ProxyPropertiesHelper.httpProxyHost() != null)
                && (ProxyPropertiesHelper.httpProxyPort() != null)
                && proxyAddress.equals(new InetSocketAddress(ProxyPropertiesHelper.httpProxyHost(),
                Integer.parseInt(ProxyPropertiesHelper.httpProxyPort())))
                && (ProxyPropertiesHelper.httpProxyUser() != null)
                && (ProxyPropertiesHelper.httpProxyPassword() != null))
        {
            return Optional.of(Credentials.basic(ProxyPropertiesHelper.httpProxyUser(),
                    ProxyPropertiesHelper.httpProxyPassword()));
        }
        // Checked only after the http match fails, so when both proxies share an address the http
        // credentials win.
        if ((ProxyPropertiesHelper.httpsProxyHost() != null)
                && (ProxyPropertiesHelper.httpsProxyPort() != null)
                && proxyAddress.equals(new InetSocketAddress(ProxyPropertiesHelper.httpsProxyHost(),
                Integer.parseInt(ProxyPropertiesHelper.httpsProxyPort())))
                && (ProxyPropertiesHelper.httpsProxyUser() != null) &&
                (ProxyPropertiesHelper.httpsProxyPassword() != null))
        {
            return Optional.of(Credentials.basic(ProxyPropertiesHelper.httpsProxyUser(),
                    ProxyPropertiesHelper.httpsProxyPassword()));
        }
        return Optional.empty();
    }
}

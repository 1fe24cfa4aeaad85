package com.sg2.ddm.iam.sdk;

import io.micronaut.core.annotation.Nullable;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Optional;

import javax.validation.constraints.NotNull;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Proxy Authenticator supplying basic credentials from the proxy properties,
 * matching the proxies chosen by {@link PropertiesProxySelector}.<br>
 */
public class PropertiesProxyAuthenticator implements Authenticator {

    /**
     * An authenticator is installed as soon as any one user or password property is set.
     * Credentials are only sent when both values for the matching proxy exist.
     */
    public static Authenticator buildAuthenticator() {
        // no need of proxy authenticator if no proxy credentials are defined
        if (ProxyPropertiesHelper.httpProxyUser() != null || ProxyPropertiesHelper.httpProxyPassword() != null
                || ProxyPropertiesHelper.httpsProxyUser() != null || ProxyPropertiesHelper.httpsProxyPassword() != null)
            return new PropertiesProxyAuthenticator();
        else
            return Authenticator.NONE;
    }


    private PropertiesProxyAuthenticator() {
    }

    /**
     * A null route means no proxy is known, so null is returned and the 407 response is given back.
     * The same happens when no credentials match the proxy address, or when the matching
     * credentials were already sent with the request.
     */
    @Nullable
    @Override
    public Request authenticate(@Nullable final Route route, @NotNull final Response response) throws IOException {
        if (route == null) {
            return null;
        } else {
            return buildCredential(route.proxy().address())
                    .filter(credential -> !credential.equals(response.request().header("Proxy-Authorization")))
                    .map(credential -> response.request()
                            .newBuilder()
                            .header("Proxy-Authorization", credential)
                            .build())
                    .orElse(null);
        }
    }

    /**
     * This method builds the credentials seen in {@link Credentials#basic} form for a given proxy address.<br>
     *
     * <b>This means :</b><br>
     * - if the proxy address is built on the same values than {@link ProxyPropertiesHelper#httpProxyHost}
     * and {@link ProxyPropertiesHelper#httpProxyPort} :
     * ,the credential contains the values of {@link ProxyPropertiesHelper#httpProxyUser} and
     * {@link ProxyPropertiesHelper#httpProxyPassword}
     * <br>
     * - if the proxy address is built on the same values than {@link ProxyPropertiesHelper#httpsProxyHost}
     * and {@link ProxyPropertiesHelper#httpsProxyPort} :
     * ,the credential contains the values of {@link ProxyPropertiesHelper#httpsProxyUser} and
     * {@link ProxyPropertiesHelper#httpsProxyPassword}
     * <br>
     * if all those cases are false, return an empty optional<br>
     *
     * @param proxyAddress a given proxy address, that shall be matched with values in system properties
     * @return an Optional of the credential in {@link Credentials#basic} form
     */
    protected Optional< String > buildCredential(final SocketAddress proxyAddress) {
        // The address is compared with a freshly resolved InetSocketAddress, so host and port must
        // both match. A non-numeric port throws NumberFormatException here, unlike in the
        // selector.
        if (ProxyPropertiesHelper.httpProxyHost() != null && ProxyPropertiesHelper.httpProxyPort() != null) {
            if (proxyAddress.equals(new InetSocketAddress(ProxyPropertiesHelper.httpProxyHost(), Integer.parseInt(ProxyPropertiesHelper.httpProxyPort())))) {
                if (ProxyPropertiesHelper.httpProxyUser() != null && ProxyPropertiesHelper.httpProxyPassword() != null) {
                    return Optional.of(Credentials.basic(ProxyPropertiesHelper.httpProxyUser(), ProxyPropertiesHelper.httpProxyPassword()));
                }
            }
        }

        // Checked only when the http proxy did not match or lacks a full user/password pair.
        if (ProxyPropertiesHelper.httpsProxyHost() != null && ProxyPropertiesHelper.httpsProxyPort() != null) {
            if (proxyAddress.equals(new InetSocketAddress(ProxyPropertiesHelper.httpsProxyHost(), Integer.parseInt(ProxyPropertiesHelper.httpsProxyPort())))) {
                if (ProxyPropertiesHelper.httpsProxyUser() != null && ProxyPropertiesHelper.httpsProxyPassword() != null) {
                    return Optional.of(Credentials.basic(ProxyPropertiesHelper.httpsProxyUser(), ProxyPropertiesHelper.httpsProxyPassword()));
                }
            }
        }

        return Optional.empty();
    }
}

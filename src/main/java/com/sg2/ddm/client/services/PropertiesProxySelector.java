/*
 * Supplies OkHttp's proxy choices from ProxyPropertiesHelper settings, ignoring the requested URI.
 * The list holds the http proxy, then the https proxy unless it has the same host and port, then a
 * direct connection last. A connection failure is only logged and does not change later
 * selections.
 */
package com.sg2.ddm.client.services;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class PropertiesProxySelector extends ProxySelector {

    private static final Logger logger = LoggerFactory.getLogger(PropertiesProxySelector.class);

    @Override
    public List<Proxy> select(final URI uri) {
        final List<Proxy> proxies = new ArrayList<>();
        // Host and port must both be set. A non-numeric port makes parseInt throw, which is
        // logged, and that proxy is skipped while later entries are still added.
        if ((ProxyPropertiesHelper.httpProxyHost() != null) && (ProxyPropertiesHelper.httpProxyPort() != null)) {
            try {
                proxies.add(
                        new Proxy(Proxy.Type.HTTP, new InetSocketAddress(ProxyPropertiesHelper.httpProxyHost(),
                                Integer.parseInt(ProxyPropertiesHelper.httpProxyPort())))
                );
            } catch (final NumberFormatException ex) {
                logger.warn("the provided http proxy port is malformed : {}", ProxyPropertiesHelper.httpProxyPort());
            }
        }
        // the https proxy is only added when it is not the same host and port as the http proxy
        if ((ProxyPropertiesHelper.httpsProxyHost() != null) && (ProxyPropertiesHelper.httpsProxyPort() != null)
                && !(ProxyPropertiesHelper.httpsProxyHost().equals(ProxyPropertiesHelper.httpProxyHost())
                && ProxyPropertiesHelper.httpsProxyPort().equals(ProxyPropertiesHelper.httpProxyPort()))) {
            try {
                // Proxy.Type has no HTTPS value, so the https proxy is also registered as HTTP.
                // For example, with http p:8080 and https p:8443 the list has three entries, while
                // with https p:8080 it has two.
                proxies.add(
                        new Proxy(Proxy.Type.HTTP, new InetSocketAddress(ProxyPropertiesHelper.httpsProxyHost(),
                                Integer.parseInt(ProxyPropertiesHelper.httpsProxyPort())))
                );
            } catch (final NumberFormatException ex) {
                logger.warn("the provided https proxy port is malformed : {}", ProxyPropertiesHelper.httpsProxyPort());
            }
        }
        // Proxy.NO_PROXY is always proposed as the last option
        proxies.add(Proxy.NO_PROXY);
        return proxies;
    }

    @Override
    public void connectFailed(final URI uri, final SocketAddress sa, final IOException ioe) {
        // Only logs the failure; the next select call returns the same list.
        logger.warn("connection failed on uri {}, with message {}", uri, ioe.getMessage());
    }
}

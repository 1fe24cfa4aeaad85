/*
 * Chooses proxies from the proxy properties for every URI, ignoring the URI itself. The HTTP proxy
 * comes first, then the HTTPS proxy if it differs, and a direct connection always comes last.
 */
package com.sg2.ddm.iam.sdk;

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

/**
 * ProxySelector implementation using properties values only.<br>
 * Always ends the list with a direct connection.<br>
 */
class PropertiesProxySelector extends ProxySelector {

    private static final Logger logger = LoggerFactory.getLogger(PropertiesProxySelector.class);

    @Override
    public List< Proxy > select(final URI uri) {
        final List< Proxy > proxies = new ArrayList<>();

        // Both host and port must be set, and a port that is not a number is logged and this proxy
        // skipped.
        if (ProxyPropertiesHelper.httpProxyHost() != null && ProxyPropertiesHelper.httpProxyPort() != null) {
            try {
                proxies.add(new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress(ProxyPropertiesHelper.httpProxyHost(), Integer.parseInt(ProxyPropertiesHelper.httpProxyPort()))));
            } catch (NumberFormatException e) {
                logger.warn("the provided http proxy port is malformed : {}", ProxyPropertiesHelper.httpProxyPort());
            }
        }

        //Add https_proxy only if properties differ
        if (ProxyPropertiesHelper.httpsProxyHost() != null && ProxyPropertiesHelper.httpsProxyPort() != null &&
                !(ProxyPropertiesHelper.httpsProxyHost().equals(ProxyPropertiesHelper.httpProxyHost()) &&
                ProxyPropertiesHelper.httpsProxyPort().equals(ProxyPropertiesHelper.httpProxyPort()))) {
            // If HTTPS has the same host and port as HTTP, for example both p:8080, the list is
            // just p:8080 then direct. With HTTPS on p:8443 the list becomes p:8080, p:8443,
            // direct.
            try {
                // Both entries use Proxy.Type.HTTP, whichever property they come from.
                proxies.add(new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress(ProxyPropertiesHelper.httpsProxyHost(), Integer.parseInt(ProxyPropertiesHelper.httpsProxyPort()))));
            } catch (NumberFormatException e) {
                logger.warn("the provided https proxy port is malformed : {}", ProxyPropertiesHelper.httpsProxyPort());
            }
        }

        proxies.add(Proxy.NO_PROXY);
        return proxies;
    }

    @Override
    public void connectFailed(final URI uri, final SocketAddress sa, final IOException ioe) {
        // Only logs, so the next select call returns the same list.
        logger.warn("connection failed on uri {}, with message {}", uri, ioe.getMessage());
    }
}

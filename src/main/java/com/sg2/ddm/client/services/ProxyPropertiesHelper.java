package com.sg2.ddm.client.services;

/**
 * Reads the proxy settings from the JVM system properties (http.proxyHost, http.proxyPort,
 * http.proxyUser, http.proxyPassword and the same under https.) on every call; null when unset.
 */
class ProxyPropertiesHelper {

    /**
     * Holds static lookups only.
     */
    private ProxyPropertiesHelper() {
    }

    static String httpProxyHost() {
        return System.getProperty("http.proxyHost");
    }

    /**
     * The port comes back as the raw property text, unparsed; the caller handles a missing or
     * non-numeric value.
     */
    static String httpProxyPort() {
        return System.getProperty("http.proxyPort");
    }

    static String httpProxyUser() {
        return System.getProperty("http.proxyUser");
    }

    static String httpProxyPassword() {
        return System.getProperty("http.proxyPassword");
    }

    static String httpsProxyHost() {
        return System.getProperty("https.proxyHost");
    }

    /**
     * The https. settings are read on their own; neither group falls back to the other.
     */
    static String httpsProxyPort() {
        return System.getProperty("https.proxyPort");
    }

    static String httpsProxyUser() {
        return System.getProperty("https.proxyUser");
    }

    static String httpsProxyPassword() {
        return System.getProperty("https.proxyPassword");
    }
}

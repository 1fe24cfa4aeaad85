/*
 * Hands out OkHttpClient instances built from one static base client through newBuilder. Each
 * getter builds a new client on every call, so proxy settings are read again through a fresh
 * PropertiesProxySelector and PropertiesProxyAuthenticator.buildAuthenticator(). The getters
 * differ only in redirect handling and timeouts, plus a dedicated connection pool in the
 * fixed-timeout variants.
 */
package com.sg2.ddm.client.services;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public class SG2HttpOkhttpHelper {

        /**
         * Shared base; clients derived through newBuilder keep its settings except those
         * overridden by each getter.
         */
        private static final OkHttpClient httpClient;

        /**
         * Timeout in seconds: the read timeout for the three fixed getters, and the connect
         * timeout in the variant that takes timeoutSeconds.
         */
        private static int READ_TIMEOUT = 300;

        private SG2HttpOkhttpHelper(){
        }

        static {
                httpClient = new OkHttpClient();
        }

        /**
         * No redirect following, so a 3xx answer reaches the caller and fails its 200 check.
         * ConnectionPool(0, ...) keeps no idle connections for reuse.
         */
        public static OkHttpClient getHttp_client(){
                return httpClient.newBuilder()
                                .followRedirects(false)
                                .followSslRedirects(false)
                                .connectTimeout(Duration.ofSeconds(30))
                                .readTimeout(Duration.ofSeconds(READ_TIMEOUT))
                                .retryOnConnectionFailure(true)
                                .connectionPool(new ConnectionPool(0, 5, TimeUnit.MINUTES))
                                .proxySelector(new PropertiesProxySelector())
                                .proxyAuthenticator(PropertiesProxyAuthenticator.buildAuthenticator())
                                .build();
        }

        /**
         * Follows redirects, as authenticate needs so that it checks and reads the final response.
         */
        public static OkHttpClient getHttp_client_with_redirects(){
                return httpClient.newBuilder()
                        .followRedirects(true)
                        .followSslRedirects(true)
                        .connectTimeout(Duration.ofSeconds(30))
                        .readTimeout(Duration.ofSeconds(READ_TIMEOUT))
                        .retryOnConnectionFailure(true)
                        .connectionPool(new ConnectionPool(0, 5, TimeUnit.MINUTES))
                        .proxySelector(new PropertiesProxySelector())
                        .proxyAuthenticator(PropertiesProxyAuthenticator.buildAuthenticator())
                        .build();
        }

        /**
         * Same settings as getHttp_client().
         */
        public static OkHttpClient getLongRunningHttpClient() {
                return httpClient.newBuilder()
                        .followRedirects(false)
                        .followSslRedirects(false)
                        .connectTimeout(Duration.ofSeconds(30))
                        .readTimeout(Duration.ofSeconds(READ_TIMEOUT))
                        .retryOnConnectionFailure(true)
                        .connectionPool(new ConnectionPool(0, 5, TimeUnit.MINUTES))
                        .proxySelector(new PropertiesProxySelector())
                        .proxyAuthenticator(PropertiesProxyAuthenticator.buildAuthenticator())
                        .build();
        }

        public static OkHttpClient getHttp_client(long timeoutSeconds){
                return getHttp_client(timeoutSeconds, false);
        }

        /**
         * Connection timeout is READ_TIMEOUT (300 s) and read timeout is timeoutSeconds. No
         * connection pool or retry setting is given, so the base client's pool and OkHttp's
         * default retry behaviour apply.
         */
        public static OkHttpClient getHttp_client(long timeoutSeconds, boolean followRedirect){
                return httpClient.newBuilder()
                        .followRedirects(followRedirect)
                        .followSslRedirects(followRedirect)
                        .connectTimeout(Duration.ofSeconds(READ_TIMEOUT))
                        .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                        .proxySelector(new PropertiesProxySelector())
                            .proxyAuthenticator(PropertiesProxyAuthenticator.buildAuthenticator())
                        .build();
        }

}

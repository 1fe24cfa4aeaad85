/*
 * Collects an HTTP client, a session persistence and a login time limit, then creates an
 * IAMClient. Setters chain, and later calls overwrite earlier values.
 */
package com.sg2.ddm.iam.sdk;

import java.time.Duration;
import java.util.Objects;

public class IAMClientBuilder {

    private ServiceSessionPersistence<DefaultServiceSession> serviceSessionPersistence;
    private IAMHttpClient httpClient;
    /**
     * Limits how long deviceLogin polls for tokens; passing null here makes build fail in the
     * IAMClient constructor.
     */
    private Duration loginMaxDuration = Duration.ofMinutes(1);

    public IAMClientBuilder() {
    }

    public IAMClientBuilder withServiceSessionPersistence( ServiceSessionPersistence< DefaultServiceSession > pers) {
        this.serviceSessionPersistence = pers;
        return this;
    }

    public IAMClientBuilder withHttpClient( IAMHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    public IAMClientBuilder withLoginMaxDuration( Duration maxDuration) {
        this.loginMaxDuration = maxDuration;
        return this;
    }

    /**
     * A missing HTTP client or persistence throws NullPointerException here.
     */
    public IAMClient build() {
        return new IAMClient(
                Objects.requireNonNull(httpClient, "You must specify some http client"),
                Objects.requireNonNull(serviceSessionPersistence, "You must specifiy some token persistence)"),
                loginMaxDuration
        );
    }
}

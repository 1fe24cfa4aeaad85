/*
 * Picocli command whose injected HTTP client and session persistence are combined into a new
 * IAMClient on each getIAMClient call, using the one-minute default login limit.
 */
package com.sg2.ddm.iam.sdk;

import javax.inject.Inject;

import picocli.CommandLine;

/**
 * Expose options for building IAM client
 */
@CommandLine.Command
public class IAMOptions  {

    @Inject
    IAMHttpClient httpClient;

    @Inject
    ServiceSessionPersistence<DefaultServiceSession> sessionPersistence;

    public IAMClient getIAMClient() {
        return IAMClient.builder()
                .withHttpClient(httpClient)
                .withServiceSessionPersistence(sessionPersistence)
                .build();
    }
}

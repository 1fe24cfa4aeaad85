package com.sg2.ddm.iam.sdk;

/**
 * Client to communicate with IAM service.
 */
public interface IAMHttpClient extends AutoCloseable
{
    /**
     * Basic authenticated GET request
     * @param accessToken access token string, or null for no authentication
     * @param path to get
     */
    String get(String accessToken, String path) throws IAMHttpClientException;

    /**
     * Used both as the device-login page base and as the host recorded in saved sessions.
     */
    String getBaseUri() throws IAMHttpClientException;

    /**
     * Posts the form body and parses the response as tokens.
     */
    ServiceTokens post(String body, String path) throws IAMHttpClientException;
}

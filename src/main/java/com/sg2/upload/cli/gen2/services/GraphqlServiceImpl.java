/*
 * Sends a GraphQL request body as an HTTP POST to the current client account's API and returns the
 * raw JSON response text. executeGraphqlQuery picks a base URL from the account's client data and
 * appends the service path. It then builds one request with token and tenant headers through
 * buildRequest and hands the call to RetryUtils.retryWithBackoff. Each attempt runs
 * handleHttpResponse, which rejects non-200 statuses and non-empty GraphQL errors. A failure
 * inside an attempt becomes SGEx_InternalError, and any exception leaving the retry helper becomes
 * SGEx_MaxRetryLimitReached.
 */
package com.sg2.upload.cli.gen2.services;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.commons.lib.exceptions.SGEx_MaxRetryLimitReached;
import com.sg2.commons.lib.tools.RetryUtils;
import com.sg2.ddm.client.services.SG2HttpOkhttpHelper;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.account.UserClientAccount;
import com.sg2.upload.cli.gen2.domain.VersionInfo;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.to.LocalClientData;

import io.micronaut.context.annotation.Value;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GraphqlServiceImpl is a service that interacts with GraphQL APIs.
 * It handles HTTP requests to execute GraphQL queries and parses the response.
 */
public class GraphqlServiceImpl implements GraphqlService {
    private static final Logger LOGGER = LoggerFactory.getLogger(GraphqlServiceImpl.class);

    private final ObjectMapper objectMapper = new ObjectMapper();
    private final AccountManager accountManager;

    /**
     * Injected from configuration after construction, so it is not final; it is passed to the
     * retry helper as the attempt count.
     */
    @Value("${sg2-api.max-attempts}")
    int maxAttempts;

    /**
     * Passed to the retry helper together with TimeUnit.SECONDS, so a value of 2 means two
     * seconds.
     */
    @Value("${sg2-api.initial-delay}")
    int initialDelay;

    private final TokenProvider tokenProvider;

    @Inject
    public GraphqlServiceImpl(AccountManager accountManager, TokenProvider tokenProvider) {
        this.accountManager = accountManager;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public String executeGraphqlQuery(String query, String serviceUrl) throws SGEx_InternalError {
        return executeGraphqlQuery(query, serviceUrl, true);
    }

    @Override
    public String executeGraphqlQuery(String query, String serviceUrl, boolean regionalized) throws SGEx_InternalError {
        // Read on every call, so switching accounts affects the next query without rebuilding this
        // service.
        UserClientAccount userClientAccount = accountManager.currentAccount();
        LocalClientData clientData = userClientAccount.clientData;

        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonType, query);
        LOGGER.info("Calling GraphQL service: {}, regionalized: {}", serviceUrl, regionalized);
        // Set the API base URL based on the current client
        // It is the case that calls to API will error until a client is configured
        String apiBaseUrl = regionalized ? clientData.getBaseUrl() : clientData.getDefaultUrl();

        // Checked before any network call, so this failure is thrown directly and never goes
        // through the retry helper.
        if (apiBaseUrl == null || apiBaseUrl.isEmpty()) {
            throw new SGEx_InternalError("Failed to execute GraphQL query due to an invalid URL: " + apiBaseUrl);
        }
        LOGGER.info("apiBaseUrl: {}", apiBaseUrl);
        // Plain concatenation: the service path must carry its own leading slash, as in the base
        // URL plus /api/pmi/graphql.
        String finalURL = apiBaseUrl + serviceUrl;
        LOGGER.info("finalURL: {}", finalURL);

        // The token is fetched once here, and every retry attempt reuses this same request and
        // token.
        Request request = buildRequest(finalURL, clientData, requestBody);
        LOGGER.debug("Request: {}", request);
        // Logs a rebuilt copy of the headers with the bearer token masked; the request itself is
        // left unchanged.
        LOGGER.debug("Request headers: {}", request.headers().newBuilder().set("Authorization", "Bearer ***").build());
        LOGGER.debug("Request body: {}", query);

        try {
            return RetryUtils.retryWithBackoff(() -> {
                try (Response response1 = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute()) {
                    String result = handleHttpResponse(response1);
                    LOGGER.debug("Response: {}", result);
                    return result;
                } catch (Exception e) {
                    LOGGER.error("Exception occurred during HTTP call: {}", e.getMessage(), e);
                    // Wraps every failure of an attempt, including the RuntimeExceptions from
                    // handleHttpResponse, so the retry helper always sees one exception type.
                    throw new SGEx_InternalError("Failed to execute GraphQL query", e);
                }
            }, maxAttempts, initialDelay, TimeUnit.SECONDS);
        } catch (Exception e) {
            LOGGER.error("Max retry limit reached. Failing after {} attempts.", maxAttempts, e);
            // Whatever escapes the retry helper reaches the caller as this exception, whether it
            // was a network error, a non-200 status or GraphQL errors.
            throw new SGEx_MaxRetryLimitReached("Reason: The connection to the server could not be established. Service URL: " + finalURL, e);
        }
    }

    private Request buildRequest(String url, LocalClientData clientData, RequestBody requestBody) {
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        return new Request.Builder()
                .url(url)
                .header("no-cache", "no-cache")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .header("Authorization", "Bearer " + tokenInfo.getToken())
                .header("X-Auth-Tenant", String.valueOf(tokenInfo.getClientId()))
                .header("X-Auth-UUID", clientData.mac_address)
                .header("X-User-Agent", "CLI:" + VersionInfo.getInstance().getImplementationVersion())
                .post(requestBody)
                .build();
    }

    private String handleHttpResponse(Response response) throws IOException, SGEx_InternalError {
        // Only exactly 200 counts as success; a 201 or 204 is rejected the same way as a 500.
        if (response.code() != 200) {
            LOGGER.info("Error response code: {}", response.code());
            LOGGER.info("Error response: {}", response);
            if( null != response.body()) {
                LOGGER.info("Error response body: {}", response.body().string());
            }
            throw new RuntimeException(String.format("Invalid response code: %d, response: %s",
                    response.code(), response.body()));
        }
        try {
            // The body string is read once and kept, because an OkHttp body can be consumed only
            // once and the parsed map serves only the errors check.
            String responseBody = response.body().string();
            Map<String, Object> ret = objectMapper.readValue(responseBody, Map.class);
            if (ret.containsKey("errors") && ret.get("errors") instanceof List) {
                List<?> errors = (List<?>) ret.get("errors");
                // An errors key holding an empty list or a non-list value is let through; a
                // non-empty list fails the attempt.
                if (!errors.isEmpty()) {
                    throw new RuntimeException("Errors: " + errors);
                }
            }
            return responseBody;
        } catch (Exception e) {
            LOGGER.error("Error parsing response: {}", e.getMessage(), e);
            throw new RuntimeException("Error parsing response: " + e.getMessage(), e);
        }
    }

}

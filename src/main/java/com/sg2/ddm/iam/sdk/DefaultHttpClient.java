/*
 * Sends requests to the IAM service through an OkHttp client whose base URL comes from
 * `micronaut.http.services.iam.url`. `get` issues a GET with an optional bearer token and returns
 * the body text. `post` sends form-encoded data and turns the reply into `ServiceTokens`, taken
 * from the `JWT` and `JWT_REFRESH_TOKEN` cookies when both are present and otherwise parsed from a
 * JSON body. Any status other than 200, and any I/O or parse failure, surfaces as
 * `IAMHttpClientException`.
 */
package com.sg2.ddm.iam.sdk;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.context.annotation.Value;
import io.micronaut.http.client.RxHttpClient;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.uri.UriBuilder;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.ConnectionPool;
import okhttp3.Cookie;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class DefaultHttpClient implements IAMHttpClient {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultHttpClient.class);

    /**
     * One static OkHttp client is the base of every instance's configured client.
     */
    private static final OkHttpClient baseClient = new OkHttpClient();

    private final OkHttpClient httpClient;

    private final String baseUri;

    public DefaultHttpClient(@Client("iam") RxHttpClient client,
                             @Value("${micronaut.http.services.iam.url}")
                             String baseUri) {

        // Redirects are off, so a 3xx reply comes back as-is and fails the 200 check. A pool that
        // keeps 0 idle connections holds nothing open between calls, and proxy choice and proxy
        // credentials come from the two Properties* classes.
        this.httpClient = baseClient.newBuilder()
                .followRedirects(false)
                .followSslRedirects(false)
                .connectTimeout(Duration.ofSeconds(30))
                .readTimeout(Duration.ofSeconds(300))
                .retryOnConnectionFailure(true)
                .connectionPool(new ConnectionPool(0, 5L, TimeUnit.MINUTES))
                .proxySelector(new PropertiesProxySelector())
                .proxyAuthenticator(PropertiesProxyAuthenticator.buildAuthenticator())
                .build();

        this.baseUri = baseUri;
    }

    @Override
    public String get(String access_token, String uri) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(baseUri + uri);
        // With a null token the request is sent with no Authorization header.
        if(access_token != null) {
            requestBuilder.header("Authorization", "Bearer " + access_token);
        }
        Request request = requestBuilder
                .get()
                .build();

        try (Response response = httpClient.newCall(request).execute()) {
            // Only exactly 200 counts as success; a 201 or 302 raises.
            if (response.code() != 200) {
                String msg = String.format("Got %s %s while querying %s", response.code(), response.message(), UriBuilder.of(baseUri).path(uri).build());
                throw new IAMHttpClientException(msg, new Throwable());
            }
            LOG.info("Successfully retrieved data from url : " + uri);
            // The body is read in full before try-with-resources closes the response.
            return response.body().string();
        } catch(IOException e) {
            LOG.error("Error making the request to url : " + uri, e);
            // The failure is logged with its stack trace, and only its message goes into the
            // thrown exception.
            throw new IAMHttpClientException(e.getMessage(), new Throwable());
        }
    }

    @Override
    public String getBaseUri() {
        return this.baseUri;
    }

    @Override
    public ServiceTokens post(String data, String uri) {
        // data must already be form-encoded, e.g. "grant_type=...&client_id=...".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), data);

        Request request = new Request.Builder()
                .url(baseUri + uri)
                .post(requestBody)
                .build();
                
        try (Response response = httpClient.newCall(request).execute()) {
            if (!(response.code() == 200)) {
                String msg = String.format("Got %s %s while posting %s", response.code(), response.message(), UriBuilder.of(baseUri).path(uri).build());
                throw new IAMHttpClientException(msg, new Throwable());
            }

            // Tokens delivered as cookies
            List<Cookie> cookies = Cookie.parseAll(response.request().url(), response.headers());

            String access_token = null;
            String refresh_token = null;
            
            // If a cookie name appears more than once, the last value wins.
            for (Cookie cookie : cookies) {
                if ("JWT".equals(cookie.name())) {
                    access_token = cookie.value();
                }
                if ("JWT_REFRESH_TOKEN".equals(cookie.name())) {
                    refresh_token = cookie.value();
                }
            }

            // Both cookies are required; with only one of them, the code falls through to reading
            // the body.
            if (access_token != null && refresh_token != null) {
                return new ServiceTokens(access_token, refresh_token, "Bearer");
            }

            // Tokens delivered in the response body
            String responseBody = response.body().string();
            ObjectMapper objectMapper = new ObjectMapper();
            // A body that is not JSON for ServiceTokens raises a Jackson exception, which is an
            // IOException and so ends in the catch below.
            return objectMapper.readValue(responseBody, ServiceTokens.class);
        }  catch (IOException e) {
            String msg = String.format("Got %s while posting %s",
                        e.getMessage(),
                        UriBuilder.of(baseUri).path(uri).build());
            throw new IAMHttpClientException(msg, new Throwable());
        }
    }

    /**
     * Nothing is released here; the OkHttp client is left as it is.
     */
    @Override
    public void close() {}

}

/*
 * Fetches an SGP login token and cookie from an SGA host, retrying with backoff. token_sgp is the
 * public entry point and wraps getTokenSgp, which makes one attempt. Each attempt POSTs an empty
 * form to /token/sgp.json with the login token in the query and the service, JWT and MAC address
 * as headers. Any exception that leaves RetryUtils.retryWithBackoff is logged and rethrown as
 * SGEx_MaxRetryLimitReached.
 */
package com.sg2.ddm.client.services;

import com.sg2.commons.lib.exceptions.SGEx_BadRequest;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.commons.lib.exceptions.SGEx_MaxRetryLimitReached;
import com.sg2.commons.lib.tools.RetryUtils;
import com.sg2.ddm.client.to.JwtCookieTO;

import io.micronaut.context.annotation.Value;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class DdmSgaServicesImpl implements DdmSgaServices {

    private static final Logger logger = LoggerFactory.getLogger(DdmSgaServicesImpl.class);

    /**
     * Read from sg2-api.max-attempts and passed to RetryUtils as the attempt limit on every call.
     */
    @Value("${sg2-api.max-attempts}")
    int maxAttempts;

    /**
     * Read from sg2-api.initial-delay and interpreted in seconds, because token_sgp passes
     * TimeUnit.SECONDS alongside it.
     */
    @Value("${sg2-api.initial-delay}")
    int initialDelay;

    @Override
    public JwtCookieTO token_sgp(final String sga_host, final String sgp_login_token, final String service, final String jwt, final String macaddress) {
        try {
            return RetryUtils.retryWithBackoff(() -> getTokenSgp(sga_host, sgp_login_token, service, jwt, macaddress), maxAttempts, initialDelay, TimeUnit.SECONDS);
        } catch (final Exception e) {
            logger.error("Could not obtain an SGP login token", e);
            throw new SGEx_MaxRetryLimitReached("Could not obtain an SGP login token", e);
        }
    }

    private JwtCookieTO getTokenSgp(final String sga_host, final String sgp_login_token, final String service, final String jwt, final String macaddress) {
        final String endpoint = sga_host + "/token/sgp.json?loginToken=" + sgp_login_token;
        final Request request = new Request.Builder()
                .url(endpoint)
                .header("no-cache", "no-cache")
                .header("X-Auth-DDM", service)
                .header("X-Auth-Token", jwt)
                .header("X-Auth-UUID", macaddress)
                .post(new FormBody.Builder().build())
                .build();

        // Try-with-resources closes the response on both the success path and the non-200 throw
        // path.
        try (final Response response = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute()) {

            // Only an exact 200 counts as success; any other code, 201 or 204 included, throws
            // SGEx_BadRequest.
            if (response.code() != 200) {
                logger.error("Failed to obtain an SGP login token. Response code: {}, Response headers: {}", response.code(), response.headers());
                throw new SGEx_BadRequest("Answer is not OK", "Could not obtain an SGP login token");
            } else {
                // The whole response body is taken as the SGP password.
                final String sgp_password = response.body().string();
                logger.debug("SGP Password obtained");
                // OkHttp's header(name) returns the last Set-Cookie value, or null when the
                // response has none.
                return new JwtCookieTO(sgp_password, response.header("Set-Cookie"));
            }
        } catch (final IOException e) {
            // Only network or I/O failures reach this catch; the SGEx_BadRequest thrown above is
            // not an IOException and passes straight through.
            logger.warn("Could not reach endpoint : {}", endpoint);
            throw new SGEx_InternalError("Could not reach endpoint : " + endpoint, e);
        }
    }
}

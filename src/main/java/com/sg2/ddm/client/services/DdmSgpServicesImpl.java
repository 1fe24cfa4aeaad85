/*
 * Obtains an SGP session cookie in three steps: it reads a login token from the SGP login page,
 * exchanges that token through DdmSgaServices for a JWT, then submits the JWT as the password to
 * the Spring Security check and returns the Set-Cookie header. get_login_token and authenticate
 * each wrap one HTTP call in a Callable that RetryUtils.retryWithBackoff runs with the configured
 * maxAttempts and initialDelay in seconds. Whatever escapes the retries comes out as
 * SGEx_MaxRetryLimitReached. obtainSGPSessionId chains the steps in order, because each step needs
 * the previous step's result.
 */
package com.sg2.ddm.client.services;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx_BadRequest;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.commons.lib.exceptions.SGEx_MaxRetryLimitReached;
import com.sg2.commons.lib.exceptions.SGEx_Unauthorized;
import com.sg2.commons.lib.tools.RetryUtils;
import com.sg2.ddm.client.to.DdmSgpSessionTO;
import com.sg2.ddm.client.to.JwtCookieTO;

import io.micronaut.context.annotation.Value;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class DdmSgpServicesImpl implements DdmSgpServices {
    private static final Logger logger = LoggerFactory.getLogger(DdmSgpServicesImpl.class);

    /**
     * Attempt count read from configuration and shared by both retried calls in this class.
     */
    @Value("${sg2-api.max-attempts}")
    int maxAttempts;

    /**
     * Delay before the first retry, read from configuration; it is interpreted as seconds because
     * TimeUnit.SECONDS is passed alongside it.
     */
    @Value("${sg2-api.initial-delay}")
    int initialDelay;

    private DdmSgaServices ddmSgaServices;

    @Inject
    public DdmSgpServicesImpl(DdmSgaServices ddmSgaServices) {
        this.ddmSgaServices = ddmSgaServices;
    }

    /**
     * Unknown JSON properties are ignored, so extra fields in the login page's session object do
     * not fail deserialization; only lsgp is read.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Override
    public String get_login_token(String sgp_host) {
        Callable<String> task = () -> {
            String endpoint = sgp_host + "/login.jsp";

            logger.debug("Endpoint is = {}", endpoint);

            Request request = new Request.Builder()
                    .url(endpoint)
                    .header("no-cache","no-cache")
                    .get()
                    .build();

            // This client does not follow redirects, so a 3xx answer is not 200 and ends the
            // attempt with SGEx_BadRequest.
            try(Response login_response = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute();){
                if(login_response.code() != 200){
                    throw new SGEx_BadRequest("Answer is not OK","Could not obtain an SGP session");
                }
                String json_output = login_response.body().string();
                // Turns single-quoted output into valid JSON before Jackson parses it, e.g.
                // {'lsgp':'abc'} becomes {"lsgp":"abc"}.
                json_output = json_output.replaceAll("'", "\"");
                logger.debug("JSON is = \n{}", json_output);
                DdmSgpSessionTO session_sgp = mapper.readValue(json_output, DdmSgpSessionTO.class);
                logger.debug("Session id = {}", session_sgp.lsgp);

                return session_sgp.lsgp ;

            } catch(IOException ex){
                logger.warn("Could not reach endpoint : {}", endpoint);
                // The IOException is rethrown as SGEx_InternalError, so the failed attempt reaches
                // RetryUtils as an exception.
                throw new SGEx_InternalError("Could not reach endpoint : " + endpoint, ex);
            }
        };

        try {
            // Any exception that leaves retryWithBackoff, including SGEx_BadRequest from a non-200
            // answer, is wrapped with its cause in SGEx_MaxRetryLimitReached.
            return RetryUtils.retryWithBackoff(task, maxAttempts, initialDelay, TimeUnit.SECONDS);
        } catch (Exception e) {
            // Retry failed after the maximum number of attempts
            throw new SGEx_MaxRetryLimitReached("Could not obtain an SGP session", e);
        }
    }

    @Override
    public String authenticate(String sgp_host, String sgp_username, String password) {
        Callable<String> task = () -> {
            logger.debug("Getting SGP session for user = {}", sgp_username);

            // The credentials are sent as query parameters. The debug line below prints only the
            // host and path, so the password is not written to the log.
            String endpoint = sgp_host + "/j_spring_security_check?j_username=" + sgp_username
                    + "&j_password=" + password;

            logger.debug("Endpoint is = {}", sgp_host + "/j_spring_security_check");

            Request request = new Request.Builder()
                    .url(endpoint)
                    .header("no-cache","no-cache")
                    .get()
                    .build();

            // This client follows redirects, so the 200 check and the Set-Cookie header both come
            // from the final response after any redirects.
            try(Response login_response = SG2HttpOkhttpHelper.getHttp_client_with_redirects().newCall(request).execute();){
                logger.debug("TOKEN request Code = {}", login_response.code());
                if(login_response.code() != 200){
                    throw new SGEx_Unauthorized("Could not validate username & password from security check");
                }
                // header() yields a single raw value, or null when the header is absent, and that
                // value is returned unchanged as the session cookie.
                String sessionid = login_response.header("Set-Cookie");
                // Only whether a cookie arrived is logged, not its value.
                logger.debug("Session cookie received = {}", sessionid != null);

                return sessionid ;

            } catch(IOException ex){
                logger.warn("Could not reach endpoint : {}", sgp_host + "/j_spring_security_check");
                throw new SGEx_InternalError("Could not reach endpoint : " + sgp_host + "/j_spring_security_check", ex);

            }

        };
        try {
            return RetryUtils.retryWithBackoff(task, maxAttempts, initialDelay, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new SGEx_MaxRetryLimitReached("Could not obtain an SGP session", e);
        }
    }

    /**
     * mac_address, service_sga and sga_jwt are passed only to token_sgp. sgp_username is passed to
     * authenticate together with the SGA-issued JWT as its password. Each step already retries
     * internally, and any exception from a step propagates without a further retry here.
     */
    @Override
    public String obtainSGPSessionId(String mac_address,
                                     String sga_url,
                                     String sgp_url,
                                     String sgp_username,
                                     String service_sga,
                                     String sga_jwt) {
        // SGP login token
        String sgp_login_token = get_login_token(sgp_url);
        // SGP jwt obtained from SGA
        JwtCookieTO sgp_jwt_cookie = ddmSgaServices.token_sgp(sga_url, sgp_login_token, service_sga, sga_jwt, mac_address);
        // j_spring_security_check && session_id
        String sgp_cookie = authenticate(sgp_url, sgp_username, sgp_jwt_cookie.jwt);
        // SGP session cookie
        return sgp_cookie;

    }
}

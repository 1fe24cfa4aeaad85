/*
 * Talks to an SGP server over HTTP with OkHttp: it fetches one patient by user reference, posts a
 * list of patients, and obtains an SGP session id. Both HTTP methods build their request inside a
 * lambda handed to RetryUtils.retryWithBackoff, together with the configured attempt count and an
 * initial delay in seconds. Each request sends the caller's cookie as the Cookie header. Responses
 * are parsed by one shared ObjectMapper. The session id comes from DdmSgpServices, fed with values
 * from the injected TokenProvider and the caller's LocalClientData.
 */
package com.sg2.upload.cli.services.sgp;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx_BadRequest;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.commons.lib.exceptions.SGEx_MaxRetryLimitReached;
import com.sg2.commons.lib.exceptions.SGEx_NotFound;
import com.sg2.commons.lib.exceptions.SGEx_Unauthorized;
import com.sg2.commons.lib.tools.RetryUtils;
import com.sg2.ddm.client.services.DdmSgpServices;
import com.sg2.ddm.client.services.SG2HttpOkhttpHelper;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.services.sgp.to.SgpPatientTO;
import com.sg2.upload.cli.to.LocalClientData;

import io.micronaut.context.annotation.Value;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
This class is used to provide services that are SGP specific for the GEN2 upload cli.
 */
@Singleton
public class SgpServicesImpl implements SgpServices {

    private static final Logger logger = LoggerFactory.getLogger(SgpServicesImpl.class);

    private final DdmSgpServices ddmSgpServices;

    /**
     * Shared by both HTTP methods: unknown JSON properties are ignored instead of failing the
     * parse, and single-quoted names and strings are accepted.
     */
    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true);

    private final TokenProvider tokenProvider;

    /**
     * Attempt count passed to retryWithBackoff; it is set by field injection after the constructor
     * runs, so it still holds zero inside the constructor.
     */
    @Value("${sg2-api.max-attempts}")
    int maxAttempts;

    /**
     * Initial backoff delay, passed with TimeUnit.SECONDS, so it is a number of seconds.
     */
    @Value("${sg2-api.initial-delay}")
    int initialDelay;

    @Inject
    public SgpServicesImpl(DdmSgpServices ddmSgpServices, TokenProvider tokenProvider) {
        this.ddmSgpServices = ddmSgpServices;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public SgpPatientTO getPatientInfo(String sgp_host, String cookie_sgp,String patient_ref) throws SGEx_NotFound {
        try {
            return RetryUtils.retryWithBackoff(() -> {

                // Only whether a cookie was given is logged, not its value.
                logger.info("sgp cookie: {}", cookie_sgp == null ? "absent" : "present");
                logger.info("Checking patient {} in SGP",patient_ref);

                String endpoint = sgp_host + "/dg/patients/userref/" + patient_ref;

                logger.info("sgp endpoint: {}", endpoint);

                // The request is built inside the lambda, so each attempt builds it anew with the
                // same host, reference and cookie.
                final Request request = new Request.Builder()
                        .url(endpoint)
                        .header("no-cache", "no-cache")
                        .header("Cookie", cookie_sgp)
                        .header("Content-Type", "application/json")
                        .header("Accept", "application/json")
                        .get()
                        .build();

                // try-with-resources closes the response on every path, including the exceptions
                // thrown below.
                try(Response login_response = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute()) {

                    logger.info("TOKEN request Code = {}: {}, headers: {}", login_response.request().url(), login_response.code(), login_response.headers());

                    if (login_response.code() != HttpURLConnection.HTTP_OK) {


                        // A 401 gets its own exception type; every other non-200 code becomes
                        // SGEx_BadRequest after the error body is logged.
                        if (login_response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            throw new SGEx_Unauthorized("Unauthorized", "You are not authorized to access this resource, maybe you are not logged in");
                        } else {

                            // Reading the error body is best effort: a failure here is only
                            // logged, so the SGEx_BadRequest below is still thrown.
                            try {
                                String json_output;
                                logger.info("Could not find patient {} in SGP. Http code: {}, headers: {}", patient_ref, login_response.code(), login_response.headers());
                                // get response
                                ResponseBody body = login_response.body();
                                if (body != null) {
                                    json_output = body.string();
                                    logger.error("Response content = \n{}", json_output);
                                }
                            } catch (Exception e) {
                                logger.warn("problem reading response body", e);
                            }
                            throw new SGEx_BadRequest("Answer is not OK", "Could not find patient in SGP:" + login_response.code());
                        }


                    } else {

                        // get response
                        ResponseBody body;
                        String json_output;
                        body = login_response.body();
                        json_output = body.string();
                        // a literal "null" body means the patient is unknown
                        if( "null".equalsIgnoreCase(json_output) ) {
                            logger.info("Patient with user_ref '{}' does not exist in SGP database",patient_ref);
                            return null;
                        }
                        // the mapper accepts single-quoted JSON, so the string is parsed as received

                        logger.info("JSON is = \n{}", json_output);

                        // The response is parsed as received; single-quoted JSON is accepted by
                        // the mapper.
                        return mapper.readValue(json_output, SgpPatientTO.class);
                    }
                }
            }, this.maxAttempts, this.initialDelay, TimeUnit.SECONDS);
        } catch (Exception e) {
            // Any exception escaping retryWithBackoff, whether from the request, the status checks
            // or the parse, is logged and rethrown as SGEx_MaxRetryLimitReached with the original
            // as its cause.
            logger.error("Failed to get patient info after retries", e);
            throw new SGEx_MaxRetryLimitReached("Failed to get patient info after retries", e);
        }
    }

    @Override
    public List<SgpPatientTO> savePatient(String sgp_host, String cookie_sgp, List<SgpPatientTO> patient) {

        // A null or empty list returns a new empty list without contacting the server or entering
        // the retry loop.
        if( patient == null || patient.isEmpty() ) {
            return new ArrayList<>();
        }

        try {
            return RetryUtils.retryWithBackoff(() -> {
                // All patients go out together as one JSON array in a single POST.
                String endpoint = sgp_host + "/dg/patients";

                String post_json;

                // A serialization failure is wrapped as SGEx_InternalError inside the lambda, so
                // it also passes through the retry call and the final wrapping below.
                try {
                    post_json = mapper.writeValueAsString(patient);
                } catch (JsonProcessingException e) {
                    logger.warn("Could not convert patients to json");
                    throw new SGEx_InternalError("Could not convert patients to json",e);
                }

                logger.info("Posting to endpoint: {}", endpoint);
                logger.info("Posting json: {}", post_json);

                RequestBody requestBody = RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        post_json);

                final Request request = new Request.Builder()
                        .url(endpoint)
                        .header("no-cache", "no-cache")
                        .header("Cookie", cookie_sgp)
                        .header("Content-Type", "application/json")
                        .header("Accept", "application/json")
                        .post(requestBody)
                        .build();
                // Uses a different client from the lookup, the one from
                // getHttp_client_with_redirects.
                try (Response login_response = SG2HttpOkhttpHelper.getHttp_client_with_redirects().newCall(request).execute()) {

                    logger.info("TOKEN request Code = {}", login_response.request().url() + ":" + login_response.code() + ":" + login_response.headers());

                    // Any status other than 200, 401 included, is handled the same way here: the
                    // body is logged if it can be read, and SGEx_BadRequest is thrown with the
                    // code.
                    if (login_response.code() != HttpURLConnection.HTTP_OK) {

                        try {
                            String json_output;
                            logger.info("Could not create the patients in SGP. Http code: {}, headers: {}, request: {}", login_response.code(), login_response.headers(), login_response.request());
                            // get response
                            ResponseBody body = login_response.body();
                            if (body != null) {
                                json_output = body.string();
                                logger.error("Response content = \n{}", json_output);
                            }
                            logger.error("headers:{}", login_response.headers());
                        } catch (Exception e) {
                            logger.warn("problem reading response body", e);
                        }

                        throw new SGEx_BadRequest("Answer is not OK", "Could not create the patients in SGP:" + login_response.code());

                    } else {
                        // get response
                        String json_output;
                        json_output = login_response.body().string();
                        // the mapper accepts single-quoted JSON, so the string is parsed as received
                        logger.info("Response content = \n{}", json_output);

                        // The reply is read as a list of patients, and that list is what the
                        // caller gets back.
                        return mapper.readValue(json_output, new TypeReference<List<SgpPatientTO>>() {});
                    }
                } catch (IOException e) {
                    // Transport or body-reading failures are wrapped as SGEx_InternalError naming
                    // the endpoint.
                    logger.warn("Could not reach endpoint : {}",endpoint);
                    throw new SGEx_InternalError("Could not reach endpoint : " + endpoint,e);
                }
            }, this.maxAttempts, this.initialDelay, TimeUnit.SECONDS);
        } catch (Exception e) {
            // As in getPatientInfo, whatever escapes the retry call is rethrown as
            // SGEx_MaxRetryLimitReached with the original exception as its cause.
            logger.error("Failed to save patients after retries", e);
            throw new SGEx_MaxRetryLimitReached("Failed to save patients after retries", e);
        }
    }

    /**
     * Takes the SGA and SGP URLs, the SGA source and the token from the current TokenInfo, and the
     * MAC address and SGP username from clientData. These go to DdmSgpServices, and the session id
     * it returns is passed back unchanged.
     */
    @Override
    public String getValidSgpToken(LocalClientData clientData) {
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        String mac_address = clientData.mac_address;
        String url_sgp = tokenInfo.getUrl_sgp();
        String url_sga = tokenInfo.getUrl_sga();
        String username_sgp = clientData.username_sgp;
        String source_sga = tokenInfo.getSource_sga();
        String token = tokenInfo.getToken();

        logger.info("Getting SGP token for user {}", username_sgp);
        logger.info("sga url: " + url_sga);
        logger.info("sgp url: " + url_sgp);

        // The SGA source is prefixed before sending, so a source_sga of "ABC" is sent as
        // "DDM_SGA_ABC".
        return  ddmSgpServices.obtainSGPSessionId(
                mac_address,
                url_sga,
                url_sgp,
                username_sgp,
                "DDM_SGA_" + source_sga,
                token);
    }


}

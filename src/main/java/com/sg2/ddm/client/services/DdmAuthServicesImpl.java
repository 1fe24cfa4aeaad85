/*
 * Calls the DDM auth endpoints over HTTP with the OkHttp client returned by
 * SG2HttpOkhttpHelper.getHttp_client(), building every URL from the injected ddm_host. get_token
 * and renew_token act for a caller by forwarding its cookie and UUID. check_token instead
 * identifies this service with the configured target and token headers. Failures in the first two
 * end in SGEx_DdmSvcAuthError, whereas check_token reports every failure as false. decode makes no
 * network call and maps the token payload onto DdmAuthJWT.
 */
package com.sg2.ddm.client.services;

import com.auth0.jwt.JWT;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.ddm.client.exceptions.SGEx_DdmSvcAuthError;
import com.sg2.ddm.client.to.DdmAuthJWT;
import com.sg2.ddm.client.to.JwtCookieTO;

import io.micronaut.context.annotation.Value;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Base64;

import javax.inject.Singleton;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class DdmAuthServicesImpl implements DdmAuthServices {

    private static final Logger logger = LoggerFactory.getLogger(DdmAuthServicesImpl.class);

    /**
     * Base URL prefixed to every endpoint; each path is appended starting with '/', so a value
     * ending in '/' produces a double slash.
     */
    @Value("${sg2-ddm.host}")
    public String ddm_host;

    /**
     * Sent as X-Auth-DDM, together with ddmSvcToken as X-Auth-Token, and used only by check_token.
     */
    @Value("${ddm-svc.target}")
    String ddmSvcTarget;

    @Value("${ddm-svc.token}")
    String ddmSvcToken;

    @Override
    public JwtCookieTO get_token(String service,
                                 String macaddress,
                                 String cookie) {

        // With service "sga" and macaddress "m1" this gives ddm_host +
        // "/ddm/auth/token/sga?warName=ddm&clientUuid=m1"; neither value is URL-encoded, so both
        // must already be valid in a URL.
        String url = ddm_host + "/ddm/auth/token/" + service
                + "?warName=ddm"
                + "&clientUuid=" + macaddress;

        Request request = new Request.Builder()
                .url(url)
                .header("Cache-Control", "no-cache")
                .header("Cookie", cookie)
                .header("X-Auth-UUID", macaddress)
                .get()
                .build();

        // try-with-resources closes the response and releases its connection on every path,
        // including the early return.
        try (Response login_response = SG2HttpOkhttpHelper.getHttp_client()
                .newCall(request).execute()) {
            logger.debug("TOKEN request Code = {}", login_response.code());
            // Only 201 counts as success; any other status falls through to the exception thrown
            // below, as does an IOException.
            if (login_response.code() == 201) {
                String data = login_response.body().string();

                // OkHttp returns the last Set-Cookie value if several are sent, or null if none,
                // and that value is passed on unchecked.
                String jwt_cookie= login_response.header("Set-Cookie");
                return new JwtCookieTO(data, jwt_cookie);
            }
        } catch (IOException e) {
            logger.warn("Could not reach endpoint : {}", url);
        }

        throw new SGEx_DdmSvcAuthError("Could not obtain token from DDM SVC service");
    }

    public String renew_token(String service,
                              String macaddress,
                              String cookie) {

        String url = ddm_host + "/ddm/auth/token/renew/" + service
                + "?warName=ddm"
                + "&clientUuid=" + macaddress;

        // OkHttp rejects a POST without a body, so an empty byte array is sent.
        Request request = new Request.Builder()
                .method("POST", RequestBody.create(new byte[]{}))
                .url(url)
                .header("Cache-Control", "no-cache")
                .header("Cookie", cookie)
                .header("X-Auth-UUID", macaddress)
                .build();

        try (Response login_response = SG2HttpOkhttpHelper.getHttp_client()
                .newCall(request).execute()) {
            logger.debug("TOKEN request Code = {}", login_response.code());
            // Renewal expects 200, not the 201 used by get_token; the body is returned as the
            // renewed token text.
            if (login_response.code() == 200) {
                String data = login_response.body().string();
                return data;
            }
        } catch (IOException e) {
            logger.warn("Could not reach endpoint : {}", url);
        }

        throw new SGEx_DdmSvcAuthError("Could not renew token from DDM SVC service");

    }

    public boolean check_token(String application_target,
                               String jwtToken,
                               String macaddress) throws UnsupportedEncodingException {

        // Only jwtToken is URL-encoded; application_target goes into the path as is. UTF-8 is
        // always supported, so the declared UnsupportedEncodingException cannot arise here.
        String url = ddm_host + "/ddm/svc/token/check/" + application_target
                + "?tokenValue=" + URLEncoder.encode(jwtToken, "UTF-8");


        Request request = new Request.Builder()
                .method("POST", RequestBody.create(new byte[]{}))
                .url(url)
                .header("Cache-Control", "no-cache")
                .header("X-Auth-DDM", ddmSvcTarget)
                .header("X-Auth-Token", ddmSvcToken)
                .header("X-Auth-UUID", macaddress)
                .build();

        try (Response login_response = SG2HttpOkhttpHelper.getHttp_client()
                .newCall(request).execute()) {
            logger.debug("Request Code = {} when validating token", login_response.code());
            // 401 and 403 are decided before the body is read; every other status needs a body to
            // go on.
            switch (login_response.code()) {
                case 401:
                case 403:   // FORBIDDEN is equivalent to UNAUTHORIZED
                    logger.warn("The following token is not authorized");
                    return false;
                default:
                    ResponseBody login_response_body = login_response.body();
                    // A null body yields false instead of a NullPointerException.
                    if (login_response_body == null) {
                        logger.error("No body returned by the response when checking token");
                        return false;
                    } else {
                        switch (login_response.code()) {
                            case 200:
                                String boolean_answer = login_response_body.string();
                                logger.debug("Check is = \n{}", boolean_answer);
                                // parseBoolean is true only for "true" in any letter case with
                                // nothing around it, so a body of "true" followed by a newline, or
                                // "yes", gives false.
                                return Boolean.parseBoolean(boolean_answer);
                            case 500:
                                logger.warn("An unexpected error occured when validating the token: {}",
                                        login_response_body.string());
                                return false;
                            default:
                                logger.error("Unknown error when checking token validity \nCode {}: {}",
                                        login_response.code(), login_response_body.string());
                                return false;
                        }
                    }
            }
        } catch (IOException e) {
            logger.warn("Could not reach endpoint : {}", url);
        }

        // Reached only after an IOException, so an unreachable host counts as an invalid token
        // rather than as an error.
        return false;
    }

    @Override
    public DdmAuthJWT decode(String jwtToken) {

        try {
            // JWT.decode parses the dot-separated parts and throws on a malformed token;
            // getPayload() still returns encoded text, which is why it is decoded again below.
            DecodedJWT decoded_token = JWT.decode(jwtToken);
            ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            // The claims are the Base64url-decoded payload; unknown properties are ignored when mapping.
            return mapper.readValue(Base64.getUrlDecoder().decode(decoded_token.getPayload()), DdmAuthJWT.class);

        } catch (Exception e) {
            // Any failure, whether in parsing the token or in mapping the JSON, surfaces as
            // SGEx_InternalError with the cause attached.
            throw new SGEx_InternalError("Could not obtain token from DDM SVC service", e);
        }

    }

}

/*
 * Logs a user in to a DDM host by posting the credentials and one grid-card cell as a form, and
 * fetches a client token given a session cookie. login first passes the DDM_AUTH_CODES response
 * header to checkAuthCode, so a warning code stops the login even on a 302. Only a 302 that
 * carries user id and cookie headers yields a DdmAuth. Every other outcome of login and getToken
 * becomes SGEx_Unauthorized, except the two warnings, which login rethrows.
 */
package com.sg2.ddm.client.services;

import com.sg2.commons.lib.exceptions.SGEx_ExpiredCard;
import com.sg2.commons.lib.exceptions.SGEx_GeneratedPassword;
import com.sg2.commons.lib.exceptions.SGEx_Unauthorized;
import com.sg2.ddm.client.to.DdmAuth;

import io.micronaut.context.annotation.Value;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.inject.Singleton;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class DdmLoginServicesImpl implements DdmLoginServices {

    private final static Logger logger = LoggerFactory.getLogger(DdmLoginServicesImpl.class);


    /**
     * Default base URL for the four-argument login; getToken always takes its URL from the caller.
     */
    @Value("${sg2-ddm.host}")
    public String ddmHost;

    public DdmLoginServicesImpl() {
    }

    @Override
    public DdmAuth login(String user, String pass, char[] grid_coords, String grid_value) {

        return this.login(user, pass, grid_coords, grid_value, this.ddmHost);
    }

    @Override
    public DdmAuth login(String user, String pass, char[] grid_coords, String grid_value, String url) {

        // grid_coords must hold at least two chars, with [0] sent as j_grid_x and [1] as j_grid_y;
        // a shorter array throws ArrayIndexOutOfBoundsException here, before the try, so it is not
        // turned into SGEx_Unauthorized.
        RequestBody requestBody =
                new FormBody.Builder()
                        .add("username", user)
                        .add("password", pass)
                        .add("j_gridval", grid_value)
                        .add("j_grid_x", String.valueOf(grid_coords[0]))
                        .add("j_grid_y", String.valueOf(grid_coords[1]))
                        .build();

        logger.info("logging in to:"+url);

        final Request request = new Request.Builder()
                .url(url + "/ddm/login")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("Cache-Control", "no-cache")
                .post(requestBody)
                .build();

        try (final Response login_response = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute()) {
            logger.debug("Code = {}", login_response.code());
            String authCode = login_response.header("DDM_AUTH_CODES");

            // Runs before the status check so that a password or card warning wins over a 302; a
            // non-numeric header throws NumberFormatException, which the generic catch below
            // treats as an ordinary failure.
            checkAuthCode(authCode);

            if (login_response.code() == 302) {

                logger.info("Login successful for user {}", user);

                // A missing header makes requireNonNull throw and a non-numeric id makes parseLong
                // throw; both land in the generic catch and become SGEx_Unauthorized.
                long user_id = Long.parseLong(Objects.requireNonNull(login_response.header("DDM_USER_ID")));
                String cookie = Objects.requireNonNull(login_response.header("Set-Cookie"));

                return new DdmAuth(true, user_id, cookie);
            }
        }
        catch(SGEx_GeneratedPassword | SGEx_ExpiredCard sge) {
            // Rethrown unchanged so callers can tell a required password change or card renewal
            // apart from a refusal; this catch has to come before catch (Exception) to compile.
            logger.warn("Generated password must be chnged or card renewed in DDM", sge);
            throw sge;
        }
        catch (Exception e) {
            logger.warn("Could not call DDM auth service", e);
        }

        // Reached for any non-302 status or any failure other than a generated password or an
        // expired card.
        throw new SGEx_Unauthorized("Authentication refused");
    }



    /**
     * The session cookie is cut at its first ';', so "SID=abc; Path=/" is sent as "SID=abc", and a
     * null cookie throws before the try without being wrapped. base64Mac is URL-encoded in the
     * query but sent raw in X-Auth-UUID.
     */
    @Override
    public String getToken(final long ddmClientId, final String sessionCookie,
                           final String base64Mac, final String ddmApplication,
                           String url) {

        // Generate query string
        final String ddmParams = "warName=" + ddmApplication + "&clientUuid=" + URLEncoder.encode(base64Mac, StandardCharsets.UTF_8);

        logger.info("Get token for client {} with loginData {} on host {}", ddmClientId, ddmParams, url);

        // Send request to DDM
        Request request = new Request.Builder()
                .get()
                .url(url + "/ddm/auth/token/sga/" + ddmClientId + "?" + ddmParams)
                .header("X-Auth-UUID", base64Mac)
                .header("Cookie", sessionCookie.split(";")[0])
                .build();

        // Do the actual call
        try (Response login_response = SG2HttpOkhttpHelper.getHttp_client()
                .newCall(request)
                .execute()
        ) {
            // Only a successful status returns the body as the token.
            logger.info("Code = {}", login_response.code());
            if (!login_response.isSuccessful()) {
                // Thrown inside the try, so the catch below wraps it again; callers always see the
                // "Unable to authenticate" message, with this exception as the cause.
                throw new SGEx_Unauthorized("Token request refused with code " + login_response.code());
            }

            // Response from DDM
            return login_response.body().string();
        }
        catch (Exception e) {
            logger.error("Unable to retrieve token for client {}", ddmClientId, e);
            throw new SGEx_Unauthorized("Unable to authenticate on client " + ddmClientId, e);
        }

    }



    /**
     * Maps the DDM_AUTH_CODES header value: 303 and 304 throw SGEx_GeneratedPassword and 202
     * throws SGEx_ExpiredCard, while null and any other code pass silently. For example "304"
     * throws the password exception and "200" simply returns.
     */
    public static void checkAuthCode(String authCode) {
        //  SilentGuard ddm must respond with a warning code 303 or
        //  304 if the user has a recently generated password and
        //  should change it
        final int PASSWORD_MUST_CHANGE_SUPER_ADMIN = 303;
        final int PASSWORD_MUST_CHANGE_REGULAR     = 304;
        // silentGuard DDM responds with a 202 if the control token is whithin the expiring time
        final int CONTROL_CARD_TOO_OLD = 202;


        if (authCode != null) {
            int authCodeInt = Integer.parseInt(authCode);
            if (authCodeInt == PASSWORD_MUST_CHANGE_SUPER_ADMIN || authCodeInt == PASSWORD_MUST_CHANGE_REGULAR) {
                throw new SGEx_GeneratedPassword(
                        "This is the first time you have used this password; please connect to DDM to " +
                        "change it before using uploader v2. Note that a wait of 10-15 minutes is " +
                        "necessary before being able to use the uploader v2 after the password been has changed."
                );

            }

            if (authCodeInt == CONTROL_CARD_TOO_OLD) {
                throw new SGEx_ExpiredCard(
                        "Your token card has expired. Please contact support for a new one."
                );

            }
        }
    }
}

/*
 * Sends password reset and password change requests to the service and turns the reply headers
 * into an AuthenticationResult. Reset sends a form-encoded body and change sends PasswordChangeTO
 * as JSON. Each posts with a fresh SimpleHTTP to a path under the base URL, logs a non-OK status,
 * and then reads codes and message from the DDM_AUTH_CODES and DDM_AUTH_MESSAGE headers. An
 * IOException is logged with the username and rethrown.
 */
package com.sg.belromex.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg.lorsavan.lang.utils.SafeAccess;
import com.sg.belromex.client.http.security.AuthenticationCode;
import com.sg.belromex.client.http.security.AuthenticationResult;
import com.sg.belromex.client.model.PasswordChangeTO;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpResponse;

/**
 * Client to access unsecured DDM endpoints.
 */
public class DdmUnsecuredClient {

    private static final Log LOG = LogFactory.getLog(DdmUnsecuredClient.class);

    /**
     * Base URL that "/access/..." is appended to, so a trailing slash would yield a double slash
     * in the request path.
     */
    private String serviceUrl;

    private ObjectMapper objectMapper;

    /** C'Tor with the target URL. "serviceUrl" is Treated as a base URL like "https://service.example/backend/rest". */
    public DdmUnsecuredClient(String serviceUrl) {
        this.serviceUrl = serviceUrl;
        // One mapper per client, reused by every changePassword call to serialize the request
        // body.
        objectMapper = new ObjectMapper();
    }

    /**
     * Allows to reset a password.
     */
    public AuthenticationResult resetPassword(String username, String gridVal, String gridXY) throws IOException {
        try {
            // Only the username is trimmed; every value is UTF-8 form-encoded, so " a b" becomes
            // "a+b" for the username while a grid value "1 2" becomes "1+2".
            String params = "username=" + URLEncoder.encode(username.trim(), "UTF-8") + "&gridVal=" + URLEncoder.encode(gridVal, "UTF-8") + "&gridXY=" + URLEncoder.encode(gridXY, "UTF-8");

            SimpleHTTP http = new SimpleHTTP();
            http.postHTML(serviceUrl + "/access/resetPassword", null, params, "application/x-www-form-urlencoded");
            // A non-OK status is only logged, not thrown; the headers are still parsed so the
            // caller gets whatever codes the service sent with the failure.
            if (!HttpUtils.isOk(http.getLastResponse()))
                LOG.warn("Failed to reset password with status: " + http.getLastResponse());
            return parseAuthenticationResult(http);
        } catch (IOException e) {
            // The error is logged here and rethrown, so callers still have to handle the
            // IOException.
            LOG.error("Error while performing a password reset for user " + username, e);
            throw e;
        }
    }

    /**
     * Allows to change a password.<br>
     * The old password is needed.
     * @param username 		username.
     * @param oldPassword 	current password.
     * @param newPassword 	new password.
     * @param newPasswordAgain 	new password repeated.
     * @param gridVal 		grid-value.
     * @param gridX 		grid x-coordinate.
     * @param gridY			grid y-coordinate.
     * @return {@link AuthenticationResult} result from the operation (codes and message).
     * @throws IOException if the request fails.
     */
    public AuthenticationResult changePassword(String username, String oldPassword, String newPassword, String newPasswordAgain, String gridVal, String gridX, String gridY)
            throws IOException {
        try {
            // Arguments follow the constructor's order (gridX, gridY, gridVal), which differs from
            // this method's parameter order.
            PasswordChangeTO changeRequest = new PasswordChangeTO(
                    username.trim(),
                    oldPassword,
                    newPassword,
                    newPasswordAgain,
                    gridX,
                    gridY,
                    gridVal);
            // Unlike resetPassword, the body is JSON and is posted with the application/json
            // content type.
            String params = objectMapper.writeValueAsString(changeRequest);

            SimpleHTTP http = new SimpleHTTP();
            http.postHTML(serviceUrl + "/access/changePassword", null, params, "application/json");
            if (!HttpUtils.isOk(http.getLastResponse()))
                LOG.warn("Failed to change password with status: " + http.getLastResponse());
            return parseAuthenticationResult(http);
        } catch (IOException e) {
            LOG.error("Error while performing a password change for user " + username, e);
            throw e;
        }
    }

    /** Parse a {@link HttpResponse} regarding the {@link AuthenticationResult}. */
    private AuthenticationResult parseAuthenticationResult(HttpResponse response) {
        Set<AuthenticationCode> codes = AuthenticationCode.readHeader(SafeAccess.nc(() -> response.getFirstHeader("DDM_AUTH_CODES").getValue(), ""));
        String message = SafeAccess.nc(() -> response.getFirstHeader("DDM_AUTH_MESSAGE").getValue(), "");
        return new AuthenticationResult(codes, message);
    }

    /** Parse a {@link SimpleHTTP} regarding the {@link AuthenticationResult}. */
    private AuthenticationResult parseAuthenticationResult(SimpleHTTP http) {
        // Header names are matched case-insensitively, and all values of every matching entry are
        // joined with commas before parsing, so values "A" and "B" become "A,B".
        Set<AuthenticationCode> codes = AuthenticationCode.readHeader(
                http
                       .getHeaderFields()
                       .entrySet()
                       .stream()
                       .filter(hf -> SafeAccess.nc(() -> hf.getKey().equalsIgnoreCase("DDM_AUTH_CODES"),false))
                       .flatMap(e -> e.getValue().stream())
                       .collect(Collectors.joining(",")));
        // Only the first matching message header entry is used.
        Map.Entry<String, List<String>> messageHeader = http.getHeaderFields().entrySet()
                                         .stream()
                                         .filter(hf -> SafeAccess.nc(() -> hf.getKey().equalsIgnoreCase("DDM_AUTH_MESSAGE"),false))
                                         .findFirst()
                                         .orElse(null);
        // Only the first value of that entry becomes the message; with no such header the message
        // is empty.
        String message = messageHeader == null ?  "" : (String)messageHeader.getValue().iterator().next();
        return new AuthenticationResult(codes, message);
    }
}

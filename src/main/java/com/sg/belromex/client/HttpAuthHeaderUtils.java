package com.sg.belromex.client;

import java.net.URLConnection;

import org.apache.http.client.fluent.Request;
import org.springframework.http.HttpHeaders;

/** Sets the authentication headers. */
public final class HttpAuthHeaderUtils {

	
	private HttpAuthHeaderUtils() {
	}
	
    /**
     * Adds all auth headers to the request. Empty or null values are skipped.
     * @param requestHeaders {@link HttpHeaders} to write to.
     * @param ddmApp App-name to use.
     * @param token Bearer token (JWT).
     * @param uuid UUID.
     */
    static void setAuthHeaders(HttpHeaders requestHeaders, String ddmApp, String token, String uuid) {
        // Headers are added, not replaced, so calling this twice on the same HttpHeaders
        // duplicates each value.
        if (ddmApp != null && !ddmApp.isEmpty())
            requestHeaders.add("X-Auth-DDM", ddmApp);
        if (token != null && !token.isEmpty()) {
            // The token is sent twice, once raw and once as a Bearer Authorization header, so
            // servers reading either header accept it.
            requestHeaders.add("X-Auth-Token", token);
            requestHeaders.add("Authorization", "Bearer " + token);
        }
        if (uuid != null && !uuid.isEmpty())
            requestHeaders.add("X-Auth-UUID", uuid);
    }

    /**
     * Adds all auth headers to the connection. Empty or null values are skipped.
     * @param connection {@link URLConnection} to write to.
     * @param ddmApp App-name to use.
     * @param token Bearer token (JWT).
     * @param uuid UUID.
     */
    public static void setAuthHeaders(URLConnection connection, String ddmApp, String token, String uuid) {
    	// setRequestProperty replaces any earlier value, so repeated calls here do not duplicate
    	// headers.
    	if (ddmApp != null && !ddmApp.isEmpty())
    		connection.setRequestProperty("X-Auth-DDM", ddmApp);
        if (token != null && !token.isEmpty()) {
        	connection.setRequestProperty("X-Auth-Token", token);
        	connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if(uuid != null && !uuid.isEmpty())
            connection.setRequestProperty("X-Auth-UUID", uuid);
    }

    /**
     * Adds all auth headers to the request.
     * @param request the {@link Request} to write to..
     * @param appName App-name to use.
     * @param token Bearer token (JWT).
     * @param uuid UUID.
     */
    static Request setAuthHeaders(Request request, String appName, String token, String uuid) {
        // Unlike the other overloads, app name and token are added without an empty or null check;
        // only the Authorization header is guarded.
        request = request
            .addHeader("X-Auth-DDM", appName)
            .addHeader("X-Auth-Token", token);
        if (token != null && !token.isEmpty()) {
            request = request.addHeader("Authorization", "Bearer " + token);
        }
        // setHeader replaces an existing X-Auth-UUID, while the other headers here are appended.
        request = request.setHeader("X-Auth-UUID", uuid);
        return request;
    }
}

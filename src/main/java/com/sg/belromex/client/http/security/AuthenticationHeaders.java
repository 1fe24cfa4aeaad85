/*
 * Names of the HTTP headers that carry the user id, the comma-separated authentication codes, a
 * message and the password expiry in milliseconds.
 */
package com.sg.belromex.client.http.security;

public final class AuthenticationHeaders {
   
   public static final String HTTP_HEADER_USER_ID = "DDM_USER_ID";
   public static final String HTTP_AUTHENTICATION_CODES = "DDM_AUTH_CODES";
   public static final String HTTP_AUTHENTICATION_MESSAGE = "DDM_AUTH_MESSAGE";
   public static final String HTTP_PASSWORD_EXPIRY_MILLIS = "DDM_PASSWORD_EXPIRY_MILLIS";
   
   private AuthenticationHeaders() {}

}

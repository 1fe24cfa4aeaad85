/*
 * Collects the header names, header values and media type strings shared by the API classes, as
 * compile-time constants so they can serve as switch case labels.
 */
package com.sg2.commons.lib.api;

/**
 * All HTTP string constants required in requests or responses.
 *
 */
public final class HttpConstants {

    // -- HEADERS --
    public static final String HTTP_HEADER_ACCEPT = "Accept";
    public static final String HTTP_HEADER_CACHE_CONTROL = "Cache-Control";
    public static final String HTTP_HEADER_CONTENT_TYPE = "Content-Type";
    public static final String HTTP_HEADER_COOKIE = "Cookie";
    public static final String HTTP_HEADER_SET_COOKIE = "Set-Cookie";
    /**
     * This is a Cache-Control header value, not a header name.
     */
    public static final String HTTP_HEADER_NO_CACHE = "no-cache";

    public static final String HTTP_HEADER_X_AUTH_DDM_SERVICE = "X-Auth-DDM";
    public static final String HTTP_HEADER_X_AUTH_TENANT = "X-Auth-Tenant";
    public static final String HTTP_HEADER_AUTHORIZATION = "Authorization";
    public static final String HTTP_HEADER_X_AUTH_TOKEN = "X-Auth-Token";
    public static final String HTTP_HEADER_X_AUTH_UUID = "X-Auth-UUID";

    public static final String HTTP_HEADER_X_USER_AGENT = "X-User-Agent";
    /**
     * Prefix for custom API headers; the two constants below append to it, giving X-API-FIC and
     * X-API-Uploader-Version.
     */
    public static final String HTTP_HEADER_X_API_PARAM = "X-API-";
    public static final String HTTP_HEADER_X_API_FIC = HTTP_HEADER_X_API_PARAM+"FIC";
    public static final String HTTP_HEADER_X_API_UPLOADER_VERSION = HTTP_HEADER_X_API_PARAM+"Uploader-Version";

    // -- MEDIA TYPES --
    public static final String HTTP_HEADER_APPLICATION_JSON = "application/json";
    public static final String HTTP_HEADER_APPLICATION_TEXT = "application/text";
    /**
     * SG2FormatHelper switches on this and the JSON constant: application/xml selects XML output,
     * and any other format falls back to JSON.
     */
    public static final String HTTP_HEADER_APPLICATION_XML = "application/xml";
    public static final String HTTP_HEADER_APPLICATION_CSV = "application/csv";
    public static final String HTTP_HEADER_TEXT_PLAIN = "text/plain";

    /**
     * Private, so the class cannot be instantiated from outside; it only holds constants.
     */
    private HttpConstants() {}

}

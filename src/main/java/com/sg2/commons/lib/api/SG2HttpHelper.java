/*
 * Pulls request context out of HTTP calls for API handlers: the tenant id, user UUID and token
 * headers, the client IP, and request values that fall back to headers and then defaults. It also
 * picks the response format and builds ErrorTO payloads. For AOP advice, it finds the HttpRequest
 * argument of an intercepted method. A missing mandatory header is turned into SGEx_BadRequest, so
 * callers get a client error instead of a null. All methods are static and keep no state apart
 * from the logger.
 */
package com.sg2.commons.lib.api;

import com.sg2.commons.lib.api.to.ErrorTO;
import com.sg2.commons.lib.exceptions.SGEx;
import com.sg2.commons.lib.exceptions.SGEx_BadRequest;

import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.core.type.MutableArgumentValue;
import io.micronaut.http.HttpHeaders;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MediaType;
import io.micronaut.http.server.util.ProxyHeaderParser;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SG2HttpHelper {

    private static final Logger logger = LoggerFactory.getLogger(SG2HttpHelper.class);

    // HELPER

    public static ErrorTO prepareError(SGEx e) {
        return prepareError(e.title, e.description, e.code);
    }

    public static ErrorTO prepareError(String title, String description) {
        // The code is "err_" followed by a random UUID string, so each error built this way gets
        // its own code.
        return prepareError(title, description, "err_"+ UUID.randomUUID().toString());
    }

    public static ErrorTO prepareError(String title, String description, String code) {
        ErrorTO error_to = new ErrorTO();
        error_to.title = title;
        error_to.desc = description;
        error_to.code = code;
        return error_to;
    }

    // CLIENT

    public static long getClientId(HttpRequest req) {
        return getClientId(req.getHeaders());
    }

    public static long getClientId(HttpHeaders headers) {
        try {
            // Long.parseLong throws NumberFormatException on a null or non-numeric value. For
            // example, "12" yields 12, while an absent header or "abc" ends in the SGEx_BadRequest
            // below.
            long id = Long.parseLong(headers.get("X-Auth-Tenant"));
            return id;
        }
        catch (Exception e) {
            throw new SGEx_BadRequest("Missing http(s) header. You must add X-Auth-Tenant in your http request's header. Cannot determine the client id");
        }
    }

    public static String getClientIp(HttpRequest<?> request) {
        // The listed headers are checked in this order, and the first value that is non-blank and
        // not "unknown" is returned as-is, so a comma-separated list passes through whole. If none
        // qualifies, the first address from ProxyHeaderParser is used, and after that the socket's
        // remote host.
        return Stream.of("Proxy-Client-IP", "WL-Proxy-Client-IP", "HTTP_CLIENT_IP", "HTTP_X_FORWARDED_FOR")
                .map(h -> request.getHeaders().get(h))
                .filter(v -> v != null && !v.trim().isEmpty() && !v.equalsIgnoreCase("unknown"))
                .findFirst().orElseGet(() -> {
                    List<String> addresses = new ProxyHeaderParser(request).getFor();

                    if (addresses.isEmpty()) {
                        return request.getRemoteAddress().getHostString();
                    }

                    return addresses.get(0);
                });
    }

    public static String getUploaderClientVersion(HttpRequest req) {
        try {
            // An absent header gives null here, not "no_version"; the fallback applies only when
            // reading the headers throws.
            String version_of_file_uploader_client = req.getHeaders().get("X-API-Uploader-Version");
            return version_of_file_uploader_client;
        }
        catch (Exception e) {
            logger.warn("Cannot determine the uploader client version");
            return "no_version";
        }
    }

    // USER

    public static String getUUID(HttpRequest req) {
        return getUUID(req.getHeaders());
    }

    public static String getUUID(HttpHeaders headers) {
        try {
            String uuid = headers.get("X-Auth-UUID");
            // The explicit null check makes absence throw, so a missing header and a failed lookup
            // both end in the same SGEx_BadRequest.
            if (uuid == null) throw new IllegalArgumentException("X-Auth-UUID");
            return uuid;
        }
        catch (Exception e) {
            throw new SGEx_BadRequest("Missing http(s) header. You must add X-Auth-UUID in your http request's header. Missing mandatory client UUID");
        }
    }

    public static String getJWT(HttpRequest req) {
        return getJWT(req.getHeaders());
    }

    public static String getJWT(HttpHeaders headers) {
        try {
            String jwt = headers.get("X-Auth-Token");
            // Same pattern as getUUID: both absence and failure become SGEx_BadRequest.
            if (jwt == null) throw new IllegalArgumentException("X-Auth-Token");
            return jwt;
        }
        catch (Exception e) {
            throw new SGEx_BadRequest("Missing http(s) header. You must add X-Auth-Token in your http request's header. Missing required securiity token");
        }
    }

    // HTTP

    public static String extract(HttpRequest request, String parameter, String default_value) {
        // The query parameter wins, then the header "X-API-" plus the name, then the default. For
        // example, extract(req, "limit", "10") checks ?limit=, then X-API-limit, and otherwise
        // returns "10".
        try {
            String value = request.getParameters().get(parameter);
            if (value != null) return value;

            value = request.getHeaders().get("X-API-" + parameter);
            if (value == null) return default_value;

            return value;
        }
        catch (Exception e) {
            return default_value;
        }
    }

    public static String getAwaitedFormat(HttpRequest req, String default_format_out) {

        String format_out = default_format_out;

        try {
            String format = req.getParameters().get("format_out");
            // A format_out parameter is taken only when it is application/json or application/xml,
            // ignoring case. Otherwise Accept entries are scanned in order, so "text/html,
            // application/xml" yields application/xml. A null format fails the check.
            if (isAwaitedFormatValid(format)) return format;

            List<MediaType> accepts = req.getHeaders().accept();
            for (MediaType mediaType : accepts) {
                format = mediaType.getName();
                if (isAwaitedFormatValid(format)) return format;
            }
        }
        catch (Exception e) {
            format_out = default_format_out;
        }

        return format_out;
    }

    private static boolean isAwaitedFormatValid(String format_out) {
        return "application/json".equalsIgnoreCase(format_out) || "application/xml".equalsIgnoreCase(format_out);
    }

    // AOP

    public static HttpRequest getHttpRequest(MethodInvocationContext<Object, Object> method_context) {

        HttpRequest request = null;

        Map<String, MutableArgumentValue<?>> parameters = method_context.getParameters();
        Argument[] arguments = method_context.getExecutableMethod().getArguments();
        for (Argument param : arguments) {
            // Only arguments whose declared type is exactly HttpRequest match, and the first one
            // wins. The result stays null when there is none.
            if (param.getType() == HttpRequest.class) {
                request = (HttpRequest)parameters.get(param.getName()).getValue();
                break;
            }
        }

        return request;
    }

}

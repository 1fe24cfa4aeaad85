package com.sg.belromex.client;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Some helper methods. */
public final class HttpUtils {

    private static Log log = LogFactory.getLog(HttpUtils.class);

    private HttpUtils() {}

    /**
     * Matches only a JSESSIONID followed by ";"; a cookie ending without a semicolon is not found.
     */
    private static final Pattern PATTERN_JSESSIONID = Pattern.compile("JSESSIONID=([^;]*);");

    /**
     * Returns the session-id extracted from the given http-response headers.
     * @param headers the response headers in question.
     * @return the JSESSIONID or null.
     */
    public static String findJsessionId(Map<String, List<String>> headers) {
        List<String> headerList = headers.getOrDefault("Set-Cookie", new ArrayList<>());

        if (headerList.isEmpty()) {
            return null;
        }

        // Multiple Set-Cookie values are joined with ";" so a value ending the first cookie still
        // gets the terminator the pattern requires.
        String header = headerList.stream()
                .filter(obj -> !obj.isEmpty())
                .map(Object::toString)
                .collect(Collectors.joining(";"));

        Matcher matcher = PATTERN_JSESSIONID.matcher(header);
        if (matcher.find()) {
            // group(0) is the whole match, e.g. "JSESSIONID=abc;"; dropping the trailing ";" and
            // splitting on "=" yields "abc".
            return Optional.ofNullable(matcher.group(0))
                    .filter(cookie -> cookie.length() > 0)
                    .map(cookie -> cookie.substring(0, cookie.length() - 1).split("=", -1)[1])
                    .orElse(matcher.group(0));
        }
        return null;
    }

    /**URLEncoder.encode. Returns null if it did not work
     * @param value value to encode.
     * @return the value encoded with UTF-8.
     */
    public static String encodeUrl(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            log.error("Could not encode value", e);
        }
        // Reached only if UTF-8 is unsupported; callers must handle null.
        return null;
    }

	/**
	 * Counts 2xx and the redirect and not-modified codes 301, 302, 304, 307 and 308 as success;
	 * 303 is not included.
	 */
	public static boolean isOk(int resp) {
        return (resp >= 200 && resp < 300) || resp == 301 || resp == 302 || resp == 304
                || resp == 307 || resp == 308;
    }

}

/*
 * Performs one GET per getHTML call with HttpURLConnection, attaching auth headers from the values
 * given at construction, and returns the status code mapped to the body text. Each successful call
 * also stores the status in lastResponse and any session id found in a response cookie or in the
 * URL path in last_session; the next call replaces both.
 */
package com.sg.belromex.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.map.CaseInsensitiveMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.web.client.RestTemplate;

public class ComplexHTTP {
	public static final Log LOG = LogFactory.getLog(ComplexHTTP.class);
	/**
	 * Connect timeout in milliseconds; it is applied only when above 0, otherwise the connection
	 * default stays.
	 */
	private final int timeout;
	/**
	 * Status of the most recent getHTML call that finished without an exception; a failed call
	 * leaves it unchanged.
	 */
	private int lastResponse;

	private boolean _followRedirects = false;

	private String sgaSession = "";

	/**
	 * Passed to HttpAuthHeaderUtils on every request; null when built through the timeout-only
	 * constructors.
	 */
	private final String _header_DDM, _header_TOKEN, _header_UUID;

	private RestTemplate restTemplate = new RestTemplate();

	public ComplexHTTP() {
		this(0);
	}

	public ComplexHTTP(int timeout) {
		super();
		this.timeout = timeout;
		_header_DDM = null;
		_header_TOKEN = null;
		_header_UUID = null;
	}

	public ComplexHTTP(String _header_DDM, String _header_TOKEN, String _header_UUID) {
		timeout = 0;
		this._header_DDM = _header_DDM;
		this._header_TOKEN = _header_TOKEN;
		this._header_UUID = _header_UUID;
	}

	public ComplexHTTP(int timeout, String _header_DDM, String _header_TOKEN, String _header_UUID) {
		this.timeout = timeout;
		this._header_DDM = _header_DDM;
		this._header_TOKEN = _header_TOKEN;
		this._header_UUID = _header_UUID;
	}

	public int getLastResponse() {
		return lastResponse;
	}

	/**
	 * Session id from the latest getHTML, reset to null at the start of each call.
	 */
	String last_session;
	private Map<String, List<String>> headerFields;

	/**
	 * Returns at most one entry, status to body. Lines are concatenated, with a newline after each
	 * only when keepLineFeeds is set. A 4xx or 5xx status makes getInputStream throw. The map then
	 * stays empty unless returnError is set and the error stream can be read; a 404 with
	 * returnError gives 404 mapped to the error body.
	 */
	public Map<Integer,String> getHTML(String urlToRead, String sessionId, String params,
			String contentType,boolean keepLineFeeds,boolean returnError) {
		last_session = null;
		URL url = null;
		HttpURLConnection conn = null;
		Map<Integer,String> result = new HashMap<Integer,String>();
		String response = "";
		LOG.trace("asked to get:" + urlToRead + "?" + params);
		try {
			// An empty params adds no query; otherwise it follows a "?", so params a=1 gives the
			// url plus "?a=1".
			url = new URL(urlToRead + (params.equals("") ? "" : "?" + params));
			conn = (HttpURLConnection) url.openConnection();
			if(timeout >0)
				conn.setConnectTimeout(timeout);
			// Redirects are not followed, so a 3xx status is returned with its own body.
			conn.setInstanceFollowRedirects(false);
			conn.setRequestMethod("GET");
			conn.setUseCaches(false);
			HttpAuthHeaderUtils.setAuthHeaders(conn,_header_DDM,_header_TOKEN,_header_UUID);
			if (sessionId != null)
				conn.setRequestProperty("Cookie", "JSESSIONID=" + sessionId);
			conn.setRequestProperty("Content-Type", (contentType == null ? "application/json" : contentType));
			conn.setRequestProperty("Accept", "*/*");
			conn.setDoOutput(true);
			conn.setDoInput(true);

			// Get Response
			BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line;
			while ((line = rd.readLine()) != null) {
				response += line;
				if (keepLineFeeds)
					response += "\n";
			}
			rd.close();
			String jsessionid = HttpUtils.findJsessionId(new CaseInsensitiveMap<>(conn.getHeaderFields()));
			if (jsessionid != null) {
				last_session = jsessionid;
				LOG.trace("Set from cookie JSESSIONID=" + last_session);
			} else {
				// Try to find it from URL
				String nurl = conn.getURL().getPath();
				if (nurl.contains("jsessionid")) {
					// Takes the text between the first and second "=" in the path, so
					// /app;jsessionid=ABC gives ABC.
					last_session = nurl.split("=")[1];
					LOG.trace("Set from url JSESSIONID=" + last_session);
				}
			}
			lastResponse = conn.getResponseCode();
			result.put(conn.getResponseCode(), response);
			
		} catch (Exception e) {
			LOG.warn("Failed to make HTTP request:" + url, e);
			if(returnError) {
				try {
					// conn is non-null only if the failure happened after openConnection;
					// otherwise this read fails and is logged, and the map stays empty.
					BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
					String line;
					while ((line = rd.readLine()) != null) {
						response += line;
						if (keepLineFeeds)
							response += "\n";
					}
					rd.close();
					result.put(conn.getResponseCode(), response);
				}catch(Exception e1) {
					LOG.warn("Failed to read error stream:" + url, e1);
				}
			}
		} finally {
			if (conn != null)
				conn.disconnect();
		}
		LOG.trace("getHtml got:" + response);
		return result;
	}

}

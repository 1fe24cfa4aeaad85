/*
 * Sends HTTP requests and keeps per-instance state about the most recent one. GET, POST, DELETE
 * and HEAD go through HttpURLConnection, and multipart uploads go through a RestTemplate. Each
 * request carries the auth headers built from the three constructor strings, the extra headers and
 * an optional JSESSIONID cookie. Each call overwrites the status in lastResponse, the session id
 * in last_session and the response headers in headerFields, so the getters describe only the call
 * that ran last. These fields are unsynchronized, so calls running at the same time on one
 * instance overwrite each other's results.
 */
package com.sg.belromex.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.map.CaseInsensitiveMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

/**
 * Simple HTTP client.
 */
public class SimpleHTTP {
	private static final Log LOG = LogFactory.getLog(SimpleHTTP.class);

	/**
	 * Connect timeout in milliseconds, applied only to GET connections; 0 or less leaves the
	 * connection default.
	 */
	private final int timeout;
	/**
	 * Status of the last call that got far enough to read one; failed calls often leave the
	 * previous value here.
	 */
	private int lastResponse;
	private String last_session;
	/**
	 * Response headers of the last request, wrapped case-insensitively so "location" and
	 * "Location" find the same entry.
	 */
	private Map<String, List<String>> headerFields;
	private final String _header_DDM;
	private final String _header_TOKEN;
	private final String _header_UUID;
	private final Map<String, String> additionalHeaders;
	/**
	 * Used by POST and DELETE only; GET connections never follow redirects.
	 */
	private boolean _followRedirects = false;
	/**
	 * Reset to "" by each POST and set only when getPostResponse is asked to remember the session.
	 */
	private String sgaSession = "";
	/**
	 * Read only by getPostResponse; getHTML takes its own flag instead.
	 */
	private boolean keepLineFeeds = false;
	/**
	 * Used only by the multipart postHTML overload.
	 */
	private final RestTemplate restTemplate = new RestTemplate();

	public SimpleHTTP() {
		this(0);
	}

	public SimpleHTTP(int timeout) {
		this(timeout, null, null, null);
	}

	public SimpleHTTP(String _header_DDM, String _header_TOKEN, String _header_UUID) {
		this(0, _header_DDM, _header_TOKEN, _header_UUID);
	}

	public SimpleHTTP(int timeout, String _header_DDM, String _header_TOKEN, String _header_UUID) {
		this(timeout, _header_DDM, _header_TOKEN, _header_UUID, Collections.emptyMap());
	}

	public SimpleHTTP(int timeout, String _header_DDM, String _header_TOKEN, String _header_UUID, Map<String, String> additionalHeaders) {
		this.timeout = timeout;
		this._header_DDM = _header_DDM;
		this._header_TOKEN = _header_TOKEN;
		this._header_UUID = _header_UUID;
		// Copied so later changes to the caller's map do not reach requests; a null map throws
		// here.
		this.additionalHeaders = new HashMap<>(additionalHeaders);
	}

	public void set_followRedirects(boolean _followRedirects) {
		this._followRedirects = _followRedirects;
	}

	public String getLastSession() {
		return this.last_session;
	}

	public Map<String, List<String>> getHeaderFields() {
		return this.headerFields;
	}

	public int getLastResponse() {
		return this.lastResponse;
	}

	private void setHeaders(HttpURLConnection conn) {
		// Auth headers are set first, so an extra header with the same name replaces that value
		// through setRequestProperty.
		HttpAuthHeaderUtils.setAuthHeaders(conn, _header_DDM, _header_TOKEN, _header_UUID);
		setAddtionalHeaders(conn);
	}

	private void setAddtionalHeaders(HttpURLConnection conn) {
		for (Map.Entry<String, String> entry : additionalHeaders.entrySet()) {
			conn.setRequestProperty(entry.getKey(), entry.getValue());
		}
	}

	/**
	 * Quick HTML post without session and without parameters.
	 * 
	 * @param urlToRead where to post
	 * @return returns the html retrieved.
	 */
	public String postHTML(String urlToRead) {
		// An empty body is written, no cookie is sent, and the content type falls back to
		// application/json.
		return this.postHTML(urlToRead, null, "", null);
	}

	/**
	 * Sends a DELETE request to the given URL; its status becomes the last response.
	 */
	public void delete(String urlToRead, String sessionId, String params) {
		HttpURLConnection conn = null;
		URL url = null;
		try {
			// params becomes the query string, not a body.
			url = buildUrl(urlToRead, params);
			conn = (HttpURLConnection) url.openConnection();
			conn.setInstanceFollowRedirects(_followRedirects);
			conn.setRequestMethod("DELETE");
			conn.setUseCaches(false);
			setHeaders(conn);
			if (sessionId != null) {
				conn.setRequestProperty("Cookie", "JSESSIONID=" + sessionId);
			}
			// Only the status is read; on any exception lastResponse keeps its previous value.
			lastResponse = conn.getResponseCode();
		} catch (Exception e) {
			LOG.warn("Failed to make HTTP request:" + url, e);
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
	

	/**
	 * Run a HTML post on a given URL.
	 * 
	 * @param urlToRead       where to post the data
	 * @param sessionId       session cookie to be added
	 * @param params          request body
	 * @param contentType     content type, application/json if null
	 * @param listSGASessions do we remember the returned session as SGA session
	 * @return returns the html retrieved.
	 */
	public String postHTML(String urlToRead, String sessionId, String params, String contentType,
			boolean listSGASessions) {
		return getPostResponse(urlToRead, sessionId, params, contentType, listSGASessions).getBody();
	}
	
	public Response getPostResponse(String urlToRead, String sessionId, String params, String contentType,
			boolean listSGASessions) {
		// Cleared first so a call that finds no session, or fails, leaves getLastSession returning
		// null.
		last_session = null;
		URL url = null;
		HttpURLConnection conn = null;
		String result = "";
		// Cleared as well, so the SGA session is empty unless this call sets it.
		sgaSession = "";
		LOG.trace("asked to get:" + urlToRead + "?" + params);
		try {
			url = new URL(urlToRead);
			conn = (HttpURLConnection) url.openConnection();
			conn.setInstanceFollowRedirects(_followRedirects);
			conn.setRequestMethod(RequestMethod.POST.name());
			conn.setUseCaches(false);
			setHeaders(conn);

			if (sessionId != null) {
				conn.setRequestProperty("Cookie", "JSESSIONID=" + sessionId);
			}
			conn.setRequestProperty("Content-Type", (contentType == null ? "application/json" : contentType));
			conn.setDoOutput(true);
			conn.setDoInput(true);
			// get the output stream writer and write the output to the server
			OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
			writer.write(params);
			writer.flush();
			// read the result from the server
			BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line;
			while ((line = rd.readLine()) != null) {
				// Lines are joined without separators unless keepLineFeeds is set, so a body
				// "a\nb" becomes "ab".
				result += line;
				if (keepLineFeeds) {
					result += "\n";
				}
			}
			rd.close();
			writer.close();
			// get cookies
			Map<String, List<String>> headers = new CaseInsensitiveMap<>(conn.getHeaderFields());
			String jsessionId = HttpUtils.findJsessionId(headers);
			if (listSGASessions) {
				// Set before the password check below, so it is kept even when that early return
				// is taken.
				this.sgaSession = jsessionId;
			}
			// A redirect whose Location mentions change_password.jsp returns a synthetic 200 with
			// body "change_password", without updating lastResponse or last_session.
			if (headers.get("Location") != null
					&& headers.get("Location").stream().anyMatch(l -> l != null && l.contains("change_password.jsp"))) {
				LOG.info("We have to change the password");
				return new Response(200, "change_password");
			}
			int rc = conn.getResponseCode();
			lastResponse = rc;
			// do we have JSESSIONID in cookie? No -> get from conn string
			if (jsessionId != null && jsessionId.length() > 0) {
				last_session = jsessionId;
				LOG.trace("Set from cookie JSESSIONID=" + last_session);
			} else {
				// Fallback for a session carried in the path, e.g. "/app;jsessionid=ABC" gives
				// "ABC" after splitting on "=".
				String nurl = conn.getURL().getPath();
				if (nurl.contains("jsessionid")) {
					last_session = nurl.split("=")[1];
					LOG.trace("Set from url JSESSIONID=" + last_session);
				} else {
					// try cookie jar
					try {
						List<String> location = headers.getOrDefault("Location", null);
						// The jar is checked only for a 200, or a 302 whose first Location does
						// not mention "login", and only when a default CookieHandler exists.
						if ((rc == 200 || rc == 302 && (location == null || location.size() == 0
								|| !location.get(0).contains("login"))) && CookieHandler.getDefault() != null) {
							// A default handler that is not a CookieManager throws here; the inner
							// catch logs it and last_session stays null.
							CookieManager cm = (CookieManager) CookieHandler.getDefault();
							for (HttpCookie c : cm.getCookieStore().getCookies()) {
								if (c.getName().equalsIgnoreCase("JSESSIONID")
										&& c.getDomain().equalsIgnoreCase(url.getHost())
										&& url.getPath().startsWith(c.getPath())) {
									// No break, so among several matching cookies the last one in
									// the store wins.
									last_session = c.getValue();
								}
							}
						}
					} catch (Exception e) {
						LOG.info("failed getting cookie from jar:", e);
					}
				}
			}

			LOG.trace("getHtml got:" + result);
			return new Response(rc, result);
		} catch (Exception e) {
			LOG.warn("Failed to make HTTP request:" + url, e);
			if (conn != null) {
				conn.disconnect();
			} else {
				// A null connection means the URL could not be parsed or opened, reported as code
				// 9001 with an empty body.
				return new Response(9001, "");
			}
			try {
				// Covers cases such as a status of 400 or above, where reading the body threw but
				// the connection still has a status to return with an empty body.
				return new Response(conn.getResponseCode(), "");
			} catch (IOException ex) {
				LOG.error("ex", ex);
				return new Response(9001, "");
			}
		} finally {
			if (conn != null) {
				// Runs on every exit path, including the change_password return and failures, so
				// headerFields always describes this attempt.
				headerFields = new CaseInsensitiveMap<>(conn.getHeaderFields());
			}
		}
	}

	public String postHTML(String urlToRead, String sessionId, List<String> listNameFiles, List<byte[]> logByte,
			String[] mailCc) {
		last_session = null;
		String result = "";
		sgaSession = "";
		LOG.trace("asked to get:" + urlToRead);
		try {
			MultiValueMap<String, Object> data = new LinkedMultiValueMap<>();

			// Empty byte arrays are skipped but indexes stay aligned, e.g. logByte [a, empty, c]
			// with names [x, y, z] sends a as x and c as z.
			for (int i = 0; i < logByte.size(); i++) {
				if (logByte.get(i).length > 0) {
					final int finalI = i;
					ByteArrayResource otherLogResource = new ByteArrayResource(logByte.get(finalI)) {
						@Override
						public String getFilename() {

							// Read when the part is written, so listNameFiles must have an entry
							// for every non-empty index.
							return listNameFiles.get(finalI);
						}
					};
					data.add("logsFile", otherLogResource);
				}
			}

			if (mailCc != null && mailCc.length > 0) {
				Arrays.stream(mailCc).forEach(m -> data.add("mailCc", m));
			} else {
				// One empty mailCc field is still sent when there are no addresses.
				data.add("mailCc", "");
			}

			HttpHeaders requestHeaders = new HttpHeaders();
			requestHeaders.setContentType(MediaType.MULTIPART_FORM_DATA);
			// Added even when sessionId is null.
			requestHeaders.add("Cookie", "JSESSIONID=" + sessionId);
			HttpAuthHeaderUtils.setAuthHeaders(requestHeaders, _header_DDM, _header_TOKEN, _header_UUID);
			for (Map.Entry<String, String> entry : additionalHeaders.entrySet()) {
				requestHeaders.add(entry.getKey(), entry.getValue());
			}
			HttpEntity<MultiValueMap<String, Object>> requestEntity = new HttpEntity<>(data, requestHeaders);

			ResponseEntity<String> responseEntity = this.restTemplate.exchange(urlToRead, HttpMethod.POST,
					requestEntity, String.class);

			result = responseEntity.getBody();

			int rc = responseEntity.getStatusCode().value();
			lastResponse = rc;
			// Read back from the request headers built above, so this is the cookie string sent
			// with the request.
			String cookie = requestHeaders.get("Cookie").get(0);
			Map<String, List<String>> headers = new CaseInsensitiveMap<>(responseEntity.getHeaders());
			if (headers.get("Location") != null && headers.get("Location").get(0).contains("change_password.jsp")) {
				LOG.info("We have to change the password");
				return "change_password";
			}
			if (cookie != null && cookie.length() > 0) {
				// "JSESSIONID=abc" splits to "JSESSIONID=abc" on ";" and then to "abc" on "=".
				last_session = cookie.split(";")[0].split("=")[1];
				LOG.trace("Set from cookie JSESSIONID=" + last_session);
			} else {
				try {
					URL url = new URL(urlToRead);
					String nurl = url.getPath();
					if (nurl.contains("jsessionid")) {
						last_session = nurl.split("=")[1];
						LOG.trace("Set from url JSESSIONID=" + last_session);
					} else {
						// try cookie jar
						List<String> location = headers.getOrDefault("Location", null);
						if ((rc == 200 || rc == 302 && location == null || location.size() == 0
								|| !location.get(0).contains("login")) && CookieHandler.getDefault() != null) {
							CookieManager cm = (CookieManager) CookieHandler.getDefault();
							for (HttpCookie c : cm.getCookieStore().getCookies()) {
								if (c.getName().equalsIgnoreCase("JSESSIONID")
										&& c.getDomain().equalsIgnoreCase(url.getHost())
										&& url.getPath().startsWith(c.getPath())) {
									last_session = c.getValue();
								}
							}
						}

					}

				} catch (Exception e) {
					LOG.info("failed getting cookie from jar:", e);
				}
			}
			// Not reached on the change_password return, which leaves the previous headerFields in
			// place.
			this.headerFields = headers;
		} catch (HttpClientErrorException e) {
			// RestTemplate throws this for 4xx statuses; other failures, 5xx included, go to the
			// next catch and leave lastResponse unchanged.
			this.lastResponse = e.getStatusCode().value();
			LOG.warn("Failed to make HTTP request:" + urlToRead, e);
		} catch (Exception e) {
			LOG.warn("Failed to make HTTP request:" + urlToRead, e);
		}
		LOG.trace("getHtml got:" + result);
		// Empty string on any failure.
		return result;
	}
	
	public String postHTML(String urlToRead, String sessionId, String params, String contentType) {
		return getPostResponse(urlToRead, sessionId, params, contentType, false).getBody();
	}

	/**
	 * Run a HTML post on a given URL.
	 * 
	 * @param urlToRead   where to post the data
	 * @param sessionId   session cookie to be added
	 * @param params      request body
	 * @param contentType content type, application/json if null
	 * @return returns Response object with HTTP status and body
	 */
	public Response getPostResponse(String urlToRead, String sessionId, String params, String contentType) {
		return getPostResponse(urlToRead, sessionId, params, contentType, false);
	}

	/**
	 * Run a HTML get on a given URL.
	 * 
	 * @param urlToRead   the URL to read
	 * @param sessionId   session cookie to be added
	 * @param params      request params. Note must be URL encoded.
	 * @param contentType content type, application/json if null
	 * @return returns the html retrieved.
	 */
	public String getHTML(String urlToRead, String sessionId, String params, String contentType) {
		// Line feeds are dropped and failures are logged with stack traces.
		return getHTML(urlToRead, sessionId, params, contentType, false, true);
	}

	/**
	 * Run a HTML get on a given URL without stacktrace on errors
	 * 
	 * @param urlToRead   the URL to read
	 * @param sessionId   session cookie to be added
	 * @param params      request params. Note must be URL encoded.
	 * @param contentType content type, application/json if null
	 * @return returns the html retrieved.
	 */
	public String getHTMLNoStacktrace(String urlToRead, String sessionId, String params, String contentType) {
		return getHTML(urlToRead, sessionId, params, contentType, false, false);
	}

	/**
	 * Run a HTML get on a given URL.
	 * 
	 * @param urlToRead     the URL to read
	 * @param sessionId     session cookie to be added
	 * @param params        request params. Note must be URL encoded.
	 * @param contentType   content type, application/json if null
	 * @param keepLineFeeds do we keep line feeds in the result
	 * @param logStacktrace do we give stack trace of Exception
	 * @return returns the html retrieved.
	 */
	public String getHTML(String urlToRead, String sessionId, String params, String contentType, boolean keepLineFeeds,
			boolean logStacktrace) {
		last_session = null;
		HttpURLConnection conn = null;
		String result = "";
		LOG.trace("asked to get:" + urlToRead + "?" + params);
		try {
			// The connection is opened lazily; the request is sent when the input stream is first
			// read.
			conn = httpGetAsHttpURLConnection(this.buildUrl(urlToRead, params), sessionId, contentType);

			// read the result from the server
			BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line;
			while ((line = rd.readLine()) != null) {
				result += line;
				if (keepLineFeeds) {
					result += "\n";
				}
			}
			rd.close();
			headerFields = new CaseInsensitiveMap<>(conn.getHeaderFields());
			String jsessionid = HttpUtils.findJsessionId(headerFields);
			// Unlike POST, only the headers and the URL path are searched; the cookie jar is not
			// consulted.
			if (jsessionid != null) {
				last_session = jsessionid;
				LOG.trace("Set from cookie JSESSIONID=" + last_session);
			} else {
				String nurl = conn.getURL().getPath();
				if (nurl.contains("jsessionid")) {
					last_session = nurl.split("=")[1];
					LOG.trace("Set from url JSESSIONID=" + last_session);
				}
			}
			lastResponse = conn.getResponseCode();
		} catch (Exception e) {
			if (logStacktrace) {
				LOG.warn("Failed to make HTTP request:" + urlToRead, e);
			} else {
				LOG.warn("Failed to make HTTP request:" + urlToRead + ", with error :" + e.getMessage());
			}

			if (conn != null) {
				conn.disconnect();
			}
		}
		LOG.trace("getHtml got:" + result);
		return result;
	}

	public InputStream httpGetInputStream(String urlToRead, String sessionId, String params, String contentType) {
		URL url;
		try {
			url = buildUrl(urlToRead, params);
		} catch (MalformedURLException e) {
			LOG.warn("Failed to create URL object for url: " + urlToRead + ", params: " + params);
			return null;
		}

		try {
			// The caller owns the returned stream and must close it; null means the URL was
			// malformed or the request failed.
			return httpGetAsHttpURLConnection(buildUrl(urlToRead, params), sessionId, contentType).getInputStream();
		} catch (Exception e) {
			LOG.warn("Failed to make HTTP GET request:" + url, e);
			return null;
		}
	}

	public int getHeadResponseCode(String urlToRead, String params) {
		URL url;
		try {
			url = buildUrl(urlToRead, params);
		} catch (MalformedURLException e) {
			LOG.warn("Failed to create URL object for url: " + urlToRead + ", params: " + params);
			return 0;
		}

		try {
			// Sent without auth headers, extra headers or timeout.
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod(RequestMethod.HEAD.name());
			// Opening the stream sends the request; a status of 400 or above throws there, so
			// those statuses also return 0.
			conn.getInputStream().close();
			return conn.getResponseCode();
		} catch (Exception e) {
			LOG.warn("Failed to make HTTP HEAD request:" + url, e);
			return 0;
		}
	}

	/**
	 * Whether line feeds are kept in post responses.
	 * 
	 * @param keepLineFeeds keep line feeds or not
	 */
	public void keepLineFeeds(boolean keepLineFeeds) {
		this.keepLineFeeds = keepLineFeeds;
	}

	public String getSgaSession() {
		return sgaSession;
	}

	/**
	 * Builds a configured GET connection without connecting; callers trigger the request by
	 * reading its stream. Any setup failure disconnects and rethrows.
	 */
	private HttpURLConnection httpGetAsHttpURLConnection(URL url, String sessionId, String contentType)
			throws Exception {
		last_session = null;
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) url.openConnection();
			if (timeout > 0) {
				conn.setConnectTimeout(timeout);
			}
			conn.setInstanceFollowRedirects(false);
			conn.setRequestMethod(RequestMethod.GET.name());
			conn.setUseCaches(false);
			setHeaders(conn);

			if (sessionId != null) {
				conn.setRequestProperty("Cookie", "JSESSIONID=" + sessionId);
			}
			// Falls back to application/json when no content type is given, as the POST path does.
			conn.setRequestProperty("Content-Type", (contentType == null ? "application/json" : contentType));
			conn.setRequestProperty("Accept", "*/*");
			conn.setDoOutput(true);
			conn.setDoInput(true);
			return conn;
		} catch (Exception e) {
			if (conn != null) {
				conn.disconnect();
			}
			throw e;
		}
	}

	private URL buildUrl(String urlToRead, String params) throws MalformedURLException {
		return new URL(urlToRead + ((params == null || "".equals(params)) ? "" : ("?" + params)));
	}

	/**
	 * Inner class, so it is created through a SimpleHTTP instance; pairs a status with a body, or
	 * holds an exception.
	 */
	public class Response {
		private int code;
		private String body;
		private Throwable exception;

		/**
		 * Leaves code at 0 and body null.
		 */
		public Response(Throwable exception) {
			this.exception = exception;
		}

		public Response(int code, String body) {
			this.code = code;
			this.body = body;
		}

		public int getCode() {
			return code;
		}

		public String getBody() {
			return body;
		}

		public Throwable getException() {
			return exception;
		}

		public boolean isFailed() {
			// The 9001 code used for request failures also counts as failed.
			return exception != null || code >= 400;
		}

		public String describeError() {
			if (exception != null) {
				return exception.toString();
			} else {
				// Reached for failures that carry only a status, such as 9001 or a 4xx or 5xx
				// code.
				return "HTTP code=" + code;
			}
		}
	}

	/**
	 * Static check that sends a HEAD with no auth headers and 10-second connect and read timeouts;
	 * a connection failure throws IOException.
	 */
	public static HttpStatus isEndpointAlive(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod(HttpMethod.HEAD.name());
		conn.setUseCaches(false);
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(10000);
		// HttpStatus.valueOf throws IllegalArgumentException for a status code Spring does not
		// define.
		return HttpStatus.valueOf(conn.getResponseCode());
	}

}

/*
 * Wraps authenticated calls to a JSON service. Each request helper hands an application name,
 * token and uuid to SimpleHTTP, ComplexHTTP or HttpAuthHeaderUtils. The typed methods serialize
 * bodies and parse 200 responses with a fresh Jackson ObjectMapper. On other statuses they log the
 * failure and return null, after running an optional per-status handler. postFileAndData instead
 * gzips a file next to the original and posts it as multipart through RestTemplate, with each data
 * item sent as a JSON header. The setters affect later calls, because the methods read token,
 * ddmApp and uuid when they are called.
 */
package com.sg.belromex.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import io.jsonwebtoken.lang.Assert;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.client.fluent.Request;
import org.springframework.core.io.FileSystemResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

public class AbstractDdmHttpClient {

	public static final String BEARER = "Bearer ";
	
	private static Log LOG = LogFactory.getLog(AbstractDdmHttpClient.class);

	public static final String HEADER_TOKEN = "X-Auth-Token";
	public static final String HEADER_AUTHORIZATION = "Authorization";
	public static final String HEADER_DDM = "X-Auth-DDM";
	public static final String HEADER_UUID = "X-Auth-UUID";
	public static final String HEADER_USRID = "X-Auth-USRID";
	public static final String HEADER_CLTID = "X-Auth-CLTID";

	/**
	 * Application name sent with the auth values by getTO, getResponse, the postTO variants and
	 * postFileAndData; setDdmApp replaces it.
	 */
	protected String ddmApp = "DDM_SVC";
	protected String token, serviceUrl, uuid;
	
	/**
	 * Delegates token and service URL to the two-argument constructor, then sets uuid, which GET,
	 * GETreq and the three-argument POST read from the field.
	 */
	public AbstractDdmHttpClient(String token, String serviceUrl, String uuid) {
		this(token, serviceUrl);
		this.uuid = uuid;
	}

	public AbstractDdmHttpClient(String token, String serviceUrl) {
		super();
		this.token = token;
		this.serviceUrl = serviceUrl;
	}

	/**
	 * Leaves token, serviceUrl and uuid null; token and serviceUrl can be filled in afterwards
	 * through their setters.
	 */
	public AbstractDdmHttpClient() {
		super();
	}

	/**
	 * uuid comes from the field; callers pass the url again to the SimpleHTTP method, as getTO
	 * does.
	 */
	public SimpleHTTP GET(String url, String appName, String token) {
		return new SimpleHTTP(appName, token, uuid);
	}

	public SimpleHTTP POST(String url, String appName, String token, String uuid) {
		return new SimpleHTTP(appName, token, uuid);
	}

	protected Request GETreq(String url, String appName, String token) {
		Request request = Request.Get(url);
		return HttpAuthHeaderUtils.setAuthHeaders(request, appName, token, uuid);
	}
	
	public Request POSTreq(String url, String appName, String token, String uuid) {
		Request request = Request.Post(url);
		return HttpAuthHeaderUtils.setAuthHeaders(request, appName, token, uuid);
	}
	
	public Request DELETEreq(String url, String appName, String token, String uuid) {
		Request request = Request.Delete(url);
		return HttpAuthHeaderUtils.setAuthHeaders(request, appName, token, uuid);
	}

	/**
	 * Fills uuid from the field set by the three-argument constructor.
	 */
	public SimpleHTTP POST(String url, String appName, String token) {
		return POST(url, appName, token, uuid);
	}
	
	/**
	 * Fetches url as JSON and maps the body to type. Any status other than 200 is logged and gives
	 * null: a 404 logs "got response code 404" and returns null. A 200 with malformed JSON makes
	 * readValue throw instead.
	 */
	public <T> T getTO(String url, TypeReference<T> type) throws IOException {
		SimpleHTTP h = GET(url, ddmApp, token);
		String ret = h.getHTML(url, null, "", "application/json");
		if (h.getLastResponse() == 200) {
			String json = ret;
			ObjectMapper om = new ObjectMapper();
			T to = om.readValue(json, type);
			return to;
		} else {
			LOG.error("Failure for URL " + url + ", got response code "
					+ h.getLastResponse());
		}
		return null;
	}
	
	/**
	 * Uses ComplexHTTP so the caller receives the status code together with the body. With
	 * returnError set, the error body is captured as well; if nothing could be read, the map is
	 * empty.
	 */
	public Map<Integer, String> getResponse(String url, boolean returnError) throws IOException{
		
		ComplexHTTP h = new ComplexHTTP(ddmApp, token,uuid);
		Map<Integer, String> ret = h.getHTML(url,null,"","application/json",false,returnError);
		// Note it is up to the client to decide how to handle the response code and value
		return ret;
	}

	public <T> T postTO(String url, TypeReference<T> type, T saveTO)
			throws IOException {
		return postTO(url, type, saveTO, null);
	}

	/**
	 * Serializes saveTO, posts it and parses a 200 body as the same type. On any other status the
	 * handler registered for that code runs, or a no-op default if there is none; the failure is
	 * then logged and null returned. For example, a handler map with 401 mapped to refresh calls
	 * refresh.accept(401) on a 401 reply.
	 */
	public <T> T postTO(String url, TypeReference<T> type, T saveTO,
			Map<Integer, Consumer<Integer>> handlers) throws IOException {
		SimpleHTTP h = POST(url, ddmApp, token);
		ObjectMapper om = new ObjectMapper();
		String serializedTO = om.writeValueAsString(saveTO);
		String ret = h.postHTML(url, null, serializedTO, "application/json");
		int responseCode = h.getLastResponse();
		if (responseCode == 200) {
			String json = ret;
			T to = om.readValue(json, type);
			return to;
		}
		if (handlers != null) {
			handlers.getOrDefault(responseCode, c -> {
			}).accept(responseCode);
		}
		LOG.error("Failure for URL " + url + ", got response code "
				+ h.getLastResponse());
		return null;
	}
	
	/**
	 * Body and response types may differ here. On 200, a null responseType returns null without
	 * parsing. On failure the log records the url, the body's toString, the status and the raw
	 * reply.
	 */
	public <T, U> T postTO(String url, U body, TypeReference<T> responseType)
			throws IOException {
		SimpleHTTP h = POST(url, ddmApp, token);
		ObjectMapper om = new ObjectMapper();
		String serializedTO = om.writeValueAsString(body);
		String ret = h.postHTML(url, null, serializedTO, "application/json");
		int responseCode = h.getLastResponse();
		if (responseCode == 200) {
			if (responseType == null) {
				return null;
			}
			return om.readValue(ret, responseType);
		}
		LOG.error("Failed POST:" + "\nurl=" + url + "\nbody=" + body
				+ "\nresponseType=" + responseType + "\nresponseCode="
				+ responseCode + "\nret=" + ret);
		return null;
	}
	
	public <T, U> U postTOWithResponseType(String url, TypeReference<T> type, T saveTO, TypeReference<U> responseType)
			throws IOException {
		return postTOWithResponseType(url, type, saveTO, responseType, null);
	}
	
	/**
	 * Same flow as the handler-taking postTO, except that the 200 reply is parsed with
	 * responseType rather than the type of saveTO.
	 */
	public <T, U> U postTOWithResponseType(String url, TypeReference<T> type, T saveTO, TypeReference<U> responseType,
			Map<Integer, Consumer<Integer>> handlers) throws IOException {
		SimpleHTTP h = POST(url, ddmApp, token);
		ObjectMapper om = new ObjectMapper();
		String serializedTO = om.writeValueAsString(saveTO);
		String ret = h.postHTML(url, null, serializedTO, "application/json");
		int responseCode = h.getLastResponse();
		if (responseCode == 200) {
			String json = ret;
			U to = om.readValue(json, responseType);
			return to;
		}
		if (handlers != null) {
			handlers.getOrDefault(responseCode, c -> {
			}).accept(responseCode);
		}
		LOG.error("Failure for URL " + url + ", got response code "
				+ h.getLastResponse());
		return null;
	}
	
	/**
	 * Asserts that destination, file and data are non-null and that data is non-empty, then sends
	 * a gzip copy of file as the multipart "file" part. Each data item becomes a header data0,
	 * data1 and so on, holding its Gson JSON; two items give data0 and data1. RestTemplate
	 * converts the reply body to responseClazz and throws on error statuses rather than returning
	 * null.
	 */
	protected <T, U> U postFileAndData(String destination, File file, List<T> data, Class<U> responseClazz)
			throws IOException {

		Assert.noNullElements(new Object[] { destination, file, data });
		Assert.notEmpty(data);

		MultiValueMap<String, Object> bodyMap = new LinkedMultiValueMap<>();

		// The .gz file sits beside the input, is overwritten if it already exists and is left on
		// disk after the upload.
		File gzipped = new File(file.getAbsolutePath() + ".gz");
		compressGzipFile(file.getAbsolutePath(), gzipped.getAbsolutePath());
		bodyMap.add("file", new FileSystemResource(gzipped));

		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.MULTIPART_FORM_DATA);

		HttpAuthHeaderUtils.setAuthHeaders(headers, ddmApp, token, uuid);
		// For an input named report.csv this header is report.csv.gz.
		headers.set("Filename", gzipped.getName());

		int counter = 0;
		for (T d : data) {
			headers.set("data" + counter++, new Gson().toJson(d));
		}

		HttpEntity<MultiValueMap<String, Object>> requestEntity = new HttpEntity<>(bodyMap, headers);

		RestTemplate restTemplate = new RestTemplate();
		ResponseEntity<U> response = restTemplate.exchange(destination, HttpMethod.POST, requestEntity,
				responseClazz);

		return response.getBody();
	}


	public String getDdmApp() {
		return ddmApp;
	}

	public void setDdmApp(String ddmApp) {
		this.ddmApp = ddmApp;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getServiceUrl() {
		return serviceUrl;
	}

	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}
	
	/**
	 * Copies the file through a GZIPOutputStream in 1024-byte chunks. Try-with-resources closes
	 * the gzip stream, which writes its trailer, before the file stream. Failures are logged with
	 * the source path and rethrown.
	 */
	private static void compressGzipFile(String file, String gzipFile) throws IOException {
		try (FileInputStream fis = new FileInputStream(file);
				FileOutputStream fos = new FileOutputStream(gzipFile);
				GZIPOutputStream gzipOS = new GZIPOutputStream(fos);) {
			byte[] buffer = new byte[1024];
			int len;
			while ((len = fis.read(buffer)) != -1) {
				gzipOS.write(buffer, 0, len);
			}
		} catch (IOException e) {
			LOG.error(String.format("Failed to compress file [%s]", file), e);
			throw e;
		}
	}

}

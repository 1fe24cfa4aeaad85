/*
 * Obtains an access token by posting a form-encoded grant to a login URL and keeps the parsed
 * DynamicsToken in one shared instance. authenticateToDynamics writes the token through the
 * synchronized setter, and readers such as ODataService fetch it with getDynamicsToken, which
 * returns null until the first successful authentication.
 */
package com.sg.belromex.client.http.odata;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg.belromex.client.http.HttpRequestHelper;
import com.sg.belromex.client.http.HttpResponse;
import com.sg.belromex.client.model.dynamics.DynamicsToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * Handles the dynamics authentication and keeps the access token
 *
 */
public class ODataAuthentication {
	private static final Log log = LogFactory.getLog(ODataAuthentication.class);
	/**
	 * Lazily created by getInstance; the null check is repeated inside the class lock so two
	 * threads racing on the first call build only one object.
	 */
	private static ODataAuthentication instance;
	private DynamicsToken dynamicsToken;

	public static ODataAuthentication getInstance() {
		if (instance == null) {
			synchronized (ODataAuthentication.class) {
				if (instance == null) {
					instance = new ODataAuthentication();
				}
			}
		}
		return instance;
	}

	/**
	 * Sends grant_type, client_id, client_secret and resource as the form body, reads the JSON
	 * text of the response into a DynamicsToken with Jackson and stores it. A failed post or an
	 * unparsable response is logged and rethrown, leaving any earlier token in place.
	 */
	public DynamicsToken authenticateToDynamics(String loginUrl, String grant_type, String clientId, String clientSecret, String resource) throws IOException {
		try {
			Map<String, String> headers = new HashMap<>();
			headers.put(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_FORM_URLENCODED.toString());
			headers.put(HttpHeaders.ACCEPT, MediaType.ALL.toString());
			headers.put(HttpHeaders.ACCEPT_ENCODING, "deflate");
			headers.put(HttpHeaders.CONTENT_LENGTH, "215");
			headers.put(HttpHeaders.CONNECTION, "close");
			String body = "grant_type=" + grant_type + "&client_id=" + clientId + "&client_secret=" + clientSecret
					+ "&resource=" + resource;
			ResponseEntity<HttpResponse> httpResponseEntity = HttpRequestHelper.sendPost(loginUrl, headers, body);
			// the response holds the access token, so it is not logged
			log.debug("Url" + loginUrl + ",Response received");
			ObjectMapper objectMapper = new ObjectMapper();
			setDynamicsToken( objectMapper.readValue(httpResponseEntity.getBody().getResponse().toString(), DynamicsToken.class) );
			return getDynamicsToken();
		} catch (IOException e) {
			log.error("Error during authenticateToDynamics", e);
			throw e;
		}
	}

	/**
	 * The access token can change. Making the accessors synchronized makes
	 * sure the threads always use the latest one.
	 */
	public synchronized DynamicsToken getDynamicsToken() {
		return dynamicsToken;
	}

	public synchronized void setDynamicsToken(DynamicsToken dynamicsToken) {
		this.dynamicsToken = dynamicsToken;
	}

}

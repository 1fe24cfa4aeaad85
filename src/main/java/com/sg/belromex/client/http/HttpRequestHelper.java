package com.sg.belromex.client.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.springframework.http.ResponseEntity;

/**
 * Plain HTTP calls that hand back the body and the error body in an {@link HttpResponse}.
 */
public final class HttpRequestHelper {

	/**
	 * Static helpers only; no instance is ever built.
	 */
	private HttpRequestHelper() {
	}

	/**
	 * Posts the body with the given headers. The answer's status is kept; its body goes in the
	 * response, or, for an error status, in the error response while the response stays empty.
	 */
	public static ResponseEntity<HttpResponse> sendPost(String url, Map<String, String> headers, String body) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod("POST");
			// Headers must be set before getOutputStream connects, because request properties
			// cannot change once connected.
			headers.forEach(connection::setRequestProperty);
			connection.setDoOutput(true);
			// Closing the stream ends the request body before the status is read.
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
			int status = connection.getResponseCode();
			StringBuffer response = new StringBuffer();
			StringBuffer errorResponse = null;
			// getInputStream throws for 400 and up, so those statuses read the error stream
			// instead; 3xx reads the normal stream.
			if (status < 400) {
				response.append(read(connection.getInputStream()));
			} else {
				errorResponse = new StringBuffer(read(connection.getErrorStream()));
			}
			return ResponseEntity.status(status).body(new HttpResponse(response, errorResponse));
		} finally {
			// Runs on every path, including a failed read.
			connection.disconnect();
		}
	}

	private static String read(InputStream in) throws IOException {
		// getErrorStream can return null when there is no error body, which reads as an empty
		// string.
		if (in == null) {
			return "";
		}
		try (InputStream stream = in) {
			return IOUtils.toString(stream, StandardCharsets.UTF_8);
		}
	}
}

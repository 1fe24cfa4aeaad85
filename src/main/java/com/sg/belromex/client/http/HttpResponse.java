package com.sg.belromex.client.http;

import java.io.Serializable;

/**
 * Http response wrapper
 * Has a response and maybe a error response
 *
 */
public class HttpResponse implements Serializable {

    private final StringBuffer response;
	private final StringBuffer errorResponse;

	
	/**
	 * Either buffer may be null; neither is copied, so callers share the caller's buffers.
	 */
	public HttpResponse(StringBuffer response, StringBuffer errorResponse) {
		this.response = response;
		this.errorResponse = errorResponse;
	}
	
	public StringBuffer getResponse() {
		return response;
	}

	public StringBuffer getErrorResponse() {
		return errorResponse;
	}

}

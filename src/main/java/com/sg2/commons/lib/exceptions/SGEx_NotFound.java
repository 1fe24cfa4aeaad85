/*
 * Error reporting status 404 with default title "Not found", built by SGExFactory for 404
 * responses.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_NotFound extends SGEx {

	public static final int HTTP_STATUS = 404;
	public static final String TITLE = "Not found";

	public SGEx_NotFound() {
		super(TITLE);
	}

	public SGEx_NotFound(String description) {
		super(TITLE, description);
	}
	
	/**
	 * Takes any Throwable. An Exception argument picks the more specific Exception overload below
	 * instead, with the same effect.
	 */
	public SGEx_NotFound(String description, Throwable cause) {
		super(TITLE, description, cause);
	}

	public SGEx_NotFound(String title, String description) {
		super(title, description);
	}

	/**
	 * Description is derived from e's cause, or from e's message when there is no cause.
	 */
	public SGEx_NotFound(Exception e) {
		super(TITLE, e);
	}

	public SGEx_NotFound(String description, Exception e) {
		super(TITLE, description, e);
	}

	public SGEx_NotFound(String title, String description, Exception e) {
		super(title, description, e);
	}

	public SGEx_NotFound(String title, String description, Exception e, String status) {
		super(title, description, e, status);
	}

	@Override
	public int getStatus() {
		return HTTP_STATUS;
	}

	@Override
	public String getTitle() {
		return TITLE;
	}
}

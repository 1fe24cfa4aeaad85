/*
 * Error reporting status 429 with default title "Error: Max retry limit reached". SGExFactory does
 * not map 429 to it and turns such responses into SGEx_InternalError instead.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_MaxRetryLimitReached extends SGEx {

	public static final int HTTP_STATUS = 429;
	public static final String TITLE = "Error: Max retry limit reached";

	/**
	 * The implicit super() sets the code and takes the title from getTitle, and then a fixed
	 * description is added.
	 */
	public SGEx_MaxRetryLimitReached() {
		description = "The maximum number of retries has been reached";
	}
	
	public SGEx_MaxRetryLimitReached(String description) {
		super(TITLE, description);
	}
	
	/**
	 * Accepts any Throwable as the cause, unlike the Exception overloads.
	 */
	public SGEx_MaxRetryLimitReached(String description, Throwable cause) {
		super(TITLE, description, cause);
	}

	public SGEx_MaxRetryLimitReached(String title, String description) {
		super(title, description);
	}

	public SGEx_MaxRetryLimitReached(Exception e) {
		super(TITLE, e);
	}

	public SGEx_MaxRetryLimitReached(String description, Exception e) {
		super(TITLE, description, e);
	}

	public SGEx_MaxRetryLimitReached(String title, String description, Exception e) {
		super(title, description, e);
	}

	public SGEx_MaxRetryLimitReached(String title, String description, Exception e, String status) {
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

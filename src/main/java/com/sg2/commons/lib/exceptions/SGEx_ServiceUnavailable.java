/*
 * Error reporting status 503 with default title "Service unavailable". SGExFactory has no 503
 * case, so a 503 response becomes SGEx_InternalError rather than this type.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_ServiceUnavailable extends SGEx {

    public static final int HTTP_STATUS = 503;
    public static final String TITLE = "Service unavailable";

    /**
     * Sets only the title. The description remains null and the code is a fresh err_ value.
     */
    public SGEx_ServiceUnavailable() {
        super(TITLE);
    }

    public SGEx_ServiceUnavailable(String description) {
        super(TITLE, description);
    }

    public SGEx_ServiceUnavailable(String title, String description) {
        super(title, description);
    }

    public SGEx_ServiceUnavailable(Exception e) {
        super(TITLE, e);
    }

    /**
     * Unlike the single-Exception constructor, this one uses the given text as the description
     * instead of reading it from e.
     */
    public SGEx_ServiceUnavailable(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_ServiceUnavailable(String title, String description, Exception e) {
        super(title, description, e);
    }

    public SGEx_ServiceUnavailable(String title, String description, Exception e, String status) {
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

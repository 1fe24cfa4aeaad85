/*
 * Error reporting status 422 with default title "Unprocessable request". SGExFactory maps 422
 * responses to it.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_UnprocessableRequest extends SGEx {

    public static final int HTTP_STATUS = 422;
    public static final String TITLE = "Unprocessable request";

    /**
     * Only the title is set, so getMessage is the title, a newline and the word null.
     */
    public SGEx_UnprocessableRequest() {
        super(TITLE);
    }

    public SGEx_UnprocessableRequest(String description) {
        super(TITLE, description);
    }

    public SGEx_UnprocessableRequest(String title, String description) {
        super(title, description);
    }

    public SGEx_UnprocessableRequest(Exception e) {
        super(TITLE, e);
    }

    /**
     * e is kept as the cause, and the description is the given text rather than one derived from
     * e.
     */
    public SGEx_UnprocessableRequest(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_UnprocessableRequest(String title, String description, Exception e) {
        super(title, description, e);
    }

    /**
     * status becomes the code, replacing the random err_ value.
     */
    public SGEx_UnprocessableRequest(String title, String description, Exception e, String status) {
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

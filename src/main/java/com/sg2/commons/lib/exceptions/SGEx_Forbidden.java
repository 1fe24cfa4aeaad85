/*
 * Error reporting status 403 with default title "Forbidden", produced by SGExFactory for 403
 * responses.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_Forbidden extends SGEx {

    public static final int HTTP_STATUS = 403;
    public static final String TITLE = "Forbidden";

    /**
     * Only the title is set; the description stays null.
     */
    public SGEx_Forbidden() {
        super(TITLE);
    }

    public SGEx_Forbidden(String description) {
        super(TITLE, description);
    }

    public SGEx_Forbidden(String title, String description) {
        super(title, description);
    }

    /**
     * For a wrapped exception with a cause, the description is that cause's toString, for example
     * "java.io.IOException: closed".
     */
    public SGEx_Forbidden(Exception e) {
        super(TITLE, e);
    }

    public SGEx_Forbidden(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_Forbidden(String title, String description, Exception e) {
        super(title, description, e);
    }

    /**
     * The code is status exactly as passed, possibly null, not an err_ value.
     */
    public SGEx_Forbidden(String title, String description, Exception e, String status) {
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

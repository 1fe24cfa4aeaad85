/*
 * Error reporting status 501 with default title "Not implemented". SGExFactory maps 501 responses
 * to it.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_NotImplemented extends SGEx {

    public static final int HTTP_STATUS = 501;
    public static final String TITLE = "Not implemented";

    public SGEx_NotImplemented() {
        super(TITLE);
    }

    /**
     * Keeps the default title and adds the given description, so getMessage is "Not implemented",
     * a newline, then that text.
     */
    public SGEx_NotImplemented(String description) {
        super(TITLE, description);
    }

    public SGEx_NotImplemented(String title, String description) {
        super(title, description);
    }

    public SGEx_NotImplemented(Exception e) {
        super(TITLE, e);
    }

    public SGEx_NotImplemented(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_NotImplemented(String title, String description, Exception e) {
        super(title, description, e);
    }

    /**
     * SGExFactory uses this constructor and passes the remote error code as status, so that code
     * survives the round trip.
     */
    public SGEx_NotImplemented(String title, String description, Exception e, String status) {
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

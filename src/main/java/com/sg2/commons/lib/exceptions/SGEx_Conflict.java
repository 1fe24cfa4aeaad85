/*
 * Error reporting status 409 with default title "Conflict". SGExFactory maps a 409 response to it.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_Conflict extends SGEx {

    public static final int HTTP_STATUS = 409;
    public static final String TITLE = "Conflict";

    /**
     * No description is set, so getMessage is "Conflict", a newline and the word null.
     */
    public SGEx_Conflict() {
        super(TITLE);
    }

    public SGEx_Conflict(String description) {
        super(TITLE, description);
    }

    /**
     * Both strings replace the defaults, and the code is still a random err_ value.
     */
    public SGEx_Conflict(String title, String description) {
        super(title, description);
    }

    public SGEx_Conflict(Exception e) {
        super(TITLE, e);
    }

    /**
     * Here the description is taken as given, not derived from e, which is kept only as the cause.
     */
    public SGEx_Conflict(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_Conflict(String title, String description, Exception e) {
        super(title, description, e);
    }

    public SGEx_Conflict(String title, String description, Exception e, String status) {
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

/*
 * Error reporting status 509 with default title "Quota exceeded". SGExFactory maps 509 responses
 * to it.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_QuotaExceeded extends SGEx {

    public static final int HTTP_STATUS = 509;
    public static final String TITLE = "Quota exceeded";

    public SGEx_QuotaExceeded() {
        super(TITLE);
    }

    public SGEx_QuotaExceeded(String description) {
        super(TITLE, description);
    }

    /**
     * Both the title and the description come from the caller.
     */
    public SGEx_QuotaExceeded(String title, String description) {
        super(title, description);
    }

    /**
     * If e has neither a cause nor a message, the description ends up null.
     */
    public SGEx_QuotaExceeded(Exception e) {
        super(TITLE, e);
    }

    public SGEx_QuotaExceeded(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_QuotaExceeded(String title, String description, Exception e) {
        super(title, description, e);
    }

    /**
     * status is stored as the code, so this path skips the random err_ value.
     */
    public SGEx_QuotaExceeded(String title, String description, Exception e, String status) {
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

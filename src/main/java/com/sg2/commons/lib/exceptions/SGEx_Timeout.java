/*
 * Error reporting status 408 with default title "Timeout", produced by SGExFactory for 408
 * responses.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_Timeout extends SGEx {

    public static final int HTTP_STATUS = 408;
    public static final String TITLE = "Timeout";

    public SGEx_Timeout() {
        super(TITLE);
    }

    public SGEx_Timeout(String description) {
        super(TITLE, description);
    }

    /**
     * Both fields come from the caller, while getTitle still returns "Timeout".
     */
    public SGEx_Timeout(String title, String description) {
        super(title, description);
    }

    /**
     * Description comes from e's cause when one is set, otherwise from e's message. A null e
     * throws NullPointerException.
     */
    public SGEx_Timeout(Exception e) {
        super(TITLE, e);
    }

    public SGEx_Timeout(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_Timeout(String title, String description, Exception e) {
        super(title, description, e);
    }

    /**
     * status is kept as the code instead of a random err_ value.
     */
    public SGEx_Timeout(String title, String description, Exception e, String status) {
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

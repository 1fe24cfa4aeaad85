/*
 * Error reporting status 401 with default title "Unauthorized", produced by SGExFactory for 401
 * responses. SGEx_ExpiredCard and SGEx_GeneratedPassword also report 401 but are separate types.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_Unauthorized extends SGEx {

    public static final int HTTP_STATUS = 401;
    public static final String TITLE = "Unauthorized";

    public SGEx_Unauthorized() {
        super(TITLE);
    }

    public SGEx_Unauthorized(String description) {
        super(TITLE, description);
    }

    /**
     * The caller's title replaces the default in the title field and in getMessage, though
     * getTitle still returns the constant.
     */
    public SGEx_Unauthorized(String title, String description) {
        super(title, description);
    }

    public SGEx_Unauthorized(Exception e) {
        super(TITLE, e);
    }

    public SGEx_Unauthorized(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_Unauthorized(String title, String description, Exception e) {
        super(title, description, e);
    }

    /**
     * status becomes the code.
     */
    public SGEx_Unauthorized(String title, String description, Exception e, String status) {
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

/*
 * Error with fixed status 400 and default title "Bad request". Its constructors choose which of
 * title, description, cause and code to set, and SGExFactory builds it for status 400.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_BadRequest extends SGEx {

    public static final int HTTP_STATUS = 400;
    public static final String TITLE = "Bad request";

    public SGEx_BadRequest() {
        super(TITLE);
    }

    public SGEx_BadRequest(String description) {
        super(TITLE, description);
    }

    public SGEx_BadRequest(String title, String description) {
        super(title, description);
    }

    /**
     * Description is derived from e's cause or message, and the title stays the default.
     */
    public SGEx_BadRequest(Exception e) {
        super(TITLE, e);
    }

    public SGEx_BadRequest(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_BadRequest(String title, String description, Exception e) {
        super(title, description, e);
    }

    /**
     * status becomes the code in place of a generated one.
     */
    public SGEx_BadRequest(String title, String description, Exception e, String status) {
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

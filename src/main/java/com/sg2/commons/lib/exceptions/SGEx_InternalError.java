/*
 * Error reporting status 500 with default title "Internal error". SGExFactory returns it for any
 * status without its own type and when JSON parsing fails, and SGEx_StorageIO extends it.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_InternalError extends SGEx {

    public static final int HTTP_STATUS = 500;
    public static final String TITLE = "Internal error";

    public SGEx_InternalError() {
        super(TITLE);
    }

    public SGEx_InternalError(String description) {
        super(TITLE, description);
    }

    public SGEx_InternalError(String title, String description) {
        super(title, description);
    }

    public SGEx_InternalError(Exception e) {
        super(TITLE, e);
    }

    public SGEx_InternalError(String description, Exception e) {
        super(TITLE, description, e);
    }

    /**
     * An Exception argument binds here rather than to the Throwable overload, because Exception is
     * the more specific type. Both overloads end in the same base constructor.
     */
    public SGEx_InternalError(String title, String description, Exception e) {
        super(title, description, e);
    }

    public SGEx_InternalError(String title, String description, Throwable e) {
        super(title, description, e);
    }

    public SGEx_InternalError(String title, String description, Exception e, String status) {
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

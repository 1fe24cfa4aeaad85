/*
 * Error reporting status 507 with default title "Insufficient storage", produced by SGExFactory
 * for 507 responses. It is a separate type from SGEx_StorageIO, which also reports 507 but extends
 * SGEx_InternalError.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_InsufficientStorage extends SGEx {

    public static final int HTTP_STATUS = 507;
    public static final String TITLE = "Insufficient storage";

    public SGEx_InsufficientStorage() {
        super(TITLE);
    }

    public SGEx_InsufficientStorage(String description) {
        super(TITLE, description);
    }

    /**
     * A caller-supplied title overrides the title field, but getTitle still returns the constant.
     */
    public SGEx_InsufficientStorage(String title, String description) {
        super(title, description);
    }

    public SGEx_InsufficientStorage(Exception e) {
        super(TITLE, e);
    }

    /**
     * e becomes the cause while the description is used as given.
     */
    public SGEx_InsufficientStorage(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_InsufficientStorage(String title, String description, Exception e) {
        super(title, description, e);
    }

    public SGEx_InsufficientStorage(String title, String description, Exception e, String status) {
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

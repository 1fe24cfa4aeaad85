/*
 * Storage input/output error that reports status 507 and title "Storage IO" through its overrides.
 * Because it is an SGEx_InternalError subtype, handlers for that type also catch it.
 */
package com.sg2.commons.lib.exceptions;

/**
 * Class for exception related to specific storage input/output error
 * Basically a {@link SGEx_InternalError} with a twist in title
 */
public class SGEx_StorageIO extends SGEx_InternalError {

    public static final int HTTP_STATUS = 507;
    public static final String TITLE = "Storage IO";

    public SGEx_StorageIO() {
        super(TITLE);
    }

    /**
     * Resolves to the parent's title-and-description constructor, so the title field is "Storage
     * IO".
     */
    public SGEx_StorageIO(String description) {
        super(TITLE, description);
    }

    public SGEx_StorageIO(String title, String description) {
        super(title, description);
    }

    public SGEx_StorageIO(Exception e) {
        super(TITLE, e);
    }

    public SGEx_StorageIO(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_StorageIO(String title, String description, Exception e) {
        super(title, description, e);
    }

    /**
     * status replaces the generated err_ code.
     */
    public SGEx_StorageIO(String title, String description, Exception e, String status) {
        super(title, description, e, status);
    }

    /**
     * Overrides the parent's 500, so getStatus gives 507 even though the type is an internal
     * error.
     */
    @Override
    public int getStatus() {
        return HTTP_STATUS;
    }

    @Override
    public String getTitle() {
        return TITLE;
    }
}

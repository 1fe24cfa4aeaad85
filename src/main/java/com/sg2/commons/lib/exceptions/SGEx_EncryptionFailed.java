/*
 * Error reporting status 500 under the title "Encryption failed". SGExFactory does not produce it,
 * since a 500 response becomes SGEx_InternalError.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_EncryptionFailed extends SGEx {

    public static final int HTTP_STATUS = 500;
    public static final String TITLE = "Encryption failed";

    public SGEx_EncryptionFailed() {
        super(TITLE);
    }

    public SGEx_EncryptionFailed(String description) {
        super(TITLE, description);
    }

    public SGEx_EncryptionFailed(String title, String description) {
        super(title, description);
    }

    /**
     * Wrapping e fills the description from e's cause when present, otherwise from e's message.
     */
    public SGEx_EncryptionFailed(Exception e) {
        super(TITLE, e);
    }

    public SGEx_EncryptionFailed(String description, Exception e) {
        super(TITLE, description, e);
    }

    public SGEx_EncryptionFailed(String title, String description, Exception e) {
        super(title, description, e);
    }

    /**
     * The given status replaces the generated err_ code.
     */
    public SGEx_EncryptionFailed(String title, String description, Exception e, String status) {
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

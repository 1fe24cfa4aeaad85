/*
 * Error reporting status 401 with title "Generated Password". The message passed in becomes the
 * description, and the code is a random err_ value.
 */
package com.sg2.commons.lib.exceptions;

public class SGEx_GeneratedPassword extends SGEx {

    private static final int HTTP_STATUS = 401;
    private static final String TITLE = "Generated Password";

    public SGEx_GeneratedPassword(String message) {
        super(TITLE, message);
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

/*
 * Unchecked exception with a message and a cause, and no extra fields.
 */
package com.sg.brinoro.daemon.server.messaging;

public class Md5UpdateFailedException extends RuntimeException {
    public Md5UpdateFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}

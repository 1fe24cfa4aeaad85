/*
 * Unchecked exception with a message and a cause, so callers need not declare it.
 */
package com.sg.brinoro.daemon.server.messaging;

public class FileUploadServiceUnavailableException extends RuntimeException {

    public FileUploadServiceUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Unchecked exception that wraps an underlying cause without adding its own message.
 */
package com.sg2.upload.cli.daemon;

public class ApiConnectionException extends RuntimeException{
    public ApiConnectionException(Throwable cause) {
        super(cause);
    }
}

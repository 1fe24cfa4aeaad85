/*
 * Checked exception that carries only a message.
 */
package com.sg2.upload.cli.gen2.upload;

public class FileServiceUrlException extends Exception {
    public FileServiceUrlException(String message) {
        super(message);
    }
}

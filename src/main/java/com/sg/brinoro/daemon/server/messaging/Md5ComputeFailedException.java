/*
 * Unchecked exception that also carries the name of the file involved, which getCorruptedFileName
 * returns.
 */
package com.sg.brinoro.daemon.server.messaging;

public class Md5ComputeFailedException extends RuntimeException {
    private final String corruptedFileName;

    public Md5ComputeFailedException(String message, Throwable cause, String corruptedFileName) {
        super(message, cause);
        this.corruptedFileName = corruptedFileName;
    }

    public String getCorruptedFileName() {
        return corruptedFileName;
    }
}

/*
 * Unchecked exception that records the id of the remote file whose download failed, alongside a
 * message, a cause, or both.
 */
package com.sg2.upload.cli.gen2.download;

public final class DownloadError extends RuntimeException {

    public final long fileId;

    public DownloadError(long fileId, String message) {
        super(message);
        this.fileId = fileId;
    }

    public DownloadError(long fileId, Throwable cause) {
        // The cause must be non-null because its message is read here.
        super(cause.getMessage(), cause);
        this.fileId = fileId;
    }

    public DownloadError(long fileId, String message, Throwable cause) {
        super(message, cause);
        this.fileId = fileId;
    }
}

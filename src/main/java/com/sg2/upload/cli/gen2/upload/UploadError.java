package com.sg2.upload.cli.gen2.upload;

/**
 * Unchecked upload failure of one file, carrying the paused position the server had reached (-1
 * when unknown) so callers can tell whether the upload still progressed.
 */
public final class UploadError extends RuntimeException {

    public final long fileId;

    public final long pausedPosition;

    public UploadError(long fileId, long pausedPosition, String message) {
        super(message);
        this.fileId = fileId;
        this.pausedPosition = pausedPosition;
    }

    /**
     * The message is the cause's message, which may be null.
     */
    public UploadError(long fileId, long pausedPosition, Throwable cause) {
        super(cause.getMessage(), cause);
        this.fileId = fileId;
        this.pausedPosition = pausedPosition;
    }
}

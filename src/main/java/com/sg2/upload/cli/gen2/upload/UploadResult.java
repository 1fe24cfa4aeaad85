/*
 * Immutable outcome of one file upload: which file, its size, the offset the upload began at, the
 * offset where it stopped, and whether the whole file was sent.
 */
package com.sg2.upload.cli.gen2.upload;

public final class UploadResult {
    public final long fileId;
    public final String fileName;
    public final long fileSize;
    public final boolean fullyUploaded;
    public final long pausedPosition;
    public final long fromPosition;

    public UploadResult(long fileId,
                        String fileName,
                        long fileSize,
                        long fromPosition,
                        long pausedPosition,
                        boolean fullyUploaded) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fromPosition = fromPosition;
        this.pausedPosition = pausedPosition;
        this.fullyUploaded = fullyUploaded;
    }

    /**
     * Returns the whole file size, not the number of bytes sent in this run.
     */
    public long getTotalBytes() {
        return fileSize;
    }
}

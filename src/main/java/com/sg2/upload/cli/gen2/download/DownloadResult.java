/*
 * Pairs a remote file id with whether that file's download completed.
 */
package com.sg2.upload.cli.gen2.download;

public final class DownloadResult {

    public final long fileId;

    public final boolean fullyDownloaded;

    public DownloadResult(long fileId, boolean fullyDownloaded) {
        this.fileId = fileId;
        this.fullyDownloaded = fullyDownloaded;
    }
}

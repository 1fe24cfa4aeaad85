/*
 * Remote operations the upload code relies on: reading a file's paused upload position, sending
 * data from a position, and downloading a chunk.
 */
package com.sg2.upload.cli.gen2.upload;

import com.sg2.upload.cli.gen2.download.DownloadResult;
import com.sg2.upload.cli.gen2.download.FileToDownload;

public interface FileUploadServiceClient {

    /**
     * ChunkedResumableUploader treats a return of -2 as fully uploaded.
     */
    Long getPausedUploadPosition(
            FileToUpload fileToUpload,
            String bearerToken
    ) throws UploadError;

    UploadResult handleFileChunkUpload(
            FileToUpload fileToUpload,
            long fromPosition,
            long pausedPosition,
            String bearerToken,
            boolean logToConsole
    ) throws UploadError;


    DownloadResult handleFileChunkDownload(
            FileToDownload fileToDownload
    ) throws UploadError;

}

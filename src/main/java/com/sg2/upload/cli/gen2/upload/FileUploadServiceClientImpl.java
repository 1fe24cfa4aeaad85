/*
 * Uploads files to the platform file service in resumable requests and downloads files from it.
 * getPausedUploadPosition tells how much the server holds. handleFileChunkUpload sends at most
 * REQUEST_SIZE bytes from that position and returns the server's new position and whether the file
 * is complete. Every request goes through open, which rebuilds the base URL and sets the auth and
 * tenant headers, and through ok, which turns any non-200 answer into an IOException.
 */
package com.sg2.upload.cli.gen2.upload;

import com.google.common.base.Strings;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.gen2.download.DownloadResult;
import com.sg2.upload.cli.gen2.download.FileToDownload;
import com.sg2.upload.cli.gen2.http.HttpUtils;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Talks to the platform file service, whose base URL is the configured file service host (used as
 * is for staging) or the regional one for the client's SGA source:
 * GET {base}/{fileId}/upload gives the paused position as text, PUT {base}/{fileId}/upload?offset=
 * &size= sends the bytes from offset on and answers the new paused position, and
 * GET {base}/{fileId}/download streams the file.
 */
@Singleton
public class FileUploadServiceClientImpl implements FileUploadServiceClient {

    private static final Logger logger = LoggerFactory.getLogger(FileUploadServiceClientImpl.class);

    /**
     * Bytes read from the file and written at a time.
     */
    static final int CHUNK_SIZE = 4 * 1024 * 1024;

    /**
     * Bytes sent by one request; a bigger file is sent by several calls, each resuming from the
     * paused position the previous one reached.
     */
    static final long REQUEST_SIZE = 256L * 1024 * 1024;

    private final AccountManager accountManager;
    private final TokenProvider tokenProvider;

    @Inject
    public FileUploadServiceClientImpl(AccountManager accountManager, TokenProvider tokenProvider) {
        this.accountManager = accountManager;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Long getPausedUploadPosition(FileToUpload fileToUpload, String bearerToken) throws UploadError {
        Long fileId = fileToUpload.fileId();
        try {
            HttpURLConnection connection = open(fileId + "/upload", bearerToken, fileToUpload.clientId());
            // The body is a single number as text. trim drops surrounding whitespace such as a
            // trailing newline. A non-numeric body raises NumberFormatException, which the catch
            // below also turns into an UploadError.
            long pausedPosition = Long.parseLong(HttpUtils.extractStringBody(ok(connection)).trim());
            logger.info("File {} - Paused upload position: {}", fileId, pausedPosition);
            return pausedPosition;
        } catch (IOException | RuntimeException e) {
            logger.error("File {} - Cannot get the paused upload position", fileId, e);
            throw new UploadError(fileId, ChunkedResumableUploader.PAUSED_POSITION_UNKNOWN, e);
        }
    }

    @Override
    public UploadResult handleFileChunkUpload(FileToUpload fileToUpload, long fromPosition, long pausedPosition, String bearerToken, boolean logToConsole) throws UploadError {
        Long fileId = fileToUpload.fileId();
        String fileName = fileToUpload.filePath().getName();
        long fileSize = fileToUpload.fileLength();
        // An unknown position (-1) means the server holds nothing yet.
        long start = Math.max(pausedPosition, 0L);
        // One request covers at most REQUEST_SIZE bytes. For a 600 MiB file with nothing on the
        // server, successive calls send 0 to 256 MiB, then 256 to 512 MiB, then 512 to 600 MiB,
        // each in 4 MiB chunks.
        long end = Math.min(start + REQUEST_SIZE, fileSize);
        try {
            UploadInChunks chunks = new UploadInChunks(fileId, fileToUpload.filePath().getPath(), CHUNK_SIZE, end, start, System.currentTimeMillis());
            // offset is where this request's bytes start in the file, while size is always the
            // full file length, not the length of this request.
            HttpURLConnection connection = open(fileId + "/upload?offset=" + start + "&size=" + fileSize, bearerToken, fileToUpload.clientId());
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            // A fixed length lets the body stream without being buffered in memory; the bytes
            // written by the loop must add up to this length or the connection fails the request.
            connection.setFixedLengthStreamingMode(chunks.length());
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            if (!Strings.isNullOrEmpty(fileToUpload.fileMD5())) {
                connection.setRequestProperty("X-Content-MD5", fileToUpload.fileMD5());
            }

            FileUploadProgress progress = new FileUploadProgress(fileName, fileId, fileSize, logToConsole);
            Bitrate bitrate = Bitrate.newBitrate();
            long position = start;
            // Measuring the start offset first makes the bitrate cover only the bytes this request
            // sends, while progress still shows the absolute position in the file.
            bitrate.measure(position);
            try (OutputStream out = connection.getOutputStream()) {
                for (byte[] chunk : chunks) {
                    out.write(chunk);
                    position += chunk.length;
                    bitrate.measure(position);
                    progress.update(position);
                }
            }
            // Completion is decided by the server's answer matching
            // PAUSED_POSITION_FULLY_UPLOADED, not by the local position reaching fileSize.
            long newPausedPosition = Long.parseLong(HttpUtils.extractStringBody(ok(connection)).trim());
            logger.info("File {} - Sent bytes {} to {}, paused position now {}, {}", fileId, start, position, newPausedPosition, bitrate);

            return new UploadResult(fileId, fileName, fileSize, fromPosition, newPausedPosition,
                    newPausedPosition == ChunkedResumableUploader.PAUSED_POSITION_FULLY_UPLOADED);
        } catch (IOException | RuntimeException e) {
            // If the position lookup fails as well, that lookup's UploadError, with an unknown
            // position, propagates instead of this one.
            logger.error("File {} - Chunk upload failed", fileId, e);
            // Reports how far the server got, so the caller can keep the progress made.
            throw new UploadError(fileId, getPausedUploadPosition(fileToUpload, bearerToken), e);
        }
    }

    @Override
    public DownloadResult handleFileChunkDownload(FileToDownload fileToDownload) throws UploadError {
        Long fileId = fileToDownload.fileId();
        // Unlike the upload methods, the bearer token and tenant come from the current token, not
        // from the caller.
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        try {
            HttpURLConnection connection = ok(open(fileId + "/download", tokenInfo.getBearerToken(), tokenInfo.getClientId()));
            // This is -1 when the server sends no Content-Length, and then any completed copy
            // counts as a success below.
            long expected = connection.getContentLengthLong();
            long copied;
            try (InputStream in = connection.getInputStream()) {
                // REPLACE_EXISTING overwrites a file already at the target path; without it
                // Files.copy would throw FileAlreadyExistsException.
                copied = Files.copy(in, fileToDownload.filePath().toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            logger.info("File {} - Downloaded {} bytes to {}", fileId, copied, fileToDownload.filePath());
            return new DownloadResult(fileId, expected < 0 || copied == expected);
        } catch (IOException | RuntimeException e) {
            logger.error("File {} - Download failed", fileId, e);
            return new DownloadResult(fileId, false);
        }
    }

    private HttpURLConnection open(String path, String bearerToken, Long clientId) throws IOException {
        // The base URL is rebuilt for every request from the current account and token source, so
        // a change of either applies from the next call.
        String baseUrl = FileServiceUrl.buildPlatformUrl(
                accountManager.currentAccount().clientData.ddm_file_svc_upload_url,
                tokenProvider.getTokenInfo().getSource_sga());
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/" + path).openConnection();
        connection.setRequestProperty("Authorization", bearerToken);
        connection.setRequestProperty("X-Auth-Tenant", String.valueOf(clientId));
        return connection;
    }

    /**
     * Any answer but 200 fails with its status and error body.
     */
    private static HttpURLConnection ok(HttpURLConnection connection) throws IOException {
        // For the GET requests this is where the request is actually sent. Any other status,
        // including other 2xx codes, is treated as a failure.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + ": " + HttpUtils.extractErrorBody(connection));
        }
        return connection;
    }
}

/*
 * Uploads one file as a series of server-resumed rounds until the server reports it complete. Each
 * round fetches a bearer token and asks the server where the upload is paused. It then either
 * stops, because the file is already fully uploaded, or sends data from that point through
 * FileUploadServiceClient. Rounds run one at a time: the position reached by the last round is
 * kept in an AtomicLong and fed to the next as its start, and a round that makes no progress ends
 * the upload with an UploadError.
 */
package com.sg2.upload.cli.gen2.upload;

import com.sg2.upload.cli.gen2.security.TokenProvider;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.publisher.Mono;

@Singleton
public class ChunkedResumableUploader {

    public static final int PAUSED_POSITION_UNKNOWN = -1;
    /**
     * Sentinel from getPausedUploadPosition meaning nothing is left to send; it short-circuits the
     * round without an upload call.
     */
    public static final long PAUSED_POSITION_FULLY_UPLOADED = -2L;

    private static final Logger logger = LoggerFactory.getLogger(ChunkedResumableUploader.class.getName());

    private final FileUploadServiceClient fileApi;
    private final TokenProvider tokenProvider;

    @Inject
    public ChunkedResumableUploader(
            FileUploadServiceClient fileApi,
            TokenProvider tokenProvider
    ) {
        this.fileApi = fileApi;
        this.tokenProvider = tokenProvider;
    }

    private static UploadResult queryPositionAndUploadChunk(
            FileToUpload fileToUpload,
            FileUploadServiceClient fileApi,
            long fromPosition,
            String bearerToken,
            boolean logToConsole
    ) {

        logger.info("File {} - starting queryPositionAndUploadChunk ...", fileToUpload.fileId());

        Long fileId = fileToUpload.fileId();
        String fileName = fileToUpload.filePath().getName();
        long fileSize = fileToUpload.fileLength();

        // Unboxed by the comparison below, so the client must not return null here.
        Long pausedPosition = fileApi.getPausedUploadPosition(fileToUpload, bearerToken);

        final UploadResult uploadResult;

        if(pausedPosition == PAUSED_POSITION_FULLY_UPLOADED) {
            logger.info("File {} - Uploading Chunk ... Cancelled - File already fully uploaded", fileId);
            uploadResult = new UploadResult(fileId, fileName, fileSize, fromPosition, pausedPosition,true);
        } else {
            uploadResult = fileApi.handleFileChunkUpload(fileToUpload, fromPosition, pausedPosition, bearerToken, logToConsole);
        }

        return uploadResult;
    }

    /**
     * Rejects a round that did not move: if the paused position equals where the round began, no
     * progress was made. For example, a round from 5000 that reports 5000 throws, while one from
     * 1000 that reports 5000 is kept as partial progress and the loop goes on.
     */
    private static UploadResult resultFromPolicy(UploadResult uploadResult) {

        if(uploadResult.fullyUploaded) {
            logger.info("File {} - Finished as fully uploaded", uploadResult.fileId);
            return uploadResult;
        }

        long fileId = uploadResult.fileId;

        boolean sameChunk = uploadResult.fromPosition == uploadResult.pausedPosition;
        if(sameChunk) {
            throw new UploadError(fileId, uploadResult.pausedPosition, "Cannot progress on upload paused position");
        }

        logger.info("File {} - Partially uploaded - Progressed on paused position", fileId);
        return uploadResult;
    }

    public Mono<UploadResult> uploadFile(FileToUpload fileToUpload, boolean logToConsole) {
        return uploadFile(fileToUpload, fileApi, logToConsole);
    }

    Mono<UploadResult> uploadFile(FileToUpload fileToUpload, FileUploadServiceClient fileApi, boolean logToConsole) {

        logger.info("File {} - Starting uploadFile with platform ...", fileToUpload.fileId());

        Long fileId = fileToUpload.fileId();
        // Holds the server position from the latest round. It starts at -1, the same value as
        // PAUSED_POSITION_UNKNOWN, which marks the first round, before any position is known.
        AtomicLong currentPausedPosition = new AtomicLong(-1L);

        // defer rebuilds uploadChunk on each repeat, so every round reads the current position and
        // asks for a token. limitRate(1, 1) keeps a single round in flight, so doOnNext records a
        // round's position before the next round reads it. next() cancels the repeat at the first
        // fully uploaded result.
        return Mono
                .defer(() -> uploadChunk(fileToUpload, currentPausedPosition::get, fileApi, logToConsole))
                .doOnSubscribe(subscription -> logger.info("Someone has subscribed to the Mono returned by uploadFile!"))
                .repeat() // repeat until a fully uploaded result stops the flow
                .limitRate(1, 1)
                .doOnNext(uploadResult -> {
                    // let caller know of progress
                    currentPausedPosition.set(uploadResult.pausedPosition);
                    // ok, now we can query our caller again, knowing where we stopped and progressed last
                })
                .filter(uploadResult -> uploadResult.fullyUploaded)
                .next() // to finish when first fullyUploaded chunk is encountered
                .onErrorResume(throwable -> {
                    // Any error, including a failed token or position call, is rewrapped with the
                    // last recorded position, which is -1 if no round completed.
                    logger.error("File {} - Upload failed.", fileId, throwable);
                    return Mono.error(new UploadError(fileId, currentPausedPosition.get(), throwable));
                });
    }

    private Mono<UploadResult> uploadChunk(FileToUpload fileToUpload, Callable<Long> fromPositionCaller, FileUploadServiceClient fileApi, boolean logToConsole) {

        logger.info("File {} - Starting handleFileChunkUpload with platform ...", fileToUpload.fileId());
        // Fetched when the round is built, once per repeat, so each round asks the provider anew.
        String bearerToken = tokenProvider.getTokenInfo().getBearerToken();

        return Mono
                .fromCallable(fromPositionCaller)
                .handle((fromPosition, sink) -> {
                    Long fileId = fileToUpload.fileId();
                    String fileName = fileToUpload.filePath().getName();
                    long fileSize = fileToUpload.fileLength();
                    try {
                        UploadResult uploadResult =
                                queryPositionAndUploadChunk(fileToUpload, fileApi, fromPosition, bearerToken, logToConsole);
                        //keep uploading
                        sink.next(resultFromPolicy(uploadResult));
                    } catch (UploadError error) {
                        // A failed round still counts as progress when the error reports a
                        // position past the round's start and this is not the first round. For
                        // example, from 1000 with an error at 3000 it emits a partial result and
                        // the next round starts at 3000. From 5000 with an error at 5000, as
                        // resultFromPolicy throws, the error propagates.
                        boolean uploadHasProgressed = error.pausedPosition > fromPosition && fromPosition != -1L;
                        if (uploadHasProgressed) {
                            // forward upload progress info
                            sink.next(new UploadResult(fileId, fileName, fileSize, fromPosition, error.pausedPosition, false));
                        } else { //upload has not progressed... let the upper layers know - state currently unknown
                            sink.error(error);
                        }
                    }
                });
    }

}

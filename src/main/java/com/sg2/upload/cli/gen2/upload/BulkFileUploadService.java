/*
 * Uploads a batch of files in parallel and blocks the caller until the whole batch is done. Each
 * entry first goes through the MD5 decision in isMd5Matched and is then sent by
 * ChunkedResumableUploader, with retries and backoff for each entry. Successes are counted and
 * echoed to the console, then collected so their byte totals give a rate for the batch. After that
 * the batch's local data is removed and the waiting caller is released through a latch. An entry
 * that still fails once its retries are spent ends the process with exit code 1.
 */
package com.sg2.upload.cli.gen2.upload;

import com.google.common.base.Strings;
import com.sg2.commons.lib.tools.Durations;
import com.sg2.upload.cli.gen2.md5.MD5Utils;
import com.sg2.upload.cli.services.ClientLocalDataServices;
import com.sg2.upload.cli.tools.ClientLogger;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;
import reactor.core.scheduler.Schedulers;
import reactor.util.retry.Retry;

@Singleton
public class BulkFileUploadService {

    private static final Logger logger = LoggerFactory.getLogger(BulkFileUploadService.class.getName());

    /**
     * Package-private, so code in the same package can read or replace it directly.
     */
    ChunkedResumableUploader uploader;
    private ClientLocalDataServices clientLocalDataServices;

    @Inject
    public BulkFileUploadService(
            ChunkedResumableUploader uploader,
            ClientLocalDataServices clientLocalDataServices
    ) {
        this.uploader = uploader;
        this.clientLocalDataServices = clientLocalDataServices;
    }

    /**
     * Blocks the caller until the batch's rate is reported and its local data cleaned up; parallelism sets the
     * number of parallel rails, each run on the bounded elastic scheduler.
     */
    public void uploadFiles(List<UploadEntry> uploadEntries, ClientLogger console, Long batchId, int parallelism, boolean logToConsole) {

        Instant then = Instant.now();
        int totalFiles = uploadEntries.size();
        logger.info("[upload] {} files to upload", totalFiles);

        logger.info("[upload] Starting upload with platform ...");
        // Shared by all rails, so the increment must be atomic to give each finished file its own
        // n-of-total position.
        AtomicInteger processedFilesCount = new AtomicInteger(0);
        // Released once the batch's rate is reported and cleanup has run; a failure ends the process
        // through System.exit before the latch could reach zero.
        CountDownLatch latch = new CountDownLatch(1);

        Flux
            .fromIterable(uploadEntries)
            .parallel(parallelism)
            .runOn(Schedulers.boundedElastic())
            .flatMap(request -> {
                // Runs once per entry on its rail; the inner pipeline either yields that file's
                // UploadResult or errors with an UploadError once the retries are spent.
                logger.info("Processing upload entry: {}", request.fileToUpload().fileId());

                // isMd5Matched runs as soon as the entry reaches its rail, so any hashing happens
                // once per entry. The retry below allows up to 15 resubscriptions, with backoff
                // from 2 to 300 seconds. Each resubscription re-runs only the branch below with
                // the same check result, so a mismatch fails again, and each retry of a match
                // starts a fresh uploader.uploadFile call.
                return isMd5Matched(request)
                    .flatMap(md5Result -> {
                        if (Boolean.TRUE.equals(md5Result.isMd5Matched())) {
                            logger.info("MD5 check passed for file: {}", request.fileToUpload().fileId());
                            FileToUpload fileToUpload = request.fileToUpload();
                            // Stores the check's MD5 on the shared FileToUpload before uploading.
                            // When a registered MD5 is not checked, it is replaced here by the
                            // result's empty MD5.
                            fileToUpload.setFileMD5(md5Result.md5() );
                            return uploader.uploadFile(request.fileToUpload(), logToConsole);
                        } else {
                            logger.warn("MD5 check failed for file: {}. Skipping upload.", request.fileToUpload().fileId());
                            console.warn("MD5 check failed for file: " + request.fileToUpload().fileId() + ". Skipping upload.");
                            return Mono.error(new UploadError(
                                    request.fileToUpload().fileId(),
                                    -1L,
                                    "MD5 check failed for file: " + request.fileToUpload().fileId()
                            ));
                        }
                    })
                    .retryWhen(Retry.backoff(15, Duration.ofSeconds(2))
                        .maxBackoff(Duration.ofSeconds(300))
                        .doBeforeRetry(retrySignal -> {
                            long retryCount = retrySignal.totalRetriesInARow();
                            // The logged delay is worked out here rather than read from the retry
                            // spec: 2 to the power of the retries in a row, capped at 300, so a
                            // count of 3 logs 8 seconds.
                            long backoffInSeconds = (long) Math.min(1.0 * Math.pow(2, retryCount), 300); // Calculate current backoff
                            logger.error("Error occurred: " + retrySignal.failure().getMessage() +
                                    ". Retry attempt: " + retrySignal.totalRetriesInARow() +
                                    ". Retrying in: " + backoffInSeconds + " seconds."); // Log retry attempt and backoff time
                        })
                    )
                    .onErrorResume(error -> { // Handle the final failure case
                        String friendlyMessage = "Failed to process entry: " +
                                request.fileToUpload().fileId() +
                                " even after 10 retries. Reason: " +
                                error.getMessage();

                        logger.error("Error occurred: {}", friendlyMessage);
                        // Rewraps the exhausted error with the file id and -1 as position so the
                        // final failure names the entry; it then reaches doOnError after
                        // sequential.
                        return Mono.error(new UploadError(request.fileToUpload().fileId(), -1L, friendlyMessage));
                    });
            })
            .doOnNext(result -> {
                // Runs on the rail threads, so lines for different files can print in any order,
                // but each carries a distinct count.
                int currentCount = processedFilesCount.incrementAndGet();
                logger.info("Processed file: {} ({} of {})", result.fileId, currentCount, totalFiles);
                // Clears the current terminal line, where a FileUploadProgress line may sit
                // without a newline, before printing the per-file message.
                System.out.print("\r\033[K");
                console.info(
                    "Uploaded file: Name = " +
                        result.fileName +
                        ", ID = " +
                        result.fileId +
                        " (" +
                        currentCount +
                        "/" +
                        totalFiles +
                        ")"
                );
            })
            .sequential() // Back to sequential to collect results
            .doOnError(error -> {
                logger.error("Error occurred: ", error);
                console.error("Upload failed with error: " + error.getMessage());
                // Exits the JVM on the first error that reaches the merged stream, so in that case
                // the empty error callback of subscribe and the latch play no part; uploads still
                // running on other rails are cut off.
                System.exit(1);
            })
            .collectList() // Gather all results
            .subscribe(
                resultList -> {
                logger.info("All files successfully uploaded!");
                Duration uploadDuration = java.time.Duration.between(then, Instant.now());
                console.info("Upload ended in " + Durations.toStringForDisplay(uploadDuration));
                // Sums only successful results; collectList emits only when every entry succeeded.
                double totalBytes = resultList.stream().mapToLong(UploadResult::getTotalBytes).sum();

                // Calculate upload rate
                double totalMegabytes = totalBytes / (1024.0 * 1024.0);
                // Rate is mebibytes per second over the batch's wall-clock time: 200 MiB in 40000
                // ms gives 5.0, and the rounding below keeps two decimals, so 3.14159 becomes
                // 3.14.
                double totalSeconds = uploadDuration.toMillis() / 1000.0;
                double rate = totalMegabytes / totalSeconds;

                // Round to 2 decimal places
                rate = Math.round(rate * 100.0) / 100.0;

                console.info("Upload rate: " + rate + " MB/s");
                logger.info("Upload rate: {} MB/s", rate);

                // Cleanup runs before countDown, so uploadFiles returns only after the batch's
                // local upload data is removed.
                cleanupFilesAfterUpload(batchId);
                latch.countDown();
                },
                error -> { }
            );

        try {
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns without disposing the subscription, so the
            // uploads keep running on the scheduler after the caller moves on.
            Thread.currentThread().interrupt();
            console.error("Upload was interrupted");
        }
    }

    /**
     * Removes the batch's stored upload data; it is called only after a fully successful batch.
     */
    private void cleanupFilesAfterUpload(Long batchId) {
        clientLocalDataServices.removeUploadData(batchId);
    }

    /**
     * Decides whether a file may be uploaded and which MD5 to attach. With no registered MD5, the
     * file is hashed and always passes. With a registered MD5 and md5Check set, it is hashed and
     * passes only on a case-insensitive match. With a registered MD5 and no check, it passes with
     * an empty MD5 and no hashing. Any hashing is synchronous, on the calling thread, before the
     * Mono is returned.
     */
    Mono<Md5CheckResult> isMd5Matched(UploadEntry requestUpload) {

        logger.info("[upload] File {} - Checking MD5 ...", requestUpload.fileToUpload().fileId());

        FileToUpload fileToUpload = requestUpload.fileToUpload();

        String registeredMD5 = fileToUpload.fileMD5();

        // No MD5 registered in the run creation step
        if (Strings.isNullOrEmpty(registeredMD5)) {
            logger.warn("[upload] File {} - No MD5 registered in the run creation step. Skipping MD5 comparison.", fileToUpload.fileId());

            logger.info("[upload] File {} - Computing MD5 for upload step ...", fileToUpload.fileId());
            String computedMD5 = MD5Utils.computeMD5(fileToUpload.filePath());
            return Mono.just(new Md5CheckResult(true, computedMD5));
        }

        // MD5 registered in the run creation step && md5Check is true
        if (requestUpload.md5Check()) {
            logger.info("[upload] File {} - MD5 check asked.", fileToUpload.fileId());

            String computedMD5 = MD5Utils.computeMD5(fileToUpload.filePath());

            if (computedMD5.equalsIgnoreCase(registeredMD5)) {
                logger.info("[upload] File {} - MD5 check passed.", fileToUpload.fileId());
                return Mono.just(new Md5CheckResult(true, computedMD5)); // MD5 check passed
            } else {
                logger.error("[upload] File {} - MD5 check failed.", fileToUpload.fileId());
                return Mono.just(new Md5CheckResult(false, computedMD5)); // MD5 check failed
            }
        }

        // MD5 registered in the run creation step && md5Check is false
        return Mono.just(new Md5CheckResult(true, ""));
    }
}

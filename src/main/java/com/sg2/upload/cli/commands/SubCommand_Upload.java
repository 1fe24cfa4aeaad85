/*
 * Uploads the runs (batch analysis requests) stored locally by the client, either the one chosen
 * with --id or all pending ones. call() first binds a local port as a single-instance lock, then
 * processUploads reads each run's stored JSON and routes it by shape. Payloads with a top-level
 * batchAnalysis key go to BulkFileUploadService. Others are parsed as UploadBarTo and sent through
 * UploadService by an RxJava pipeline that computes MD5 sums, then uploads files in parallel. Dry
 * runs stop before sending, and read-only users are refused.
 */
package com.sg2.upload.cli.commands;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx_Conflict;
import com.sg2.commons.lib.exceptions.SGEx_Forbidden;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.commons.lib.exceptions.SGEx_NotFound;
import com.sg2.commons.lib.exceptions.SGEx_UnprocessableRequest;
import com.sg2.commons.lib.tools.Durations;
import com.sg2.upload.api.lib.to.UploadBarTo;
import com.sg2.upload.cli.daemon.UploadInfo;
import com.sg2.upload.cli.gen2.domain.BatchAnalysisWithSamples;
import com.sg2.upload.cli.gen2.domain.FileEntry;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.upload.BulkFileUploadService;
import com.sg2.upload.cli.gen2.upload.FileToUpload;
import com.sg2.upload.cli.gen2.upload.UploadEntry;
import com.sg2.upload.cli.services.ClientLocalDataServices;
import com.sg2.upload.cli.services.UploadService;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.context.annotation.Property;
import io.reactivex.Flowable;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(name = "upload",
        aliases = {"up", "u"},
        description = "Uploads the last created batch analysis request (run)")
public class SubCommand_Upload extends BaseCommand {

    private static final Logger logger = LoggerFactory.getLogger(SubCommand_Upload.class);
    // Shared mapper for shape detection and platform payload parsing. Unlike the legacy path's
    // mapper, it keeps Jackson's default of failing on unknown properties.
    private static final ObjectMapper MAPPER = new ObjectMapper();
    // Matches the --id default of "-1" and means no run was chosen: processUploads() then uploads
    // every stored run, and validateBatchId() skips its check.
    private static final int DEFAULT_BAR_ID = -1;

    private final ClientLogger console;
    @Inject
    UploadService uploadService;
    @Inject
    BulkFileUploadService platformUploadService;
    @Inject
    TokenProvider tokenProvider;
    // Fallback upload concurrency on both upload paths when --upload-concurrency is 0 or less.
    @SuppressWarnings("CanBeFinal")
    @Property(name = "sg2-api.threads")
    int nThreads;
    // Fallback MD5 concurrency on the legacy path when --md5-concurrency is 0 or less.
    @Property(name = "sg2-api.parallelism")
    int parallelism;
    @Property(name = "sg2-api.client.version")
    private String clientVersion;

    private ClientLocalDataServices clientLocalDataServices;
    // Set by lockUsage() and cleared by releaseLock(); null whenever no lock is bound.
    private ServerSocket lockSocket;

    /* Input Options */
    @CommandLine.Option(names = {"-p", "--port"}, descriptionKey = "upload.port.desc", defaultValue = "40530")
    private int port;
    @CommandLine.Option(names = {"-d", "--dry-run"}, descriptionKey = "upload.dry-run.desc", defaultValue = "false")
    private boolean dryRun;
    @CommandLine.Option(names = {"-c", "--check-correctness"}, descriptionKey = "upload.check-correctness.desc", defaultValue = "false")
    private boolean dataCorrectnessCheckEnabled;
    // With any value other than -1, only that run is uploaded, and the id inside its stored data
    // must match.
    @CommandLine.Option(names = {"-i", "--id"}, descriptionKey = "upload.id.desc", defaultValue = "-1")
    private long barId;
    // Zero means use the configured value: MD5 work falls back to parallelism and uploads to
    // nThreads. For example, -uc 0 with sg2-api.threads set to 4 runs 4 upload rails.
    @CommandLine.Option(names = {"-mc", "--md5-concurrency"}, descriptionKey = "upload.md5-concurrency.desc", defaultValue = "0")
    private int md5Concurrency;
    @CommandLine.Option(names = {"-uc", "--upload-concurrency"}, descriptionKey = "upload.upload-concurrency.desc", defaultValue = "0")
    private int uploadConcurrency;
    @SuppressWarnings("CanBeFinal")
    @CommandLine.Option(names = {"-sp", "--show-progress"}, descriptionKey = "upload.show-progress.desc", defaultValue = "false")
    private boolean logToConsole;

    public SubCommand_Upload() {
        // Leaves the console and local data service unset; only the injected constructor provides
        // them.
        this.console = null;
    }

    @Inject
    public SubCommand_Upload(ClientLogger console,
                             ClientLocalDataServices clds) {
        this.console = console;
        this.clientLocalDataServices = clds;
    }

    /**
     * Binds the lock port, failing when it is already taken.
     */
    private void lockUsage() {
        // A port of 0 or below turns the lock off entirely.
        if (port <= 0) {
            return;
        }

        console.info("Starting socket lock mechanism..");
        // The socket stays bound while the uploads run and is released when call() finishes.
        try {
            // Binding throws an IOException when another process, such as a second uploader,
            // already listens on this port, which is what lets the port act as a lock.
            lockSocket = new ServerSocket(port);
            logger.info("Lock ok, ready to upload..");
        } catch (IOException e) {
            handleLockException(e);
        }
    }

    private void releaseLock() {
        if (lockSocket != null) {
            try {
                lockSocket.close();
            } catch (IOException e) {
                logger.warn("Could not release the upload lock", e);
            }
            // Cleared so that a second call does nothing.
            lockSocket = null;
        }
    }

    private void handleLockException(final IOException e) {
        final String message = String.format("Could not lock the client during upload.\n" +
                        "Northwind uploader opens a socket to ensure only one client is uploading at the same time.\n" +
                        "Current socket port %d is not available\n" +
                        "Either:\n" +
                        " - Northwind uploader is already running on this computer\n" +
                        " - Otherwise you can use the --port option and provide an available port number.",
                port);
        // The message names the busy port so the user can pick another one with --port.
        throw new SGEx_UnprocessableRequest(message, e);
    }

    private void processUploads() {
        console.info("Getting upload run information");
        List<String> uploadDatas;
        // With an explicit id, only that run's data is loaded. Otherwise every stored run is
        // uploaded one after another, and an exception from one stops the rest.
        if (barId != DEFAULT_BAR_ID) {
            uploadDatas = Collections.singletonList(clientLocalDataServices.get_upload_data(barId));
        } else {
            uploadDatas = Arrays.asList(getAllRuns());
        }

        for (String uploadData : uploadDatas) {
            processSingleUpload(uploadData);
        }
    }

    //visible to use programmatically
    protected int processUploads(final long barId) {
        console.info("Getting upload run information for run n°" + barId);
        logger.info("Uploading run n°" + barId);
        // Both -1 and 0 count as no id here and return 2. This entry point takes no lock and
        // catches nothing, so upload exceptions reach the caller. validateBatchId still compares
        // against the barId field, not this parameter.
        if (barId != DEFAULT_BAR_ID && barId != 0) {
            String uploadData = clientLocalDataServices.get_upload_data(barId);
            processSingleUpload(uploadData);

            return 0;
        }
        console.error("No run id provided");
        return 2;
    }

    private void processSingleUpload(final String uploadData) {
        if (isPlatformUpload(uploadData)) {
            logger.info("Uploading using platform services ...");
            startUploadWithPlatform(uploadData);
        } else {
            logger.info("Uploading using uploader v2 services ...");
            startUploadWithLegacy(uploadData);
        }
    }

    private boolean isPlatformUpload(final String uploadData) {
        try {
            JsonNode rootNode = MAPPER.readTree(uploadData);
            // Only a top-level batchAnalysis key matters. For example,
            // {"batchAnalysis":{...},"samples":[]} takes the platform path and {"id":7} the legacy
            // one.
            return rootNode.has("batchAnalysis");
        } catch (Exception e) {
            // Any parse failure routes the data to the legacy path instead of failing here.
            logger.error("Error detecting platform upload from string: {}. Defaulting to uploader v2 upload mechanism", uploadData, e);
            // assuming the upload is handled by the uploader v2
            return false;
        }
    }

    @Override
    public Integer call() {
        logger.info("Client version: " + clientVersion);
        // Called before the try, so a lock failure leaves call() as an exception rather than exit
        // code 1. Once the port is bound, the finally block releases it whether uploads succeed or
        // throw.
        lockUsage();
        try {
            processUploads();
        } catch (Exception e) {
            logger.error("Error during upload", e);
            console.error("Error during upload: " + e.getMessage());
            return 1;
        } finally {
            releaseLock();
        }
        return 0;
    }

    @NotNull
    private String[] getAllRuns() {
        // An empty array is only reported; processUploads() then loops over nothing and call()
        // returns 0.
        String[] uploadData = clientLocalDataServices.get_upload_data();
        if (uploadData.length < 1) {
            console.info("Found no run to upload");
        } else {
            console.info("Found " + uploadData.length + " runs to upload.");
        }
        return uploadData;
    }

    private void validateJsonContent(String jsonContent) {
        logger.debug("Bar to upload in json: {}", jsonContent);
        // Null, empty or whitespace-only data means no run was created; SGEx_NotFound carries a
        // hint to use the 'new' command.
        if (jsonContent == null || jsonContent.trim().isEmpty()) {
            throw new SGEx_NotFound("No upload found", "You first need to create a run (batch analysis request) before uploading.\n" +
                    "Use 'new' command in order to create a run (batch analysis request)\n" +
                    "More information with 'new --help'");
        }
    }

    private BatchAnalysisWithSamples parseJsonContent(String jsonContent) throws IOException {
        return MAPPER.readValue(jsonContent, BatchAnalysisWithSamples.class);
    }

    private void validateBatchId(long barId) {
        // The check applies only when --id was given. The id parsed from the stored data must then
        // equal it, or SGEx_Conflict aborts that run.
        if (this.barId != DEFAULT_BAR_ID && barId != this.barId) {
            throw new SGEx_Conflict("Run id and file mismatch");
        }
    }

    private void startUploadWithPlatform(String jsonPayload) {
        // Used only at the final upload call; --md5-concurrency has no effect on this path.
        final int uploadConcurrencyToUse = uploadConcurrency > 0 ? uploadConcurrency : nThreads;

        validateJsonContent(jsonPayload);

        BatchAnalysisWithSamples batchAnalysis;
        try {
            batchAnalysis = parseJsonContent(jsonPayload);
        } catch (IOException e) {
            final SGEx_InternalError ex = new SGEx_InternalError("Upload error", "An error occurred during the upload", e);
            logger.error("Error during upload for batch ID: {}", barId, e);
            throw ex;
        }
        Long batchId = batchAnalysis.getBatchAnalysis().id;
        console.info("Uploading run n°" + batchId);
        validateBatchId(batchId);

        logger.info("Initiating upload with platform...");

        // The user and client ids from the current token go onto every FileToUpload, and the same
        // token decides read-only rights below.
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        Long userId = tokenInfo.getUserId();
        Long clientId = tokenInfo.getClientId();

        // Files from all samples are flattened into one list, in sample order and then file order.
        final List<FileEntry> filesToUpload = batchAnalysis.getSamples()
                .stream()
                .flatMap(sample -> sample.files.stream())
                .collect(Collectors.toList());

        final List<UploadEntry> uploadEntries = filesToUpload.stream()
                .map(fileEntry -> {
                    File filePath = new File(fileEntry.userLocalPath);
                    URL fileUrl;
                    try {
                        // Turning the local path into a file URL can throw a checked exception,
                        // which a stream lambda cannot rethrow. It is wrapped in a
                        // RuntimeException and ends up in call()'s catch.
                        fileUrl = filePath.toURI().toURL();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    FileToUpload fileToUpload = new FileToUpload(fileEntry.id, userId, clientId, filePath, fileEntry.contentLength, fileEntry.contentMd5, fileUrl);
                    return new UploadEntry(fileToUpload);
                })
                .collect(Collectors.toList());

        // Dry-run and read-only users stop here, as on the legacy path, and nothing is sent.
        if (dryRun) {
            console.info("Dry-run ended");
            return;
        }
        if (tokenInfo.isReadonly()) {
            logger.error("Read only user attempting to upload request");
            throw new SGEx_Forbidden("Read only user cannot upload request");
        }
        logger.info("Uploading {} files ...", uploadEntries.size());
        logger.info("Concurrency level: {}", parallelism);
        // Passes uploadConcurrencyToUse as the concurrency. batchId ties the uploads to the run,
        // and logToConsole comes from --show-progress.
        platformUploadService.uploadFiles(uploadEntries, console, batchId, uploadConcurrencyToUse, logToConsole);
    }

    private void startUploadWithLegacy(String jsonContent) {
        try {
            validateJsonContent(jsonContent);

            // A separate mapper that ignores unknown properties, so extra fields in the stored
            // JSON do not break parsing into UploadBarTo.
            ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            // Start time for both the dry-run and the upload duration, so the reported time
            // includes parsing and any correctness check.
            Instant then = Instant.now();
            UploadBarTo bar = mapper.readValue(jsonContent, UploadBarTo.class);
            console.info("Uploading run n°" + bar.id);

            validateBatchId(bar.id);

            if (dataCorrectnessCheckEnabled) {
                // Runs before the dry-run test, so -d with -c still checks the data; a failed
                // check ends the process.
                checkDataCorrectness(bar);
            }

            if (dryRun) {
                Duration uploadDuration = Duration.between(then, Instant.now());
                console.info("Dry-run ended in " + uploadDuration);
            } else {
                // Read-only status comes from the client's local data here, not from a token as on
                // the platform path.
                if (clientLocalDataServices.get().readonly) {
                    logger.error("Read only user attempting to upload request");
                    throw new SGEx_Forbidden("Read only user cannot upload request");
                }
                //errors notifications mechanism
                AtomicThrowable e = new AtomicThrowable();
                // The total file count is the denominator of the progress fraction computed in
                // map() below.
                final int targetValue = uploadService.nbFileToUpload(bar);
                final AtomicInteger remainingCount = new AtomicInteger(targetValue);

                console.info("Starting upload..");

                final AtomicBoolean errorDuringUpload = new AtomicBoolean(false);
                // Setting this handler replaces any RxJava error handler installed earlier in the
                // process. blockingSubscribe below has no error consumer, so a pipeline failure is
                // routed to this handler. The flag it sets alone decides whether the run's data is
                // removed afterwards.
                RxJavaPlugins.setErrorHandler((e1) -> {
                    errorDuringUpload.set(true);
                    StringWriter w = new StringWriter();
                    e1.printStackTrace(new PrintWriter(w));
                    console.error("An error occurred during the upload: " + e1.getMessage() + ", stacktrace: " + w);
                });

                final String macAddress = clientLocalDataServices.get_mac_address();

                //initialize
                final List<UploadService.FicMD5> filesToComputeMd5List = uploadService.filesToComputeMd5List(bar);
                // Upload tasks are keyed by file id, so each file that finishes its MD5 step can
                // find its own upload task.
                final Map<Long, UploadService.FileUploadCallable> filesToUploadCallableMap = uploadService.fileUploadCallableMap(bar, macAddress);
                final int md5ConcurrencyToUse = md5Concurrency > 0 ? md5Concurrency : parallelism;
                final int uploadConcurrencyToUse = uploadConcurrency > 0 ? uploadConcurrency : nThreads;

                // Two parallel stages joined by sequential(1). MD5 sums run on the computation
                // scheduler with md5ConcurrencyToUse rails, then finished files upload on the io
                // scheduler with uploadConcurrencyToUse rails. Each rail prefetches one file at a
                // time, and a file is uploaded only after its own MD5 step.
                Flowable.fromArray(filesToComputeMd5List.toArray())
                        .parallel(md5ConcurrencyToUse)
                        .runOn(Schedulers.computation(), 1)
                        .doOnNext(f -> {
                            UploadService.FicMD5 f1 = (UploadService.FicMD5) f;
                            logger.info("[MD5COMP] Calculating md5 for file {}", f1.getFic_id());
                            uploadService.computeMD5(f1, bar, macAddress);
                        })
                        .doOnError(e1 -> {
                            logger.error("Error while computing md5:", e1);
                            e.set(e1);
                        })
                        .sequential(1)
                        .parallel(uploadConcurrencyToUse)
                        .runOn(Schedulers.io(), 1)
                        .doOnNext(f -> {
                            UploadService.FicMD5 finishedFicMd5Computation = (UploadService.FicMD5) f;
                            logger.info("[UPL] Uploading file {}", finishedFicMd5Computation.getFic_id());
                            UploadService.FileUploadCallable fileUploadCallable =
                                    filesToUploadCallableMap.get(finishedFicMd5Computation.getFic_id());
                            fileUploadCallable.call();
                        })
                        .map(item -> {
                            logger.info("running:" + item);

                            // Progress is completed files over total. With 4 files, the first
                            // finished upload leaves 3 remaining, giving (4 - 3) / 4 = 0.25. The
                            // float cast keeps that from being integer division to 0.
                            UploadInfo uploadInfo = new UploadInfo((float) (targetValue - remainingCount.decrementAndGet()) / targetValue, "upload start");
                            logger.info(">>> {}", uploadInfo);
                            return "OK";
                        }).doOnError(e1 -> {
                    logger.error("Error during upload:", e1);
                    e.set(e1);
                }).sequential().doFinally(console::closeLine).blockingSubscribe(x -> logger.info("handled:" + x));
                //remove upload data
                if (!errorDuringUpload.get()) {
                    // Removing the stored data after a run without errors means a later upload
                    // without --id no longer picks this run; after a failure the data is kept.
                    clientLocalDataServices.removeUploadData(bar.id);
                    Duration uploadDuration = Duration.between(then, Instant.now());
                    console.info("Upload ended in " + Durations.toStringForDisplay(uploadDuration));
                } else {
                    console.error("Upload failed");
                }
            }
        } catch (IOException e) {
            // Jackson parse failures surface as IOException and are rethrown as
            // SGEx_InternalError, which call() catches before returning 1.
            final SGEx_InternalError ex = new SGEx_InternalError("Upload error", "An error occurred during the upload", e);
            logger.error("{} - Error while uploading run {}", ex.code, barId, e);
            throw ex;
        }
    }

    private void checkDataCorrectness(final UploadBarTo bar) {
        Instant then = Instant.now();
        console.info("Starting data correctness check..");
        final Flowable<UploadService.DataCorrectnessCheckResult> correctnessCheckUpdates = uploadService.checkDataCorrectness(bar);
        // The update stream is wrapped as a single item and consumed on the io scheduler. The
        // outer blockingSubscribe waits for it, so this method returns only after every result has
        // been seen.
        Flowable.just(correctnessCheckUpdates)
                .parallel(1)
                .runOn(Schedulers.io())
                .map(f -> {
                    f.blockingSubscribe(
                            item -> {
                                if (!item.isOk()) {
                                    // One failing group ends the whole process through
                                    // logErrorAndExit, so the success message below is reached
                                    // only when every group passed.
                                    logErrorAndExit("Data correctness check FAILED. Truncated FASTQ data detected in one of the files:" + item.getGroup(),
                                            Duration.between(then, Instant.now())
                                    );
                                } else {
                                    logger.info("Data correctness check SUCCESS for:" + item.getGroup());
                                }
                            },
                            e -> logErrorAndExit("Data correctness check FAILED. Details:" + e.getMessage(),
                                    Duration.between(then, Instant.now())
                            )
                    );
                    return "OK";
                })
                .sequential()
                .doFinally(console::closeLine)
                .blockingSubscribe(x -> logger.info("handled:" + x));
        Duration correctnessCheckDuration = Duration.between(then, Instant.now());
        console.info("Data correctness check ended with SUCCESS in " + Durations.toStringForDisplay(correctnessCheckDuration));
    }

    private void logErrorAndExit(final String message, final Duration duration) {
        console.error(message);
        console.info("Time taken" + Durations.toStringForDisplay(duration));
        // Exits the JVM directly, so call() never returns a code and its finally block does not
        // run; the lock port is freed only by the process ending.
        System.exit(1);
    }

    // Sets the field that validateBatchId() compares each run's stored id against;
    // processUploads(long) does not set it itself.
    public void setBarId(final long barId) {
        this.barId = barId;
    }
}

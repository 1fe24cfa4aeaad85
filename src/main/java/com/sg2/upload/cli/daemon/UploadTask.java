/*
 * Handles upload requests that clients send to the daemon, one JSON payload per call. The command
 * is read and the user token is refreshed when possible. The Bar API, the upload API and the
 * storage are then each probed, and the result is sent on the connection topic. Unless the APIs
 * are unreachable, the FASTQ data is optionally checked, and MD5s are computed and files uploaded
 * in two parallel stages, with each finished file reported on the progress topic. Every failure
 * ends on the failure topic instead of escaping execute.
 */
package com.sg2.upload.cli.daemon;

import com.sg.brinoro.daemon.server.Session;
import com.sg.brinoro.daemon.server.Task;
import com.sg.brinoro.daemon.server.messaging.FailureConstants;
import com.sg.brinoro.daemon.server.messaging.Md5ComputeFailedException;
import com.sg.brinoro.daemon.server.messaging.Md5UpdateFailedException;
import com.sg2.bar.api.lib.to.BarApiTo;
import com.sg2.upload.api.lib.to.UploadBarTo;
import com.sg2.upload.cli.daemon.connection.ConnectionReport;
import com.sg2.upload.cli.daemon.connection.ConnectionReports;
import com.sg2.upload.cli.daemon.connection.ConnectionStatus;
import com.sg2.upload.cli.iam.IamTokenRefreshService;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.BarFormatterServices;
import com.sg2.upload.cli.services.UploadService;
import com.sg2.upload.cli.to.FileUploadTo;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.context.annotation.Property;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Daemon task uploading a legacy run for a client connected to the daemon: it checks the APIs and
 * the storage can be reached, then computes the MD5s and uploads the files, reporting progress.
 */
@Singleton
public class UploadTask implements Task {

    /**
     * Session topics this task produces on: connection reports, upload progress and failures.
     */
    public static final String TOPIC_CONNECTION = "connection";
    public static final String TOPIC_PROGRESS = "progress";
    public static final String TOPIC_FAILURE = "failure";

    private static final Logger logger = LoggerFactory.getLogger(UploadTask.class);

    private final ClientLogger console;
    private final UploadService uploadService;
    private final BarApiServices barServices;
    private final BarFormatterServices barFormatterServices;
    private final AzureClient azureClient;
    private final IamTokenRefreshService tokenRefreshService;

    /**
     * Default upload concurrency, used when the command gives no positive value.
     */
    @Property(name = "sg2-api.threads")
    int nThreads;
    /**
     * Default MD5 concurrency, used when the command gives no positive value.
     */
    @Property(name = "sg2-api.parallelism")
    int parallelism;

    @Inject
    public UploadTask(ClientLogger console, UploadService uploadService, BarApiServices barServices,
                      BarFormatterServices barFormatterServices, AzureClient azureClient,
                      IamTokenRefreshService tokenRefreshService) {
        this.console = console;
        this.uploadService = uploadService;
        this.barServices = barServices;
        this.barFormatterServices = barFormatterServices;
        this.azureClient = azureClient;
        this.tokenRefreshService = tokenRefreshService;
    }

    @Override
    public void execute(String payloadJson, Session session) {
        try {
            UploadCommand command = Json.deserialize(payloadJson, UploadCommand.class);
            UploadCommand.AuthenticationInformation auth = command.authenticationInformation;
            console.info("Upload of run n°" + command.barId + " requested by " + session);
            if (auth.refreshToken != null) {
                // The refreshed token replaces userToken in the auth object that later calls
                // receive, so this has to happen before the connection checks.
                auth.userToken = tokenRefreshService.refreshToken(auth.userToken, auth.refreshToken, auth.authenticationStrategyUrl, command.clientId);
            }
            ConnectionReports reports = checkConnections(command);
            // Reports are sent before the reachability test, so the client gets them even when the
            // task stops just below.
            session.produce(TOPIC_CONNECTION, reports);
            if (reports.apisNotReachable()) {
                throw new ApiConnectionException(new IOException("Connection check failed: " + Json.serialize(reports)));
            }
            if (command.dataCorrectnessCheckEnabled) {
                // blockingForEach waits for every result; an exception thrown in the callback ends
                // the wait and reaches the generic catch, so nothing is uploaded.
                uploadService.checkDataCorrectness(command.barToUpload).blockingForEach(result -> {
                    if (!result.isOk()) {
                        throw new IllegalStateException("Truncated FASTQ data detected in one of the files:" + result.getGroup());
                    }
                });
            }
            upload(command, session);
            console.info("Upload of run n°" + command.barId + " ended");
        } catch (Md5ComputeFailedException e) {
            logger.error("MD5 computation failed", e);
            session.produceError(TOPIC_FAILURE, e, Map.of(FailureConstants.FILE_NAME, e.getCorruptedFileName(),
                    FailureConstants.ERROR_CODE, FailureConstants.MD5_COMPUTE_FAILED));
        } catch (Md5UpdateFailedException e) {
            logger.error("MD5 update failed", e);
            session.produceError(TOPIC_FAILURE, e, Map.of(FailureConstants.ERROR_CODE, FailureConstants.MD5_UPDATE_FAILED));
        } catch (Exception e) {
            logger.error("Upload failed", e);
            session.produceError(TOPIC_FAILURE, e);
        }
    }

    /**
     * The run is read from the Bar API (and formatted when the client sent none), one file's upload
     * information from the upload API, and the storage it names is queried.
     */
    private ConnectionReports checkConnections(UploadCommand command) {
        UploadCommand.AuthenticationInformation auth = command.authenticationInformation;
        AtomicReference<FileUploadTo> fileUpload = new AtomicReference<>();
        ConnectionReports reports = new ConnectionReports();
        // The first check also fills barToUpload when the client sent none. The second check needs
        // it, so the order of these checks matters; if the first fails, the second fails too and
        // is reported as unreachable.
        reports.barApiReport = report(auth.barApiUrl, () -> {
            BarApiTo bar = barServices.getBar(auth, command.clientId, command.barId);
            if (command.barToUpload == null) {
                command.setBarToUpload(barFormatterServices.createJsonForUpload(bar));
            }
            return bar;
        });
        reports.uploadApiReport = report(auth.uploadApiUrl, () -> {
            UploadBarTo bar = command.barToUpload;
            if (bar.uploadApiUrl == null) {
                bar.uploadApiUrl = auth.uploadApiUrl;
            }
            // One file is enough to probe the upload API; an empty file list throws here and is
            // reported as not reachable.
            fileUpload.set(uploadService.fileUploadInfo(bar, uploadService.filesToComputeMd5List(bar).get(0), auth.macAddress));
            return fileUpload.get();
        });
        // Null when the upload API check failed. The storage report then gets a null endpoint and
        // fails inside its check.
        FileUploadTo info = fileUpload.get();
        reports.azureReport = report(info == null ? null : info.getEndpoint(), () -> {
            azureClient.healthCheck(info.getEndpoint() + "/" + info.getContainerName() + "?" + info.getBlobContainerSAS());
            return info;
        });
        return reports;
    }

    /**
     * Runs one check and turns its outcome into a report; any exception marks the endpoint NOT_OK
     * instead of propagating.
     */
    private static ConnectionReport report(String endpoint, Callable<?> check) {
        ConnectionReport report = new ConnectionReport();
        report.endpoint = endpoint;
        try {
            check.call();
            report.reachable = ConnectionStatus.OK;
            report.message = "reachable";
        } catch (Exception e) {
            logger.warn("{} is not reachable", endpoint, e);
            report.reachable = ConnectionStatus.NOT_OK;
            // String.valueOf stores "null" for exceptions without a message.
            report.message = String.valueOf(e.getMessage());
        }
        return report;
    }

    /**
     * MD5s are computed on computation threads, then the files are uploaded on IO threads; each
     * uploaded file is reported as progress.
     */
    private void upload(UploadCommand command, Session session) {
        UploadBarTo bar = command.barToUpload;
        String macAddress = command.authenticationInformation.macAddress;
        List<UploadService.FicMD5> files = uploadService.filesToComputeMd5List(bar);
        Map<Long, UploadService.FileUploadCallable> callables = uploadService.fileUploadCallableMap(bar, macAddress);
        // A non-positive value in the command, such as 0, falls back to the configured default.
        int md5Concurrency = command.md5Concurrency > 0 ? command.md5Concurrency : parallelism;
        int uploadConcurrency = command.uploadConcurrency > 0 ? command.uploadConcurrency : nThreads;
        AtomicInteger uploaded = new AtomicInteger();
        session.produce(TOPIC_PROGRESS, new UploadInfo(0f, "upload start"));
        // Prefetch 1 hands files out one at a time to each rail. The first sequential merge lets
        // MD5 and upload run with different concurrency. Progress counts finished files over the
        // total, so with 4 files the third upload reports 0.75. blockingAwait rethrows the first
        // error into execute's catches.
        Flowable.fromIterable(files)
                .parallel(md5Concurrency)
                .runOn(Schedulers.computation(), 1)
                .doOnNext(f -> uploadService.computeMD5(f, bar, macAddress))
                .sequential(1)
                .parallel(uploadConcurrency)
                .runOn(Schedulers.io(), 1)
                .doOnNext(f -> callables.get(f.getFic_id()).call())
                .sequential()
                .doOnNext(f -> session.produce(TOPIC_PROGRESS,
                        new UploadInfo((float) uploaded.incrementAndGet() / files.size(), "file " + f.getFic_id() + " uploaded")))
                .ignoreElements()
                .blockingAwait();
    }
}

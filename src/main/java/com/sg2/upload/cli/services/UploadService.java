/*
 * Uploads the files of a stored run through the upload API, one FicMD5 per file.
 * filesToComputeMd5List flattens the run into these entries, and computeMD5 hashes a file and
 * registers the hash. fileUploadCallableMap wraps each entry in a FileUploadCallable, which asks
 * fileUploadInfo where and from where to upload, then streams the file in chunks through
 * UploadHelper. Every upload API call goes through request, which authenticates with the file's
 * own key, and execRequest, which returns the data node of a 200 answer. checkDataCorrectness
 * checks FASTQ pairs in parallel.
 */
package com.sg2.upload.cli.services;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg.brinoro.daemon.server.messaging.FileUploadServiceUnavailableException;
import com.sg.brinoro.daemon.server.messaging.Md5ComputeFailedException;
import com.sg.brinoro.daemon.server.messaging.Md5UpdateFailedException;
import com.sg2.commons.lib.crypto.AesBytesEncryptor;
import com.sg2.commons.lib.exceptions.SGExFactory;
import com.sg2.commons.lib.io.FileChunkReader;
import com.sg2.ddm.client.services.SG2HttpOkhttpHelper;
import com.sg2.upload.api.lib.to.UploadBarAnalysisFilesTo;
import com.sg2.upload.api.lib.to.UploadBarAnalysisTo;
import com.sg2.upload.api.lib.to.UploadBarTo;
import com.sg2.upload.cli.exceptions.JsonExceptions;
import com.sg2.upload.cli.fastq.FastQHelper;
import com.sg2.upload.cli.gen2.md5.MD5Utils;
import com.sg2.upload.cli.gen2.upload.ChunkedResumableUploader;
import com.sg2.upload.cli.to.FileUploadTo;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.context.annotation.Property;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Legacy upload of a stored run: the MD5 of each file is sent to the upload API, then each file
 * goes in chunks to the blob container the upload API hands out, resuming from the position it
 * reports.
 */
@Singleton
public class UploadService {

    private static final Logger logger = LoggerFactory.getLogger(UploadService.class);
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Tries per file in FileUploadCallable. With the default retryDelay of 4000 ms, a file that
     * always fails is tried five times with four waits, 16 s of waiting in all.
     */
    private static final int MAX_ATTEMPTS = 5;

    private final ClientLogger console;

    @Property(name = "sg2-api.threads")
    int nThreads;
    @Property(name = "sg2-api.retry-delay", value = "4000")
    int retryDelay;
    @Property(name = "sg2-api.parallelism")
    int parallelism;
    /**
     * Bytes per chunk read from the file, 10 MiB by default.
     */
    @Property(name = "sg2-api.chunk-size", value = "10485760")
    int chunkSize;

    @Inject
    public UploadService(ClientLogger clientLogger) {
        this.console = clientLogger;
    }

    /**
     * r1 and r2 files are counted separately, and the list is rebuilt on each call.
     */
    public int nbFileToUpload(UploadBarTo bar) {
        return filesToComputeMd5List(bar).size();
    }

    /**
     * One entry per file of the run, r1 then r2 of each pair.
     */
    public List<FicMD5> filesToComputeMd5List(UploadBarTo bar) {
        List<FicMD5> files = new ArrayList<>();
        for (UploadBarAnalysisTo analysis : bar.analyses) {
            for (UploadBarAnalysisFilesTo f : analysis.files) {
                files.add(new FicMD5(analysis.id, f.r1_ficid, f.r1, f.r1_authkey));
                // r2 is optional: a single-read entry contributes only its r1 file.
                if (f.r2 != null) {
                    files.add(new FicMD5(analysis.id, f.r2_ficid, f.r2, f.r2_authkey));
                }
            }
        }
        return files;
    }

    public Map<Long, FileUploadCallable> fileUploadCallableMap(UploadBarTo bar, String macAddress) {
        Map<Long, FileUploadCallable> callables = new HashMap<>();
        // The map is keyed by file id, so a repeated id keeps only its last entry. The FicMD5
        // objects are new on each call, so MD5s that computeMD5 stored on another list are not
        // seen here, and the upload does not read them.
        filesToComputeMd5List(bar).forEach(f -> callables.put(f.fic_id, new FileUploadCallable(bar, f, macAddress)));
        return callables;
    }

    /**
     * Computes the MD5 of the file and registers it with the upload API.
     */
    public void computeMD5(FicMD5 fic, UploadBarTo bar, String macAddress) {
        File file = new File(fic.path);
        try {
            fic.md5 = MD5Utils.computeMD5(file);
        } catch (RuntimeException e) {
            // Only a failure to hash is reported as Md5ComputeFailedException, and the MD5 is then
            // not registered.
            throw new Md5ComputeFailedException("Could not compute the MD5 of " + file, e, file.getName());
        }
        try {
            execRequest(request(bar, fic, macAddress, "/md5")
                    .put(RequestBody.create(JSON, mapper.writeValueAsString(Collections.singletonMap("md5", fic.md5))))
                    .build());
        } catch (IOException | RuntimeException e) {
            // An IOException here can only come from writing the JSON body. Every failure of
            // execRequest is unchecked and is caught as RuntimeException.
            throw new Md5UpdateFailedException("Could not update the MD5 of " + file, e);
        }
        logger.info("[MD5COMP] File {} md5 {}", fic.fic_id, fic.md5);
    }

    /**
     * Where and how the file is to be uploaded: container, SAS token, encryption key and the
     * position already received.
     */
    public FileUploadTo fileUploadInfo(UploadBarTo bar, FicMD5 fic, String macAddress) {
        // The data node of the answer is mapped onto FileUploadTo, ignoring fields it lacks.
        return mapper.convertValue(execRequest(request(bar, fic, macAddress, "").get().build()), FileUploadTo.class);
    }

    /**
     * Checks each FASTQ pair ends on the same read; BAM files and single reads are not checked.
     */
    public Flowable<DataCorrectnessCheckResult> checkDataCorrectness(UploadBarTo bar) {
        List<UploadBarAnalysisFilesTo> pairs = bar.analyses.stream()
                .flatMap(analysis -> analysis.files.stream())
                .filter(f -> f.r2 != null)
                .collect(Collectors.toList());
        // The pairs are split over parallelism rails on the io scheduler, and parallelism must be
        // positive. sequential merges the rails as they finish, so results may come in a different
        // order from the pairs.
        return Flowable.fromIterable(pairs)
                .parallel(parallelism)
                .runOn(Schedulers.io())
                .map(f -> new DataCorrectnessCheckResult(f.r1 + ", " + f.r2, FastQHelper.isPairEndedDataComplete(f.r1, f.r2)))
                .sequential();
    }

    private Request.Builder request(UploadBarTo bar, FicMD5 fic, String macAddress, String urlSuffix) {
        // The empty suffix addresses the file itself and "/md5" its MD5. The file's auth key in
        // X-API-FIC is the only credential sent, with no user token.
        return new Request.Builder()
                .url(bar.uploadApiUrl + "/files/" + fic.fic_id + urlSuffix)
                .header("no-cache", "no-cache")
                .header("Accept", "application/json")
                .header("X-Auth-Tenant", String.valueOf(bar.client_id))
                .header("X-Auth-UUID", macAddress)
                .header("X-API-FIC", fic.authKey);
    }

    private JsonNode execRequest(Request req) {
        try (Response resp = SG2HttpOkhttpHelper.getHttp_client().newCall(req).execute()) {
            final String body = resp.body().string();
            logger.debug("HTTP status code = {}", resp.code());
            switch (resp.code()) {
                case 200:
                    return mapper.readTree(body).get("data");
                case 400:
                    logger.error("Response body from a bad request = {}", body);
                    throw JsonExceptions.buildException(mapper.readTree(body).get("data"));
                default:
                    logger.error("{} - Could not reach endpoint : {}", resp.code(), req.url());
                    throw SGExFactory.get(body);
            }
        } catch (IOException e) {
            // Jackson parse errors are IOExceptions too, so an unparsable answer is also reported
            // as an unreachable service.
            throw new FileUploadServiceUnavailableException("Upload service is not reachable: " + req.url(), e);
        }
    }

    /**
     * A file of the run and, once computed, its MD5.
     */
    public static class FicMD5 {
        private final long ana_id;
        private final long fic_id;
        private final String path;
        private final String authKey;
        /**
         * Set by computeMD5 and otherwise only shown by toString.
         */
        private String md5;

        FicMD5(long ana_id, long fic_id, String path, String authKey) {
            this.ana_id = ana_id;
            this.fic_id = fic_id;
            this.path = path;
            this.authKey = authKey;
        }

        public long getFic_id() {
            return fic_id;
        }

        @Override
        public String toString() {
            return "FicMD5{fic_id=" + fic_id + ", path='" + path + "', md5=" + md5 + '}';
        }
    }

    /**
     * Uploads one file, retrying from the position the upload API reports after each failure.
     */
    public class FileUploadCallable implements Callable<Long> {
        private final UploadBarTo bar;
        private final FicMD5 fic;
        private final String macAddress;

        /**
         * Being an inner class, each callable reads the enclosing service's retryDelay, chunkSize
         * and console.
         */
        FileUploadCallable(UploadBarTo bar, FicMD5 fic, String macAddress) {
            this.bar = bar;
            this.fic = fic;
            this.macAddress = macAddress;
        }

        @Override
        public Long call() throws Exception {
            // Each attempt calls upload afresh, and upload asks the upload API for the current
            // position, so a retry resumes where the server stopped. After the fifth failure the
            // last exception is rethrown.
            for (int attempt = 1; ; attempt++) {
                try {
                    upload();
                    return fic.fic_id;
                } catch (Exception e) {
                    if (attempt >= MAX_ATTEMPTS) {
                        throw e;
                    }
                    logger.warn("[UPL] Attempt {} failed for file {}, retrying in {} ms", attempt, fic.fic_id, retryDelay, e);
                    // An interrupt during this wait is not caught, because sleep runs inside the
                    // catch block; it leaves call as InterruptedException.
                    Thread.sleep(retryDelay);
                }
            }
        }

        private void upload() throws IOException {
            FileUploadTo info = fileUploadInfo(bar, fic, macAddress);
            File file = new File(fic.path);
            // A null position means nothing was received, so the file starts at offset 0.
            long position = info.getPosition() == null ? 0 : info.getPosition();
            // The server marks a completed file with this sentinel, and then nothing is read or
            // sent.
            if (position == ChunkedResumableUploader.PAUSED_POSITION_FULLY_UPLOADED) {
                logger.info("[UPL] File {} already uploaded", fic.fic_id);
                return;
            }
            AesBytesEncryptor encryptor = info.getEncKey() == null ? null : new AesBytesEncryptor(info.getEncKey());
            // With an encryption key, the percentage is measured against the length
            // getExpectedEncryptedLength gives for the file, not the plain file length.
            long total = encryptor == null ? file.length() : AesBytesEncryptor.getExpectedEncryptedLength(file.length());
            AtomicLong sent = new AtomicLong(position);
            FileChunkReader reader = new FileChunkReader(bar.id, fic.ana_id, fic.fic_id, file, position, chunkSize, encryptor, info.getFirstChunkIv());
            // Because sent starts from position, the percentage includes bytes received earlier.
            // For example, with total 1000 and 250 already received, a 250-byte callback shows
            // 50%. Math.max avoids dividing by zero for an empty file, and Math.min caps the
            // display at 100.
            UploadHelper.uploadFileInChunks(reader, bar.client_id, info.getFileServerRef(), info.getBlobContainerSAS(),
                    info.getEndpoint(), info.getContainerName(),
                    n -> console.infoReuseLine("Uploading " + file.getName() + ": "
                            + Math.min(100, sent.addAndGet(n) * 100 / Math.max(total, 1)) + "%"));
            console.infoReuseLine("Uploaded " + file.getName());
        }
    }

    /**
     * Outcome of the check of one group of files.
     */
    public static class DataCorrectnessCheckResult {
        /**
         * Display text of the checked pair: its r1 and r2 paths joined by ", ".
         */
        private final String group;
        private final boolean ok;

        DataCorrectnessCheckResult(String group, boolean ok) {
            this.group = group;
            this.ok = ok;
        }

        public String getGroup() {
            return group;
        }

        public boolean isOk() {
            return ok;
        }
    }
}

package com.sg2.upload.cli.services;

import com.azure.core.http.HttpClient;
import com.azure.core.http.netty.NettyAsyncHttpClientBuilder;
import com.azure.core.util.Context;
import com.azure.storage.blob.BlobClient;
import com.azure.storage.blob.BlobContainerClient;
import com.azure.storage.blob.BlobServiceClient;
import com.azure.storage.blob.BlobServiceClientBuilder;
import com.azure.storage.blob.models.BlobRequestConditions;
import com.azure.storage.common.policy.RequestRetryOptions;
import com.azure.storage.common.policy.RetryPolicyType;
import com.sg2.commons.lib.io.FileChunkMeta;
import com.sg2.commons.lib.io.FileChunkReader;

import io.reactivex.Flowable;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UploadHelper {

    static Logger logger = LoggerFactory.getLogger(UploadHelper.class);

    /**
     * @param reader - Iterator to iterate over each chunk of the file
     * @param clientId - the clientId under which this file shall be uploaded (represents the clientId for the given client_token)
     * @param file_server_ref - standardized reference to the file server instance
     * @param sasToken - encoded token string which authorizes file upload / creation
     * @param endpoint - the endpoint to use for file upload
     * @param containerName - name for container in which this file should be placed
     * @param cb - callback to notify about the number of bytes of each uploaded chunk
     */
    public static void uploadFileInChunks(FileChunkReader reader,
                                          long clientId,
                                          String file_server_ref,
                                          String sasToken,
                                          String endpoint,
                                          String containerName,
                                          Consumer<Integer> cb) {

        // exponential retry policy with at most 4 tries and the maximum try timeout
        RequestRetryOptions options = new RequestRetryOptions(RetryPolicyType.EXPONENTIAL,
                4,
                Integer.MAX_VALUE,
                null,
                null,
                null);


        // A new HTTP client and service client are built on every call. Nothing is shared between
        // uploads.
        HttpClient httpClient = new NettyAsyncHttpClientBuilder()
                .build();

        BlobServiceClient client = new BlobServiceClientBuilder()
                .sasToken(sasToken)
                .endpoint(endpoint)
                .retryOptions(options)
                .httpClient(httpClient)
                .buildClient();

        BlobContainerClient blobContainerClient = client.getBlobContainerClient(containerName);

        // The container client carries the SAS token, endpoint and retry options set above.
        uploadFileInChunks(reader, clientId, file_server_ref, blobContainerClient, cb);
    }

    public static void uploadFileInChunks(FileChunkReader reader,
                                          long clientId,
                                          String file_server_ref,
                                          BlobContainerClient blobContainerClient,
                                          Consumer<Integer> cb) {

        AtomicReference<Exception> exceptionReference = new AtomicReference<>();

        // This is read once, before iteration starts, and the same value is stamped on every
        // chunk's metadata.
        int expectedChunkCount = reader.getExpectedChunks();

        // using() closes the reader when the stream completes, fails or is cancelled, so callers
        // must not reuse the reader after this call.
        Flowable<FileChunkMeta> sf = Flowable.using(
                () -> reader,
                r -> Flowable.fromIterable(() -> r),
                FileChunkReader::close);

        sf.doOnError(e -> {
                    logger.error("onError:" + reader.getFile(), e);
                    exceptionReference.set(new Exception(e));
                })
                .map(y -> {
                    long now = System.currentTimeMillis();
                    byte[] data = y.data.array();

                    // Each chunk goes to its own blob named after its chunk id. Together with the
                    // If-None-Match "*" condition, uploading the same chunk id twice into one
                    // container is rejected rather than overwriting the first blob.
                    BlobClient blobClient = blobContainerClient.getBlobClient("chunk-" + y.chunk_id);

                    // convert to simple string map for upload
                    Map<String, String> meta = mkMetaInfo(y, clientId, file_server_ref);
                    // Blob metadata only takes strings, so the count is converted with string
                    // concatenation.
                    meta.put("expected_block_count", "" + expectedChunkCount);

                    // use non-overwrite condition
                    BlobRequestConditions blobRequestConditions = new BlobRequestConditions().setIfNoneMatch("*");
                    long startMD5 = System.currentTimeMillis();

                    // The digest is passed to the upload call as the content hash. It is computed
                    // from toByteArray(), which copies the same header-skipping slice that is sent.
                    byte[] md5 = MessageDigest.getInstance("MD5").digest(y.toByteArray());

                    logger.info("Bar {} File {} Chunk {} MD5: calculated in {}ms", y.bar_id, y.fic_id, y.chunk_id, System.currentTimeMillis() - startMD5);

                    // chunk payload starts after the 80 byte meta data header
                    ByteArrayInputStream bin = new ByteArrayInputStream(y.data.array(),
                            FileChunkMeta.SER_OFFSET,
                            y.getDataSize());

                    blobClient.getBlockBlobClient()
                            .uploadWithResponse(bin,
                                    y.getDataSize(),
                                    null,
                                    meta,
                                    null,
                                    md5,
                                    blobRequestConditions,
                                    null,
                                    Context.NONE
                            );

                    // This reports the length of the whole backing array, including the 80-byte
                    // header, not just the uploaded payload size.
                    cb.accept(data.length);

                    // The +1 ms keeps the divisor above zero for very fast uploads. For example, a
                    // 4,000,000-byte chunk size over 999 ms (+1) gives 4000 / 1000 = 4.0.
                    logger.debug("Call upload for container:" + blobContainerClient.getBlobContainerName() + ", chunk " + y.toString() + " - " + ((float) (reader.getChunkSize()) / 1000.0) / (float) (System.currentTimeMillis() + 1 - now) + "mb/s");
                    return y;
                }).lastOrError()
                .subscribe(
                        (x, t) -> {
                            // lastOrError() also reports an error when the reader yields no
                            // chunks, so an empty file counts as a failed upload, not a success.
                            if (t != null) exceptionReference.set(new RuntimeException(t));
                            else {
                                logger.info("successfully finished upload:" + blobContainerClient.getBlobContainerName());
                            }
                        });

        // The chain has no scheduler, so subscribe() runs every chunk upload on this thread and
        // returns only when the stream ends. By then exceptionReference is already filled, and any
        // failure is rethrown wrapped to the caller.
        if (exceptionReference.get() != null) throw new RuntimeException(exceptionReference.get());
    }

    /**
     * Returns flat meta data map.
     * @param fileChunkMeta FilechunkMeta
     * @param clientId the clientId under which the chunk is uploaded
     * @param file_server_ref reference to the file server instance
     * @return map with flat data
     */
    private static Map<String, String> mkMetaInfo(FileChunkMeta fileChunkMeta, long clientId, String file_server_ref) {
        Map<String, String> meta = new HashMap<>();
        meta.put("chunk_id", "" + fileChunkMeta.chunk_id);
        meta.put("client_id", "" + clientId);
        meta.put("data_length", "" + fileChunkMeta.data_length);
        meta.put("pos", "" + fileChunkMeta.pos);
        meta.put("bar_id", "" + fileChunkMeta.bar_id);
        meta.put("ana_id", "" + fileChunkMeta.ana_id);
        meta.put("fic_id", "" + fileChunkMeta.fic_id);
        meta.put("status", "" + fileChunkMeta.status);
        meta.put("file_length", "" + fileChunkMeta.file_length);
        meta.put("encrypted", "" + fileChunkMeta.encrypted);

        // The "iv" key is added only when an IV is present. It is Base64-encoded because metadata
        // values must be text.
        if (fileChunkMeta.iv != null)
            meta.put("iv", Base64.getEncoder().encodeToString(fileChunkMeta.iv));

        meta.put("file_server_ref", file_server_ref);
        return meta;
    }
}

package com.sg2.upload.cli.daemon;

import com.azure.core.http.netty.NettyAsyncHttpClientBuilder;
import com.azure.storage.blob.BlobClient;
import com.azure.storage.blob.BlobContainerClient;
import com.azure.storage.blob.BlobServiceClient;
import com.azure.storage.blob.BlobServiceClientBuilder;
import com.azure.storage.blob.BlobUrlParts;
import com.azure.storage.common.policy.RequestRetryOptions;
import com.azure.storage.common.policy.RetryPolicyType;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Single shared instance; it holds no state, so every call builds its own storage client.
 */
@Singleton
public class AzureClient {

    private static final Logger logger = LoggerFactory.getLogger(AzureClient.class);

    /**
     * Fails fast on a URL without an http or https scheme, before any network work starts.
     */
    protected void healthCheck(String azureUrl){
        if(! azureUrl.matches("^https?://.*")){
            throw new IllegalArgumentException("url does not start with http(s)://");
        }
        // Fixed policy with one try, so an unreachable storage account fails on the first error
        // instead of being retried.
        var retryOptions = new RequestRetryOptions(RetryPolicyType.FIXED, 1, Integer.MAX_VALUE, null, null, null);

        // The SAS query parameters are reused from the URL and the container name is taken from
        // its path.
        BlobUrlParts parts = BlobUrlParts.parse(azureUrl);

        // The builder keeps the account endpoint of the URL: scheme and host, plus the account
        // path of an emulator-style (IP or port) URL; the SAS token is supplied separately.
        BlobServiceClient client = new BlobServiceClientBuilder()
                .endpoint(azureUrl)
                .httpClient(new NettyAsyncHttpClientBuilder().build())
                .retryOptions(retryOptions)
                .sasToken(parts.getCommonSasQueryParameters().encode())
                .buildClient();

        BlobContainerClient blobContainerClient =
                client.getBlobContainerClient(parts.getBlobContainerName());

        // Querying a blob's existence only serves to reach the storage; the result is not needed.
        BlobClient blobClient = blobContainerClient.getBlobClient("test.txt");

        // Any network or authorization failure surfaces here as an exception, so the success log
        // below is reached only after a round trip.
        blobClient.exists();
        logger.info("Azure is reachable");
    }
}

/*
 * Queries the bar API's file endpoints. It can list files by run (batch_id), by analysis
 * (sample_id) or after a timestamp, and it fetches a single file's decryption key or download
 * location. The three listing methods build a URL, fetch it through getFiles and pass the JSON
 * under data to format, which returns it unchanged or converts it to semicolon-separated rows. Any
 * failure in that chain is rewrapped as SGEx_InternalError with a context message. getFileHexKey
 * and getFileDownloadUrl send their own requests and return the raw body or the redirect Location
 * header.
 */
package com.sg2.upload.cli.services;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGExFactory;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.ddm.client.services.SG2HttpOkhttpHelper;
import com.sg2.upload.cli.exceptions.JsonExceptions;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class BarApiFileServicesImpl implements BarApiFileServices {
    private static final Logger logger = LoggerFactory.getLogger(BarApiFileServicesImpl.class);
    private final ClientLocalDataServices client_data_services;
    /**
     * Configured once in the constructor and reused by format and getFiles for every parse on this
     * shared instance.
     */
    private ObjectMapper mapper = new ObjectMapper();
    private final TokenProvider tokenProvider;

    @Inject public BarApiFileServicesImpl(ClientLocalDataServices client_data_services, TokenProvider tokenProvider) {
        this.client_data_services = client_data_services;
        this.tokenProvider = tokenProvider;
        this.mapper.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false);
    }

    @Override
    public String getFromBar(long clientId, String barId, boolean flat) {
        try {
            // The run id is sent as the batch_id query parameter, as text.
            String endpoint = client_data_services.getBarApiBaseUrl() + "/files?batch_id=" + barId;
            String jsonOutput = getFiles(clientId, endpoint);
            return format(jsonOutput, flat);
        } catch (Exception e) {
            SGEx_InternalError ex = new SGEx_InternalError("Error while obtaining list of files for run with id " + barId, e);
            logger.error("{} - Could not obtain list of downloadable files for bar {} with client {}", ex.code, barId, clientId);
            logger.error("{} - Exception is ", ex.code, e);
            throw ex;
        }
    }

    @Override
    public String getFromAnalysis(long clientId, long analysisId, boolean flat) {
        try {
            // Same flow as getFromBar, filtering by sample_id with the numeric analysis id.
            String endpoint = client_data_services.getBarApiBaseUrl() + "/files?sample_id=" + analysisId;
            String jsonOutput = getFiles(clientId, endpoint);
            return format(jsonOutput, flat);
        } catch (Exception e) {
            SGEx_InternalError ex = new SGEx_InternalError("Error while obtaining list of files for analysis with id " + analysisId, e);
            logger.error("{} - Could not obtain list of downloadable files for analysis {} with client {}", ex.code, analysisId, clientId);
            logger.error("{} - Exception is ", ex.code, e);
            throw ex;
        }
    }

    @Override
    public String getFromDate(long clientId, long timestamp, boolean flat, String extension) {
        try {
            // The timestamp goes in the path, and the extension filter is added only when it is
            // non-empty; for example, 12345 with extension bam gives
            // /files/byDate/12345?extension=bam.
            String endpoint = client_data_services.getBarApiBaseUrl() + "/files/byDate/" + timestamp;
            if (extension != null && !extension.isEmpty()) {
                endpoint += "?extension=" + extension;
            }
            logger.info("Calling endpoint : {}", endpoint);
            String jsonOutput = getFiles(clientId, endpoint);
            return format(jsonOutput, flat);
        } catch (Exception e) {
            SGEx_InternalError ex = new SGEx_InternalError("Error while obtaining list of files after timestamp " + timestamp, e);
            logger.error("{} - Could not obtain list of downloadable files for client {} after {}", ex.code, clientId, timestamp);
            logger.error("{} - Exception is ", ex.code, e);
            throw ex;
        }
    }

    /**
     * With flat false the data JSON is returned as is. Otherwise it is iterated as a collection of
     * file nodes. Each row starts with the id's JSON text, quoted if the id is a string, and a
     * missing name, size, analysisId or patient gives an empty field; for example,
     * {"id":7,"name":"a.bam"} gives 7;a.bam;;;
     */
    public String format(String jsonOutput, boolean flat) throws Exception {
        logger.info("JSON data :\n{}", jsonOutput);
        if (!flat) {
            return jsonOutput;
        }
        StringBuilder flatOutput = new StringBuilder();
        flatOutput.append("id;name;size;analysisId;patient\n");
        for (JsonNode nextFile : mapper.readTree(jsonOutput)) {
            flatOutput.append(nextFile.get("id").toString());
            flatOutput.append(';').append(getTextOrEmpty(nextFile, "name"));
            flatOutput.append(';').append(getTextOrEmpty(nextFile, "size"));
            flatOutput.append(';').append(getTextOrEmpty(nextFile, "analysisId"));
            flatOutput.append(';').append(getTextOrEmpty(nextFile, "patient"));
            flatOutput.append("\n");
        }
        return flatOutput.toString();
    }

    private static String getTextOrEmpty(JsonNode node, String attribute) {
        JsonNode val = node.get(attribute);
        // asText gives a scalar's text and an empty string for an object or array value.
        return val == null ? "" : val.asText();
    }

    /**
     * The tenant header uses the clientId argument, while getFileHexKey and getFileDownloadUrl
     * take it from the token.
     */
    private String getFiles(long clientId, String endpoint) {
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        Request request = new Request.Builder()
                .url(endpoint)
                .header("no-cache", "no-cache")
                .header("X-Auth-Token", tokenInfo.getToken())
                .header("X-Auth-Tenant", String.valueOf(clientId))
                .header("X-Auth-UUID", client_data_services.get_mac_address())
                .get()
                .build();

        // Listings go through the long-running client; the key and download calls use
        // getHttp_client.
        try (Response response = SG2HttpOkhttpHelper.getLongRunningHttpClient().newCall(request).execute()) {
            logger.debug("http response code = {}", response.code());
            if (response.code() != 200) {
                // A 400 body's data node becomes the thrown exception, and other non-200 statuses
                // are translated from the whole body by SGExFactory.
                if (response.code() == 400) {
                    logger.error("Bad request : " + response);
                    String json_output = response.body().string();
                    throw JsonExceptions.buildException(mapper.readTree(json_output).get("data"));
                } else {
                    throw SGExFactory.get(response.body().string());
                }
            } else {
                String json_output = response.body().string();
                logger.debug("JSON is = \n{}", json_output);
                // Only the data subtree is returned, serialized back to JSON text for format.
                return mapper.readTree(json_output).get("data").toString();
            }

        } catch (IOException e) {
            // Reached on network failures and on JSON parse errors from readTree; in the listing
            // methods this exception is caught again and rewrapped.
            SGEx_InternalError ex = new SGEx_InternalError("Could not find files for request, server is not reachable", e);
            logger.error(ex.code + " - Could not reach endpoint : {}", endpoint);
            throw ex;
        }
    }

    @Override
    public String getFileHexKey(long clientId, long fileId) {
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        String endpoint = client_data_services.getBarApiBaseUrl() + "/files/" + fileId + "/key";
        Request req = new Request.Builder()
                .url(endpoint)
                .header("no-cache", "no-cache")
                .header("Accept", "application/json")
                .header("X-Auth-Token", tokenInfo.getToken())
                .header("X-Auth-Tenant", String.valueOf(tokenInfo.getClientId()))
                .header("X-Auth-UUID", client_data_services.get_mac_address())
                .get()
                .build();
        try (Response response = SG2HttpOkhttpHelper.getHttp_client().newCall(req).execute()) {
            logger.debug("http response code = {}", response.code());
            // The 200 body is returned as is, with no data attribute extracted, and any other
            // status becomes an exception built from the body.
            if (response.code() == 200) {
                return response.body().string();
            } else {
                throw SGExFactory.get(response.body().string());
            }
        } catch (IOException e) {
            SGEx_InternalError ex = new SGEx_InternalError("Could not find file hex key, server is not reachable", e);
            logger.error("{} - Could not reach endpoint : {}", ex.code,  endpoint);
            throw ex;
        }
    }

    @Override
    public String getFileDownloadUrl(long clientId, long fileId) {
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        String endpoint = client_data_services.getBarApiBaseUrl() + "/files/" + fileId + "/download";
        Request req = new Request.Builder()
                .url(endpoint)
                .header("no-cache", "no-cache")
                .header("Accept", "application/octet-stream")
                .header("X-Auth-Token", tokenInfo.getToken())
                .header("X-Auth-Tenant", String.valueOf(tokenInfo.getClientId()))
                .header("X-Auth-UUID", client_data_services.get_mac_address())
                .get()
                .build();
        // The download location comes from the Location header of a 307 redirect. Any other
        // status, 200 included, becomes an exception from the body, and a 307 without Location
        // returns null.
        try (Response response = SG2HttpOkhttpHelper.getHttp_client().newCall(req).execute()) {
            logger.debug("http response code = {}", response.code());
            // the download location is given by a temporary redirect
            if (response.code() == 307) {
                return response.header("Location");
            } else {
                throw SGExFactory.get(response.body().string());
            }
        } catch (IOException e) {
            SGEx_InternalError ex = new SGEx_InternalError("Could not find file download URL, server is not reachable", e);
            logger.error("{} - Could not reach endpoint : {}", ex.code,  endpoint);
            throw ex;
        }
    }
}

/*
 * Client for the B.A.R. API. Each public method builds an OkHttp request with request or
 * localRequest and hands it to execRequest, together with a function that converts the response's
 * data node into the result. Methods taking a LocalClientData use the base URL and MAC address it
 * holds, plus the current token. localRequest takes those from ClientLocalDataServices instead,
 * with the client id the caller passes. getBar uses only the credentials and endpoints in the
 * daemon's AuthenticationInformation.
 */
package com.sg2.upload.cli.services;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.bar.api.lib.enums.BarStatusEnum;
import com.sg2.bar.api.lib.to.BarApiTo;
import com.sg2.bar.api.lib.to.NewBarApiTo;
import com.sg2.bar.api.lib.to.PatientTo;
import com.sg2.commons.lib.exceptions.SGExFactory;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.ddm.client.services.SG2HttpOkhttpHelper;
import com.sg2.upload.cli.daemon.UploadCommand;
import com.sg2.upload.cli.exceptions.JsonExceptions;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.GenomicDataServiceImpl;
import com.sg2.upload.cli.to.LocalClientData;

import io.micronaut.context.annotation.Property;

import java.io.IOException;
import java.util.List;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class BarApiServicesImpl implements BarApiServices {

    private static final Logger logger = LoggerFactory.getLogger(BarApiServicesImpl.class);
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Sent with every request in the X-API-Uploader-Version header.
     */
    @Property(name = "sg2-api.client.version")
    String currentClientVersion;

    private final ClientLocalDataServices clientDataServices;
    private final TokenProvider tokenProvider;
    /**
     * Unknown fields in responses are ignored, so BarApiTo and PatientTo take only the fields they
     * declare.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Inject
    public BarApiServicesImpl(ClientLocalDataServices clientDataServices, TokenProvider tokenProvider) {
        this.clientDataServices = clientDataServices;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public String createBar(NewBarApiTo bar, LocalClientData clientData) {
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        // The data node is returned as its JSON text rather than converted to a type.
        return execRequest(request(clientData.bar_api_base_url + "/bars", tokenInfo.getToken(), tokenInfo.getClientId(), clientData.mac_address)
                .post(body(bar)).build(), JsonNode::toString);
    }

    @Override
    public BarApiTo getBar(UploadCommand.AuthenticationInformation auth, long clientId, long barId) {
        return execRequest(request(auth.barApiUrl + "/bars/" + barId, auth.userToken, clientId, auth.macAddress).get().build(),
                data -> mapper.convertValue(data, BarApiTo.class));
    }

    @Override
    public long getUploadLimit(long clientId) {
        // The data node here is a bare number, read with asLong; getStatus reads its number the
        // same way with asInt.
        return execRequest(localRequest("/clients/" + clientId + "/upload_limit", clientId).get().build(), JsonNode::asLong);
    }

    @Override
    public int getStatus(long clientId, long barId) {
        return execRequest(localRequest("/status/" + barId, clientId).get().build(), JsonNode::asInt);
    }

    @Override
    public String getReadableStatus(int status) {
        // Codes that BarStatusEnum does not map give "Unknown status" followed by the number, e.g.
        // an unmapped 42 gives "Unknown status 42".
        String code = BarStatusEnum.getCode(status);
        // Run status codes share their descriptions with the platform's batch analysis statuses.
        return code == null ? "Unknown status " + status : GenomicDataServiceImpl.getStatusDescription(code);
    }

    @Override
    public List<PatientTo> getPatients(LocalClientData clientData, List<String> sgpPatientIds) {
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        // The ids are joined with commas into one query parameter, so ids a and b give
        // sgpppi_ids=a,b.
        return execRequest(request(clientData.bar_api_base_url + "/patients?sgpppi_ids=" + String.join(",", sgpPatientIds),
                        tokenInfo.getToken(), tokenInfo.getClientId(), clientData.mac_address).get().build(),
                data -> mapper.convertValue(data, new TypeReference<List<PatientTo>>() {}));
    }

    @Override
    public PatientTo createPatient(LocalClientData clientData, PatientTo patient) {
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        return execRequest(request(clientData.bar_api_base_url + "/patients", tokenInfo.getToken(), tokenInfo.getClientId(), clientData.mac_address)
                .post(body(patient)).build(), data -> mapper.convertValue(data, PatientTo.class));
    }

    private Request.Builder localRequest(String urlSuffix, long clientId) {
        return request(clientDataServices.getBarApiBaseUrl() + urlSuffix, tokenProvider.getTokenInfo().getToken(), clientId,
                clientDataServices.get_mac_address());
    }

    /**
     * The uuid argument is sent as X-Auth-UUID; every caller in this class passes a MAC address.
     */
    private Request.Builder request(String url, String token, Long clientId, String uuid) {
        return new Request.Builder()
                .url(url)
                .header("no-cache", "no-cache")
                .header("Accept", "application/json")
                .header("X-Auth-Token", token)
                .header("X-Auth-Tenant", String.valueOf(clientId))
                .header("X-Auth-UUID", uuid)
                .header("X-API-Uploader-Version", currentClientVersion);
    }

    private RequestBody body(Object to) {
        try {
            return RequestBody.create(JSON, mapper.writeValueAsString(to));
        } catch (JsonProcessingException e) {
            throw new SGEx_InternalError("Could not write the request body", e);
        }
    }

    private <R> R execRequest(Request req, Function<JsonNode, R> dataNodeConverter) {
        // The response is closed by try-with-resources. Its body is read in full before the status
        // is checked, so error bodies can be logged or turned into exceptions.
        try (Response resp = SG2HttpOkhttpHelper.getHttp_client().newCall(req).execute()) {
            final int status = resp.code();
            final String body = resp.body().string();
            logger.debug("HTTP status code = {}", status);
            switch (status) {
                case 200:
                    logger.debug("Response body = {}", body);
                    // Only the data field of a 200 answer reaches the converter.
                    return dataNodeConverter.apply(mapper.readTree(body).get("data"));
                case 400:
                    logger.error("Response body from a bad request = {}", body);
                    // A 400 answer carries its error details in its data node, from which
                    // JsonExceptions builds the thrown exception.
                    throw JsonExceptions.buildException(mapper.readTree(body).get("data"));
                default:
                    logger.error(status + " - Could not reach endpoint : {}", req.url());
                    // Every other status, including other 2xx codes, becomes an exception built
                    // from the raw body.
                    throw SGExFactory.get(body);
            }
        } catch (IOException e) {
            // Jackson parse errors are IOExceptions too, so a 200 or 400 answer whose body is not
            // valid JSON also ends here, reported as an unreachable server.
            SGEx_InternalError ex = new SGEx_InternalError("Could not get a result, server is not reachable.", e);
            logger.error("{} - Could not reach endpoint : {}", ex.code, req.url());
            throw ex;
        }
    }
}

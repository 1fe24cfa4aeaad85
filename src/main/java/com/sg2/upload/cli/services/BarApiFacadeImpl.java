/*
 * Sends authenticated GET requests to the bar API and passes the JSON under the response's data
 * attribute to a caller-supplied converter. buildRequest joins the configured base URL with the
 * suffix and adds token, tenant and machine headers. execRequest runs the call on the shared
 * OkHttp client and maps the status code to a result or an exception. A 200 gives the converted
 * data node, a 400 becomes an exception built from its data node, other statuses are translated
 * from the raw body, and transport or parse failures become SGEx_InternalError.
 */
package com.sg2.upload.cli.services;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx;
import com.sg2.commons.lib.exceptions.SGExFactory;
import com.sg2.commons.lib.exceptions.SGEx_BadRequest;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.ddm.client.services.SG2HttpOkhttpHelper;
import com.sg2.upload.cli.exceptions.JsonExceptions;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;

import io.micronaut.context.annotation.Prototype;

import java.io.IOException;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Micronaut creates a new instance for each injection point.
 */
@Prototype
public class BarApiFacadeImpl implements BarApiFacade {

    private static final Logger LOG = LoggerFactory.getLogger(BarApiFacadeImpl.class);
    private final ClientLocalDataServices dataService;
    private final ObjectMapper mapper;
    private final TokenProvider tokenProvider;

    BarApiFacadeImpl(ClientLocalDataServices dataService, final TokenProvider tokenProvider) {
        this.dataService = Objects.requireNonNull(dataService);
        this.tokenProvider = tokenProvider;
        ObjectMapper m = new ObjectMapper();
        m.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false);
        this.mapper = m;
    }

    @Override
    public <V> V makeRequest(String urlSuffix, Function<JsonNode, V> dataNodeConverter){
        return execRequest(buildRequest(urlSuffix), dataNodeConverter);
    }

    /**
     * Token info is read for every request, so each call carries the current token; the tenant
     * header is the token's client id, and a null urlSuffix throws.
     */
    private Request buildRequest(String urlSuffix){
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        return new Request.Builder()
                .url(dataService.getBarApiBaseUrl() + Objects.requireNonNull(urlSuffix))
                .header("no-cache", "no-cache")
                .header("Accept", "application/json")
                .header("X-Auth-Token", tokenInfo.getToken())
                .header("X-Auth-Tenant", String.valueOf(tokenInfo.getClientId()))
                .header("X-Auth-UUID", dataService.get_mac_address())
                .get()
                .build();
    }

    /**
     * The body is read once into a string before the status is checked, so every branch can log or
     * parse it; try-with-resources closes the response.
     */
    private <R> R execRequest(Request req, Function<JsonNode, R> dataNodeConverter){
        try(Response resp = SG2HttpOkhttpHelper.getHttp_client().newCall(req).execute()) {
            final int status = resp.code();
            final String body = resp.body().string();
            LOG.debug("HTTP status code = {}", status);
            switch (status) {
                case 200:
                    LOG.debug("Response body = {}", body);
                    // A 200 without a data attribute throws a plain RuntimeException; exceptions
                    // from the converter also propagate unchanged.
                    return dataNodeConverter.apply(data(body).orElseThrow(() -> new RuntimeException("no data in response")));
                case 400:
                    LOG.error("Response body from a bad request = {}", body);
                    // A 400 becomes the exception JsonExceptions builds from the data node.
                    throw SGEx_BadRequest(data(body).orElseThrow(() -> new RuntimeException("no data in response")));
                default:
                    LOG.error(status + " - Could not reach endpoint : {}", req.url());
                    throw translateStatusCode(body);
            }
        } catch (IOException e) {
            // Only IOExceptions are wrapped, meaning network errors and unparsable JSON from
            // data(); exceptions thrown inside the switch pass through as they are.
            throw SGEx_InternalError(e);
        }
    }

    /**
     * Extracts the data node from the inputed body.
     * @param body JSON String representation of a tree containing a data attribute.
     * @return data node
     */
    private Optional<JsonNode> data(String body) throws IOException {
        // get returns null for a missing attribute, which becomes an empty Optional; an explicit
        // JSON null is a NullNode and so is present.
        return Optional.ofNullable(mapper.readTree(body).get("data"));
    }

    /**
     * Named after the exception type it returns; delegates to JsonExceptions and is declared to
     * throw IOException while reading the node.
     */
    private SGEx_BadRequest SGEx_BadRequest(JsonNode data) throws IOException {
        return JsonExceptions.buildException(data);
    }

    private static SGEx translateStatusCode(String body) {
        return SGExFactory.get(body);
    }

    private static SGEx_InternalError SGEx_InternalError(IOException e) {
        return new SGEx_InternalError("Could not get a result, server is not reachable.", e);
    }
}

/*
 * Posts an ADE JSON message to the bar API and returns the data part of the reply. create sends
 * the message to the client's bar_api_base_url plus /bars. The request carries the token and
 * client id from TokenProvider, the client's MAC address and the configured uploader version. A
 * 200 reply yields the data node as JSON text. A 400 reply becomes the exception built from its
 * data node, and any other code raises what SGExFactory builds from the raw body.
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
import com.sg2.upload.cli.to.LocalClientData;

import io.micronaut.context.annotation.Property;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ADEBarAnalysisServiceImpl implements ADEBarAnalysisService {

    private final static Logger logger = LoggerFactory.getLogger(ADEBarAnalysisServiceImpl.class);


    @Property(name = "sg2-api.client.version")
    String currentClientVersion;

    private TokenProvider tokenProvider;

    @Inject
    public ADEBarAnalysisServiceImpl(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    /**
     * Shared by all calls and only used to read reply trees; unknown properties are ignored.
     */
    private final static ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Override
    public String create(String adeJsonMessage, LocalClientData clientData) {



        String endpoint = clientData.bar_api_base_url + "/bars";
        // The token is fetched again on each call, and its token and client id fill X-Auth-Token
        // and X-Auth-Tenant.
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), adeJsonMessage);
        logger.info("2 - Post JSON is = \n{}", adeJsonMessage);
        Request request = new Request.Builder().url(endpoint).header("no-cache", "no-cache")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .header("X-Auth-Token", tokenInfo.getToken())
                .header("X-Auth-Tenant", String.valueOf(tokenInfo.getClientId()))
                .header("X-Auth-UUID", clientData.mac_address)
                .header("X-API-Uploader-Version", currentClientVersion)
                .post(requestBody).build();
        logger.debug("3 - Before request");
        // try-with-resources closes the response on every path, including the throws in the
        // branches below.
        try (Response response = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute()) {
            logger.debug("http response code = {}", response.code());

            if (response.code() == 200) {
                String json_output = response.body().string();
                logger.debug("3 - JSON is = \n{}", json_output);
                JsonNode rootNode = mapper.readTree(json_output);

                // Returns the data node as JSON text, for example a body {"data":{"id":7}} yields
                // {"id":7}; if data is absent, get returns null and toString throws
                // NullPointerException.
                String bar_response = rootNode.get("data").toString();
                logger.info("5 - Bar API JSON is = \n{}", bar_response);

                return bar_response;
            } else if (response.code() == 400) {
                logger.error("8 - Bad request : " + response);
                String json_output = response.body().string();

                final JsonNode rootNode = mapper.readTree(json_output);
                throw JsonExceptions.buildException(rootNode.get("data"));

            } else {
                logger.error("10 - ELSE");
                throw SGExFactory.get(response.body().string());
            }
        } catch (IOException e) {
            // Reached for network failures and also for unreadable reply JSON, since Jackson's
            // parse errors are IOExceptions, so both are reported as an unreachable server.
            SGEx_InternalError ex = new SGEx_InternalError("Could not create batch request analysis, server is not reachable", e);
            logger.error(ex.code + " - Could not reach endpoint : {} with json :\n{}", endpoint, adeJsonMessage);
            throw ex;
        }
    }
}

/*
 * Calls the DDM SVC REST endpoints under the configured ddmHost. Every request carries the JWT,
 * the MAC address and a fixed X-Auth-DDM value as headers. get_client parses the response into a
 * Client and retries with the configured attempts and delay, throwing once the retries are spent.
 * sendCliInfo retries the JSON POST in sendCliInfoToDdmSvc with fixed settings and only logs a
 * final failure. fetchSerialNumberStatuses makes one attempt and reports the outcome as a
 * (success, text) pair instead of throwing.
 */
package com.sg2.ddm.client.services;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx_MaxRetryLimitReached;
import com.sg2.commons.lib.tools.RetryUtils;
import com.sg2.ddm.client.exceptions.SGEx_DdmSvcAuthError;
import com.sg2.ddm.client.to.svc.Client;

import io.micronaut.context.annotation.Value;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class DdmSvcServicesImpl implements DdmSvcServices {

    private static final Logger logger = LoggerFactory.getLogger(DdmSvcServicesImpl.class);

    /**
     * Prefix for every endpoint in this class, e.g. host + "/ddm/svc/client/42" for client 42.
     */
    @Value("${sg2-ddm.host}")
    public String ddmHost;

    @Value("${sg2-api.max-attempts}")
    int maxAttempts;

    @Value("${sg2-api.initial-delay}")
    int initialDelay;

    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Override
    public Client get_client(long clientId, String jwt, String macaddress) {
        Callable<Client> task = () -> {
            String endpoint = ddmHost + "/ddm/svc/client/" + clientId;
            Request request = new Request.Builder()
                    .url(endpoint)
                    .header("no-cache","no-cache")
                    .header("Accept","application/json")
                    .header("X-Auth-DDM", "DDM_SVC")
                    .header("X-Auth-Token", jwt)
                    .header("X-Auth-UUID", macaddress)
                    .get()
                    .build();

            // A non-200 answer and an IOException both fall through to the throw below, so each
            // failed attempt surfaces as an exception to RetryUtils.
            try(Response loginResponse = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute();){
                int code = loginResponse.code();
                String url = request.url().toString();

                if(code == 200){
                    String jsonOutput = loginResponse.body().string();
                    logger.debug("JSON is = \n{}", jsonOutput);
                    // A Jackson parse failure is a JsonProcessingException, which is an
                    // IOException, so it is caught below and ends in the same
                    // SGEx_DdmSvcAuthError.
                    return mapper.readValue(jsonOutput, Client.class);
                } else {
                    String message = loginResponse.message();
                    logger.error("Cannot reach url:{} httpCode: {}, message: {}", url, code, message);
                }

            } catch(IOException ex){
                logger.warn("Could not reach endpoint : {}", endpoint,ex);
            }
            throw new SGEx_DdmSvcAuthError("Could not load client DDM SVC service:" + endpoint);
        };

        try {
            // Any exception left after the retries is wrapped in SGEx_MaxRetryLimitReached with
            // the original as its cause.
            return RetryUtils.retryWithBackoff(task, maxAttempts, initialDelay, TimeUnit.SECONDS);
        } catch (Exception e) {
            // Retry failed after the maximum number of attempts
            throw new SGEx_MaxRetryLimitReached("Could not load client DDM SVC service", e);
        }
    }

    public void sendCliInfoToDdmSvc(long userId, long clientId, String jwt, String macaddress, String cliVersion) {
        // Each value is an array, so for version 1.2.3 the body is {"cli_version":["1.2.3"]}.
        Map<String, String[]> params = new HashMap<>();
        params.put("cli_version", new String[]{cliVersion});
        String endpoint = ddmHost + "/ddm/svc/sgausrInfo/" + userId;
        logger.info("Sending cli version {} to DDM SVC service: {}", cliVersion, endpoint);
        RequestBody requestBody;
        try {
            // Convert the parameters to JSON string using ObjectMapper
            String content = mapper.writeValueAsString(params);
            requestBody = RequestBody.create(MediaType.get("application/json"), content);
            logger.info("Sending payload: {}", content);
        } catch (JsonProcessingException e) {
            logger.warn("Could not serialize params", e);
            // If serialization fails, the method returns without sending anything.
            return;
        }
        Request request = new Request.Builder()
                .url(endpoint)
                .header("no-cache","no-cache")
                .header("Accept","application/json")
                .header("X-Auth-DDM", "DDM_SVC")
                .header("X-Auth-Token", jwt)
                .header("X-Auth-UUID", macaddress)
                .post(requestBody)
                .build();
        // A non-200 code or any exception is only logged, so the method returns normally in every
        // case.
        try(Response response = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute();){
            int code = response.code();
            String url = request.url().toString();
            logger.debug("http response code = {}", code);
            if(code == 200){
                logger.info("Successfully sent cli info to url:{}", url);
            } else {
                String message = response.message();
                logger.warn("Cannot send cli info to url:{} httpCode: {}, message: {}", url, code, message);
            }
        } catch(Exception ex){
            logger.warn("Could not reach endpoint : {}", endpoint,ex);
        }
    }

    @Override
    public void sendCliInfo(long userId, long clientId, String jwt, String macaddress, String cliVersion) {
        try {
            // The lambda returns null to satisfy Callable. The attempt count of 10 and the
            // 1-second delay are fixed here rather than read from configuration.
            RetryUtils.retryWithBackoff(() -> { sendCliInfoToDdmSvc(userId, clientId, jwt, macaddress, cliVersion);
                                                return null;
                                              },
                                       10, 1L, TimeUnit.SECONDS);
        } catch (Exception e) {
            // A failure after the retries is logged and not rethrown, so callers never see an
            // exception from this method.
            logger.error("Failed to send cli info after retries", e);
        }
    }

    @Override
    public Map.Entry<Boolean,String> fetchSerialNumberStatuses(Set<String> bdsNumbers,
                                                               String jwt, String macaddress)
    {
        // An empty set returns success with an explanatory message and makes no HTTP call.
        if (bdsNumbers.isEmpty()) {
            logger.warn("No BDS numbers to check");
            return new AbstractMap.SimpleEntry<>(true, "No BDS numbers to check");
        }
        // The numbers are joined in the set's iteration order, e.g. {A1, B2} gives
        // "...serial?sns=A1,B2".
        String bdsNumbersStr = String.join(",", bdsNumbers);
        String endpoint = ddmHost + "/ddm/svc/bds/box/serial?sns=" + bdsNumbersStr;
        logger.info("Checking BDS numbers {} with DDM SVC service: {}", bdsNumbersStr, endpoint);
        Request request = new Request.Builder()
                .url(endpoint)
                .header("no-cache","no-cache")
                .header("Accept","application/json")
                .header("X-Auth-DDM", "DDM_SVC")
                .header("X-Auth-Token", jwt)
                .header("X-Auth-UUID", macaddress)
                .get()
                .build();
        try(Response response = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute();){
            int code = response.code();
            String url = request.url().toString();
            logger.debug("http response code = {}", code);
            if(code == 200){
                logger.info("Successfully checked BDS numbers with DDM SVC service:{}", url);
                String jsonOutput = response.body().string();
                logger.debug("JSON is = \n{}", jsonOutput);
                // On 200 the raw JSON body is returned unparsed as the entry's value.
                return new AbstractMap.SimpleEntry<>(true, jsonOutput);
            } else {
                String message = response.message();
                logger.warn("Cannot check BDS numbers with DDM SVC service:{} httpCode: {}, message: {}", url, code, message);
            }
        } catch(Exception ex){
            logger.warn("Could not reach endpoint : {}", endpoint,ex);
        }
        // Reached on a non-200 code or any exception; there is no retry, and the result is false
        // with a fixed message.
        return new AbstractMap.SimpleEntry<>(false, "Could not check BDS numbers with DDM SVC service");
    }


}

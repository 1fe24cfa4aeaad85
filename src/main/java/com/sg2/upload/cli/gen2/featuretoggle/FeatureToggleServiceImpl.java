/*
 * Answers whether named feature toggles are switched on for the current client by asking a toggle
 * service over HTTP. Each public query hands a toggle name to a retry wrapper, which repeats the
 * single-request method using the configured attempt count and delay, and turns any failure that
 * escapes into false. The request method reads the current account and token, builds the endpoint
 * from the base URL, client id and region code, and sends authentication headers. Only a 200 reply
 * whose body parses as true yields true.
 */
package com.sg2.upload.cli.gen2.featuretoggle;

import com.sg2.commons.lib.tools.RetryUtils;
import com.sg2.ddm.client.services.SG2HttpOkhttpHelper;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.account.UserClientAccount;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.to.LocalClientData;

import io.micronaut.context.annotation.Value;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FeatureToggleServiceImpl implements FeatureToggleService {

    private static final Logger logger = LoggerFactory.getLogger(FeatureToggleServiceImpl.class);

    private final AccountManager accountManager;

    /**
     * Only selects a branch in isFeatureToggleActivated; the endpoint path spells the same text
     * literally, so changing this constant alone does not change the URL.
     */
    public static final String PLATFORM_SERVICES_FEATURE_TOGGLE = "UPLV2";

    public static final String SERIAL_NUMBER_FEATURE_TOGGLE = "SERIAL_NO";

    private final TokenProvider tokenProvider;

    @Value("${sg2-api.base-url}")
    String apiBaseUrl;

    @Value("${sg2-api.max-attempts}")
    int maxAttempts;

    @Value("${sg2-api.initial-delay}")
    long initialDelay;

    @Inject
    public FeatureToggleServiceImpl(AccountManager accountManager, TokenProvider tokenProvider) {
        this.accountManager = accountManager;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public boolean isGen2Activated() {
        boolean featureToggleActivated = isFeatureToggleActivatedWithRetry(PLATFORM_SERVICES_FEATURE_TOGGLE);
        logger.debug("GEN2 feature toggle is activated: {}", featureToggleActivated);
        return featureToggleActivated;
    }

    @Override
    public boolean isSerialNumberFeatureToggleActivated() {
        return isFeatureToggleActivatedWithRetry(SERIAL_NUMBER_FEATURE_TOGGLE);
    }

    private boolean isFeatureToggleActivatedWithRetry(String featureToggle) {
        try {
            // Whatever the retry helper throws, including the unchecked IO error from the last
            // attempt, is caught below and reported as not activated.
            return (Boolean) RetryUtils.retryWithBackoff(
                    () -> isFeatureToggleActivated(featureToggle),
                    maxAttempts, initialDelay, TimeUnit.SECONDS);
        } catch (Exception e) {
            logger.error("Error while getting feature toggle activation status. Defaulting to false", e);
            return false;
        }
    }

    /**
     * A non-200 status or an unknown toggle name returns false. An IO error is rethrown unchecked
     * so that the retry loop repeats the request.
     */
    private boolean isFeatureToggleActivated(String featureToggle) {
        // The account and token are read again on every attempt, so each retry uses their current
        // values.
        UserClientAccount account = accountManager.currentAccount();
        LocalClientData clientData = account.clientData;
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();

        String url = clientData.getBaseUrl();
        long clientId = tokenInfo.getClientId();
        String sourceSga = convertRegionCode(tokenInfo.getSource_sga());
        String endpoint;

        if (PLATFORM_SERVICES_FEATURE_TOGGLE.equals(featureToggle)) {
            // With base URL B, client id 42 and region FRA, this gives
            // B/api/core/toggle-service/v1/toggle/activated/UPLV2/42/FRA.
            endpoint = String.format("%s/api/core/toggle-service/v1/toggle/activated/UPLV2/%d/%s",
                    url,
                    clientId,
                    sourceSga
            );
        } else if (SERIAL_NUMBER_FEATURE_TOGGLE.equals(featureToggle)) {
            endpoint = String.format("%s/api/core/toggle-service/v1/toggle/activated/SERIAL_NO/%d/%s",
                    url,
                    clientId,
                    sourceSga
            );
        } else {
            // Returning false instead of throwing means an unknown name is not retried.
            logger.error("Unknown feature toggle: {}", featureToggle);
            return false;
        }

        logger.info("[CLIENT {}] Inquiry about {} feature toggle activation, endpoint: {}", clientId, featureToggle, endpoint);

        // build request
        Request request = new Request.Builder()
                .url(endpoint)
                .header("no-cache", "no-cache")
                .header("X-Auth-Token", tokenInfo.getToken())
                .header("X-Auth-Tenant", String.valueOf(clientId))
                .header("X-Auth-UUID", clientData.mac_address)
                .get()
                .build();

        // Try-with-resources closes the response on every path, including after the body has been
        // read.
        try (Response response = SG2HttpOkhttpHelper.getLongRunningHttpClient().newCall(request).execute()) {
            logger.info("http response code = {}", response.code());
            // Any status other than exactly 200, even another 2xx, gives false without a retry.
            if (response.code() == 200) {
                String res = response.body().string();
                logger.info("[CLIENT {}] Inquiry about {} feature toggle activation, response: {}", clientId, featureToggle, res);
                // parseBoolean ignores case but not surrounding whitespace, so "TRUE" gives true
                // while "true\n" or "1" gives false.
                return Boolean.parseBoolean(res);
            } else {
                logger.error("Error response from {} feature toggle activation endpoint: {}", featureToggle, response.body().string());
                return false;
            }
        } catch (IOException e) {
            logger.error("Error while getting or parsing the response from the {} feature toggle activation endpoint: {}", featureToggle, e.getMessage());
            logger.info("[CLIENT {}] Failed to get {} feature toggle activation status", clientId, featureToggle);
            throw new UncheckedIOException(e);
        }
    }

    String convertRegionCode(String sourceSga) {
        // "FR" becomes "FRA"; every other value, including null, passes through unchanged because
        // equals is called on the literal.
        return "FR".equals(sourceSga) ? "FRA" : sourceSga;
    }
}

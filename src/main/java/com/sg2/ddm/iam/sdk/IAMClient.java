/*
 * Logs a user into the IAM service through a device-login flow, then hands out per-audience
 * service sessions backed by a session persistence. Device login opens a browser page, polls for
 * tokens and saves them as the global IAM session. getServiceSession then reuses a stored session
 * for the requested audience and client, or fetches a new one using the IAM access token. Before a
 * stored session is returned, its access token is checked for expiry and refreshed over HTTP, and
 * changed tokens are saved back.
 */
package com.sg2.ddm.iam.sdk;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nimbusds.jwt.SignedJWT;
import com.nimbusds.jwt.util.DateUtils;

import io.micronaut.http.uri.UriBuilder;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IAMClient implements AutoCloseable {

    private static final Logger LOG = LoggerFactory.getLogger(IAMClient.class);
    private final IAMHttpClient httpInterface;
    private final ServiceSessionPersistence<DefaultServiceSession> persistence;
    private final Duration loginMaxDuration;

    /**
     * Unknown JSON fields in token responses are ignored instead of failing deserialization.
     */
    private final ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    /**
     * Package-private, so clients are created through IAMClientBuilder, which supplies the default
     * login limit.
     */
    IAMClient(IAMHttpClient httpInterface, ServiceSessionPersistence< DefaultServiceSession > persistence,
            Duration maxDuration) {
        this.httpInterface = Objects.requireNonNull(httpInterface, "HTTP interface should not be null");
        this.persistence = Objects.requireNonNull(persistence, "Session Persistence should not be null");
        this.loginMaxDuration = Objects.requireNonNull(maxDuration, "loginMaxDuration should not be null");
    }

    public static IAMClientBuilder builder() {
        return new IAMClientBuilder();
    }

    /**
     * Only checks that a global IAM session is stored; its tokens may already be expired.
     */
    public boolean isLoggedIn() {
        return persistence.load(ServiceAudience.WellKnown.iam, null).isPresent();
    }

    public ServiceTokens deviceLogin(UserInteraction ux) throws IAMLoginException {

        try {
            // The init response body serves as the device code in both the browser URL and the
            // polling path.
            var code = httpInterface.get(null, "/device_login/init");
            ux.openBrowser(UriBuilder.of(httpInterface.getBaseUri()).path("/device_login/" + code).build());
            var tokensResponse = deviceLoginGetToken(code, loginMaxDuration);
            var tokens = mapper.readValue(tokensResponse, ServiceTokens.class);
            persistence.save(new IAMServiceSession(httpInterface.getBaseUri(), tokens));
            return tokens;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IAMLoginException(e);
        } catch (Exception e ) {
            throw new IAMLoginException(e);
        }
    }

    /**
     * Polls every five seconds until a non-empty body arrives, retrying on errors and empty
     * bodies. With the default one-minute limit that is about twelve attempts, and the last one
     * may start just before the deadline. A timeout throws IllegalStateException, which
     * deviceLogin wraps as IAMLoginException.
     */
    private String deviceLoginGetToken(String code, Duration maxDuration) throws InterruptedException {
        var deadline = ZonedDateTime.now().plus(maxDuration);

        while (ZonedDateTime.now().isBefore(deadline)) {
            try {

                var tokens = httpInterface.get(null, "/device_login/get/" + code);
                if (!"".equals(tokens) ) {
                    return tokens;
                } else {
                    LOG.warn("Empty tokens from code {}", code);
                }
            } catch (Exception e)
            {
                LOG.info("Cannot get tokens from code {} will try again", code);
            }
            Duration fiveSeconds = Duration.ofSeconds(5);
            Thread.sleep(fiveSeconds.toMillis());
        }
        throw new IllegalStateException("Cannot get tokens from code " + code + " - timeout");
    }

    public void deviceLogout() {
        persistence.logout();
    }

    public ServiceSession getServiceSession(ServiceAudience audience, Optional< Long > client) {

        // An absent client maps to null, the persistence key for a session not tied to a client.
        var session = persistence.load(audience, client.orElse(null));
        // A stored session is refreshed if needed; when none is stored, a new one is acquired from
        // IAM.
        return (ServiceSession) session.map(this::refreshSession).orElseGet(() -> acquireSession(audience, client));

    }

    private DefaultServiceSession acquireSession(ServiceAudience audience, Optional<Long> client) {
        try {
            // Any failure in this method, including not being logged in, surfaces as a
            // RuntimeException.
            DefaultServiceSession session = persistence.load(ServiceAudience.WellKnown.iam, null).orElseThrow(() -> new IllegalStateException("Not logged in"));
            var accessToken = refreshSession(session).getTokens().getAccessToken();

            // For audience admin and client 42 this requests /admin/token/42; without a client it
            // requests /admin/token.
            var serviceTokens = httpInterface.get(accessToken, "/" + audience.name()+"/token" + client.map(c -> "/" + c).orElse(""));
            session = new DefaultServiceSession(httpInterface.getBaseUri(), audience, client.orElse(null), mapper.readValue(serviceTokens, ServiceTokens.class));
            persistence.save(session);

            return session;
        } catch (Exception e) {
            throw new RuntimeException("Could not acquire tokens", e);
        }
    }

    private DefaultServiceSession refreshSession(DefaultServiceSession session) {

        var newSession = new DefaultServiceSession(session.getIAMHost(), session.getAudience(), session.getClient().orElse(null), getOrRefreshAccessToken(session));

        // Persistence is written only when the access token string changed, meaning a refresh took
        // place.
        if (!session.getTokens().getAccessToken().contentEquals(newSession.getTokens().getAccessToken())) {
            LOG.debug("Tokens are expired so need to persist again.");
            persistence.save(newSession);
        }
        return newSession;
    }

    private ServiceTokens getOrRefreshAccessToken(DefaultServiceSession session) {
        try {
            ServiceTokens tokens = session.getTokens();
            SignedJWT jwt = SignedJWT.parse(tokens.getAccessToken());
            // A token whose exp is T stays in use until T plus 60 seconds; a missing exp forces a
            // refresh.
            Date exp = jwt.getJWTClaimsSet().getExpirationTime();
            // Allow 60 seconds of clock skew when checking expiration
            if (exp == null || DateUtils.isAfter(new Date(), exp, 60)) {
                LOG.debug("Access token has expired for {}", session);
                tokens = refreshTokens(session);
            }
            LOG.debug("Access token is still valid for {}", session);
            return tokens;

        } catch (Exception e) {
            // Try get new tokens
            LOG.warn("Invalid token for session {}", session, e);
            // A token that cannot be parsed is also replaced using the stored refresh token.
            return refreshTokens(session);
        }
    }

    private ServiceTokens refreshTokens(DefaultServiceSession session) {
        ServiceTokens tokens;
        tokens = session.getTokens();
        LOG.debug("Refreshing access token for session {}", session);
        // The refresh token is sent as a form body to /oauth/access_token, and the response
        // becomes the new tokens directly.
        return httpInterface.post("grant_type=refresh_token&refresh_token=" + tokens.getRefreshToken(), "/oauth/access_token");
    }

    @Override
    public void close() throws Exception {
        // Only the HTTP client is closed; the persistence is left as is.
        httpInterface.close();
    }

}

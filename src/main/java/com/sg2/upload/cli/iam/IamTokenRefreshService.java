/*
 * Returns an access token that can be used now. It wraps the given access and refresh tokens in a
 * session and parses the access token as a signed JWT. The token is handed back unchanged unless
 * it has no expiry, is past expiry by more than the tolerance, or cannot be parsed. In those cases
 * a refresh-token grant is posted through the injected client to the session's IAM host, and an
 * empty reply becomes CannotRefreshTokenException.
 */
package com.sg2.upload.cli.iam;

import com.nimbusds.jwt.SignedJWT;
import com.nimbusds.jwt.util.DateUtils;
import com.sg2.ddm.iam.sdk.DefaultServiceSession;
import com.sg2.ddm.iam.sdk.ServiceAudience;
import com.sg2.ddm.iam.sdk.ServiceTokens;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class IamTokenRefreshService {

	private static final Logger log = LoggerFactory.getLogger(IamTokenRefreshService.class);
	
    private final IamTokenRefreshClient iamHttpClient;
    
    @Inject
    public IamTokenRefreshService(IamTokenRefreshClient iamHttpClient) {
        this.iamHttpClient = iamHttpClient;
    }

    /**
     * The token type is fixed to bearer and the audience to the account audience; only the access
     * token of the result reaches the caller.
     */
    public String refreshToken(String accessToken, String refreshToken, String authenticationUrl, Long clientId) {
    	ServiceTokens serviceTokens = getOrRefreshAccessToken(new DefaultServiceSession(authenticationUrl, ServiceAudience.WellKnown.account, clientId, new ServiceTokens(accessToken, refreshToken, "bearer")));
		return serviceTokens.getAccessToken();
    }
    
	private ServiceTokens getOrRefreshAccessToken(DefaultServiceSession session) {
		try {
			log.debug("Refreshing token with iam {}", session);
			ServiceTokens tokens = session.getTokens();
			SignedJWT jwt = SignedJWT.parse(tokens.getAccessToken());
			Date exp = jwt.getJWTClaimsSet().getExpirationTime();
			// 60s clock skew tolerance on the expiration check
			if (exp == null || DateUtils.isAfter(new Date(), exp, 60L)) {
				log.debug("Access token has expired");
				return refreshTokens(session);
			} else {
				log.debug("Access token is still valid");
				return session.getTokens();
			}
		} catch (Exception e) {
			log.warn("Invalid token", e);
			return refreshTokens(session);
		}
	}
    
    private ServiceTokens refreshTokens(DefaultServiceSession session) {
		ServiceTokens tokens = session.getTokens();
		log.debug("Refreshing access token for session {}", session);
		String payload = "grant_type=refresh_token&refresh_token="+tokens.getRefreshToken();
		// The exception names the IAM host that gave no tokens.
		return iamHttpClient.refreshToken(session.getIAMHost(), payload)
				.orElseThrow(() -> new CannotRefreshTokenException(session.getIAMHost()));
    }
}

package com.sg2.ddm.iam.sdk;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg2.ddm.iam.model.ServiceInfo;

import java.util.Optional;

/**
 * Object that represents a valid session at IAM ( logged in )
 * with some authorized service
 */
@JsonDeserialize(as = DefaultServiceSession.class)
public interface ServiceSession {
    /**
     * Host the session was obtained from, taken from IAMHttpClient.getBaseUri.
     */
    String getIAMHost();
    ServiceAudience getAudience();
    /**
     * Empty for the global session of an audience.
     */
    Optional<Long > getClient();
    Optional<Long> getUserId();
    Optional< ServiceInfo> getServiceInfo(String serviceName);
    /**
     * Access and refresh tokens. The access token is parsed as a signed JWT to check its expiry.
     */
    ServiceTokens getTokens();
    String getSubject();
}

/*
 * Holds one IAM session: host, audience, optional client id and tokens. Jackson can rebuild it
 * through the `@JsonCreator` constructor, while derived values are marked `@JsonIgnore`. The
 * constructor parses the access token as a signed JWT once. Subject, `user_id` and `service_infos`
 * are then read from those claims, and service infos are cached per type on first lookup. Equality
 * and hash use host, audience and client only, not tokens, so a set holds at most one session per
 * such triple.
 */
package com.sg2.ddm.iam.sdk;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nimbusds.jose.shaded.json.JSONArray;
import com.nimbusds.jose.shaded.json.JSONAware;
import com.nimbusds.jose.shaded.json.JSONObject;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.sg2.ddm.iam.model.DefaultServiceInfo;
import com.sg2.ddm.iam.model.ServiceInfo;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents a stateful service session.
 * <b>This class can be serialized so expect backward compatibility problems</b>
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public class DefaultServiceSession implements ServiceSession {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultServiceSession.class);

    private final String iamHost;
    private final ServiceAudience audience;

    /**
     * A null client becomes Optional.empty, which NON_ABSENT inclusion leaves out of serialized
     * JSON.
     */
    private final Optional<Long> client;

    private final ServiceTokens tokens;
    private final ObjectMapper mapper;

    private final SignedJWT jwt;
    private final JWTClaimsSet claims;

    /**
     * Per-instance and never serialized; it also stores Optional.empty for types not found, so a
     * miss is not recomputed.
     */
    private final Map<String, Optional<ServiceInfo>> serviceInfoCache;

    @JsonCreator
    public DefaultServiceSession(@JsonProperty("iamhost")  String iamHost,
                                 @JsonProperty("audience") ServiceAudience audience,
                                 @JsonProperty("client")   Long client,
                                 @JsonProperty("tokens")   ServiceTokens tokens) {
        this.mapper = new ObjectMapper();
        this.serviceInfoCache = new HashMap<>();

        // The host is canonicalized so that equals, and the host filters in persistence, compare
        // one form of the URL.
        this.iamHost = URIUtils.canonicalize(iamHost);
        this.audience = Objects.requireNonNull(audience);
        this.client = Optional.ofNullable(client);
        this.tokens = Objects.requireNonNull(tokens);

        try {
            // A token that is not a JWT fails here with IllegalStateException, both for new
            // sessions and for sessions read back from JSON.
            this.jwt = SignedJWT.parse(tokens.getAccessToken());
            this.claims = jwt.getJWTClaimsSet();
        } catch (ParseException e) {
            throw new IllegalStateException("Access token is not a valid JWT", e);
        }
    }

    @Override
    @JsonIgnore
    public String getSubject() {
        return claims.getSubject();
    }

    @Override
    @JsonIgnore
    public Optional<Long> getUserId() {
        try {
            // An absent claim gives null and so empty; a value that is not a number throws
            // ParseException and also gives empty.
            return Optional.ofNullable(claims.getLongClaim("user_id"));
        } catch (ParseException e) {
            LOG.debug("user_id claim cannot be parsed", e);
            return Optional.empty();
        }
    }

    @Override
    @JsonIgnore
    public Optional<ServiceInfo> getServiceInfo(String serviceType) {
        // fetchServiceInfo never returns null, so every result is stored. A second call for
        // "storage" returns the cached Optional without parsing again.
        return serviceInfoCache.computeIfAbsent(serviceType, s -> fetchServiceInfo(serviceType));
    }

    private Optional<ServiceInfo> fetchServiceInfo(String serviceType) {
        try {
            // A missing claim is null and gives empty; the map also gives empty when
            // readServiceInfo finds no match and returns null.
            JSONArray claim = (JSONArray) jwt.getJWTClaimsSet().getClaim("service_infos");
            return Optional.ofNullable(claim).map(s -> readServiceInfo(claim, serviceType));
        } catch (ParseException e) {
            LOG.warn("Could not parse token", e);
            return Optional.empty();
        }
    }

    private ServiceInfo readServiceInfo(JSONArray s, String serviceType) {
        // Each array entry is turned back into a JSON string and mapped to DefaultServiceInfo, and
        // entries that fail to map are dropped. The first entry whose type equals serviceType
        // ignoring case is returned, so "STORAGE" matches "storage". With no match the result is
        // null.
        return (ServiceInfo) s.stream()
                .map(e -> (JSONObject) e)
                .map(JSONAware::toJSONString)
                .map(j -> {
                    try {
                        return mapper.readValue(j, DefaultServiceInfo.class);
                    } catch (JsonProcessingException e) {
                        LOG.debug("Could not de-serialize json from {}", j);
                        return null;
                    }
                })
                .filter(Objects::nonNull)
                .filter(si -> serviceType.equalsIgnoreCase(si.getType()))
                .findFirst().orElse(null);
    }

    @Override
    public Optional<Long> getClient() {
        return client;
    }

    @Override
    public String getIAMHost() {
        return iamHost;
    }

    @Override
    public ServiceAudience getAudience() {
        return audience;
    }

    @Override
    public ServiceTokens getTokens() {
        return tokens;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DefaultServiceSession that = (DefaultServiceSession) o;
        // Tokens are left out on purpose of the comparison, so a session with refreshed tokens
        // equals the one it replaces.
        return iamHost.equals(that.iamHost) &&
                audience.equals(that.audience) &&
                client.equals(that.client);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iamHost, audience, client);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DefaultServiceSession{");
        sb.append("iamHost=").append(iamHost);
        sb.append(", audience=").append(audience);
        sb.append(", client=").append(client);
        sb.append('}');
        return sb.toString();
    }
}

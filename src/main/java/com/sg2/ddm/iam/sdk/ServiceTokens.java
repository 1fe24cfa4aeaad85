package com.sg2.ddm.iam.sdk;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Access and refresh tokens as IAM answers them (OAuth names access_token, refresh_token,
 * token_type) and as they are stored in tokens.json. Other properties of the answer are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceTokens {

    /**
     * The field annotations name the properties when writing, and the creator's annotations name
     * them when reading, so both must change together.
     */
    @JsonProperty("access_token")
    private final String accessToken;

    @JsonProperty("refresh_token")
    private final String refreshToken;

    @JsonProperty("token_type")
    private final String tokenType;

    /**
     * Any of the three may be missing from the JSON and is then null; nothing here checks them.
     */
    @JsonCreator
    public ServiceTokens(@JsonProperty("access_token") String accessToken,
                         @JsonProperty("refresh_token") String refreshToken,
                         @JsonProperty("token_type") String tokenType) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }
}

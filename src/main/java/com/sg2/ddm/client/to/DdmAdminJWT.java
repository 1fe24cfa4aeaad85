/*
 * Carries a flat set of JSON claims through Jackson field binding; when writing, null strings and
 * a null roles list are dropped, while the long fields always appear, as 0 if unset.
 */
package com.sg2.ddm.client.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class DdmAdminJWT {

    @JsonProperty("iat")
    public long iat;

    @JsonProperty("jti")
    public String jti;

    @JsonProperty("iss")
    public String iss;

    /**
     * Stays null, and so absent from output, unless the JSON supplies a roles value.
     */
    @Valid
    @JsonProperty("roles")
    public List<String> roles = null;

    @JsonProperty("applicationToken")
    public String applicationToken;

    @JsonProperty("applicationSource")
    public String applicationSource;

    @JsonProperty("applicationTarget")
    public String applicationTarget;

    @JsonProperty("clientId")
    public long clientId;

    @JsonProperty("userId")
    public long userId;
}

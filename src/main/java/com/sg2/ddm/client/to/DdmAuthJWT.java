/*
 * Binds a flat JSON claim set, including user contact and account details, to public fields;
 * @JsonPropertyOrder fixes the key order on output and NON_NULL drops null strings and a null
 * roles list.
 */
package com.sg2.ddm.client.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "iat",
        "jti",
        "iss",
        "exp",
        "IP",
        "UUID",
        "accountId",
        "applicationTarget",
        "userFirstName",
        "userLastName",
        "roles",
        "clientId",
        "userEmail",
        "userMobilePhone",
        "clientName"
})
public class DdmAuthJWT {

    @JsonProperty("iat")
    public long iat;

    @JsonProperty("jti")
    public String jti;

    @JsonProperty("iss")
    public String iss;

    @JsonProperty("exp")
    public String exp;

    // The JSON keys IP and UUID are upper-case while the fields are lower-case, so only these
    // annotations link them; changing an annotation changes the wire format.
    @JsonProperty("IP")
    public String ip;

    @JsonProperty("UUID")
    public String uuid;

    // Primitive longs are never null, so clientId, accountId and clientName are always written, as
    // 0 when unset.
    @JsonProperty("clientId")
    public long clientId;

    @JsonProperty("accountId")
    public long accountId;

    @Valid
    @JsonProperty("roles")
    public List<String> roles = null;

    @JsonProperty("applicationTarget")
    public String applicationTarget;

    @JsonProperty("userFirstName")
    public String userFirstName;

    @JsonProperty("userLastName")
    public String userLastName;

    @JsonProperty("userEmail")
    public String userEmail;

    @JsonProperty("userMobilePhone")
    public String userMobilePhone;

    @JsonProperty("clientName")
    public long clientName;
}

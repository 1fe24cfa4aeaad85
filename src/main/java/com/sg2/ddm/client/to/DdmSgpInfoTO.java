package com.sg2.ddm.client.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The client's SGP connection info answered by /ddm/svc/client/{id}/sgpinfo.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "username",
        "password",
        "url"
})
public class DdmSgpInfoTO {

    // With NON_NULL, a null field is left out of the written JSON rather than written as null. The
    // order is username, password, url.
    @JsonProperty("username")
    public String username;

    @JsonProperty("password")
    public String password;

    @JsonProperty("url")
    public String url;

    // The password is left out, as this is logged.
    @Override
    public String toString() {
        return "DdmSgpInfoTO{" +
                "username='" + username + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}

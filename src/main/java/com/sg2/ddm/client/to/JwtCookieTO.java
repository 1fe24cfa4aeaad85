/*
 * Pairs a JWT string with a cookie string for JSON, written jwt first and then cookie, leaving out
 * whichever is null.
 */
package com.sg2.ddm.client.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "jwt",
        "cookie"
})
public class JwtCookieTO {

    @JsonProperty("jwt")
    public String jwt;

    @JsonProperty("cookie")
    public String cookie;

    public JwtCookieTO(String jwt, String cookie) {
        this.jwt = jwt;
        this.cookie = cookie;
    }

    @Override
    public String toString() {
        return "JwtCookieTO{" +
                "jwt='" + jwt + '\'' +
                ", cookie='" + cookie + '\'' +
                '}';
    }
}

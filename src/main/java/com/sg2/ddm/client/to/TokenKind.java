/*
 * Pairs a service name with a list of role strings; roles starts as an empty ArrayList, so it is
 * written as [] rather than left out unless it is set to null.
 */
package com.sg2.ddm.client.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "service",
        "role"
})
public class TokenKind {

    @JsonProperty("service")
    public String service;

    @JsonProperty("roles")
    public List<String> roles = new ArrayList<String>();
}

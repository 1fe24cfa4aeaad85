/*
 * Pairs destination and service strings, written in that order, with either key left out of the
 * JSON when its value is null.
 */
package com.sg2.ddm.client.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "destination",
        "service"
})
public class TokenTarget {

    @JsonProperty("destination")
    public String destination;

    @JsonProperty("service")
    public String service;
}

package com.sg2.ddm.client.to.sgm;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The client part of a BarSummary, with the same capitalized keys.
 */
public class ClientSummary {
    /**
     * The capitalized keys must match the JSON exactly; "code" would not bind.
     */
    @JsonProperty("Code")
    public String code;

    @JsonProperty("Name")
    public String name;
}

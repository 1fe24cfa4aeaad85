/*
 * Origin of a Client: the SGA server URL and the source name, each omitted from JSON output when
 * null.
 */
package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The SGA server a Client comes from.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Origin {

    @JsonProperty("url")
    public String url;

    @JsonProperty("source")
    public String source;

    /**
     * Both fields appear in the text, with null printed as "null".
     */
    @Override
    public String toString() {
        return "Origin{" +
                "url='" + url + '\'' +
                ", source='" + source + '\'' +
                '}';
    }
}

/*
 * Sequencer of a Pipeline, with a numeric id and a code; when serialized, only a null code can be
 * left out.
 */
package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Sequencer part of a Pipeline.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Sequencer {

    /**
     * As a primitive long, the id reads as 0 when the JSON has none, and it is always written.
     */
    @JsonProperty("id")
    public long id;

    @JsonProperty("code")
    public String code;

    @Override
    public String toString() {
        return "Sequencer{" +
                "id=" + id +
                ", code='" + code + '\'' +
                '}';
    }
}

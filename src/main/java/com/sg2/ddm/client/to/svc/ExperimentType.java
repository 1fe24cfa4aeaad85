/*
 * Experiment type of a Pipeline, carrying only its code; when serialized, a null code is left out.
 */
package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Experiment type part of a Pipeline.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExperimentType {

    @JsonProperty("code")
    public String code;

    @Override
    public String toString() {
        // The text lists the code alone, since it is the only property.
        return "ExperimentType{" +
                "code='" + code + '\'' +
                '}';
    }
}

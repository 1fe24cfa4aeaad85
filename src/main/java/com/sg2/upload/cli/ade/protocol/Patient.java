/*
 * Holds the ids of a patient's personal and medical information, both mapped to JSON keys. It has
 * no accessors.
 */
package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Patient {
    @JsonProperty("personalInformationId")
    private long personalInformationId;

    @JsonProperty("medicalInformationId")
    private long medicalInformationId;
}

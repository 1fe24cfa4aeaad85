package com.sg2.upload.cli.gen2.createrun.serialnumber;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One BDS box found for a serial number by the DDM SVC lookup; only its status is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SerialNumberBox {

    /**
     * ACTIVE, DELETED or CANCELLED (see SerialNumberStatus).
     */
    @JsonProperty("status")
    private String status;

    /**
     * Null when the answer carries no status field.
     */
    public String getStatus() {
        return status;
    }
}

/*
 * Binds a patient's two information ids and user reference, using camelCase JSON keys unlike the
 * snake_case keys of the other types.
 */
package com.sg2.bar.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PatientADETo {
    @JsonProperty("medicalInformationId")
    public long medicalInformationId;
    @JsonProperty("personalInformationId")
    public long personalInformationId;
    @JsonProperty("userRef")
    public String userRef;
}

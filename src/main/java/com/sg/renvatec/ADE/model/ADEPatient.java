/*
 * Links a patient to two separate records by numeric ID; both are primitive longs, so neither can
 * be null and validation rejects zero and negatives.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.io.Serializable;

import javax.validation.constraints.Positive;

public interface ADEPatient extends Serializable {

	@Positive
	@JsonProperty @JsonPropertyDescription("Personal information ID, from the SGP service.")
	long getPersonalInformationId();

	@Positive
	@JsonProperty @JsonPropertyDescription("Medical information ID, from the SGA service.")
	long getMedicalInformationId();
}

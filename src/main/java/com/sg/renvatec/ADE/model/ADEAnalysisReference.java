/*
 * Points at a sample by its ID alone; validation requires the ID to be non-null and contain a
 * non-whitespace character.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

public interface ADEAnalysisReference extends Serializable {

	@NotBlank @JsonProperty @JsonPropertyDescription("Unique sample ID for a given request.")
	String getSampleId();
}

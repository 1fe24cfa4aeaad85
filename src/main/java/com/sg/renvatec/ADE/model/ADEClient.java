/*
 * Identifies the client behind a request by a required positive ID, with an optional user ID.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.io.Serializable;

import javax.validation.constraints.Positive;

public interface ADEClient extends Serializable {

	@Positive
	@JsonProperty @JsonPropertyDescription("SOPHiA DDM global client ID.")
	long getId();

	@Positive
	@JsonProperty @JsonPropertyDescription("[OPTIONAL] User technical ID (internal or external) for the request.")
	Long getUserId();
}

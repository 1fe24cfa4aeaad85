/*
 * Stored state of a request; only the ID and status are constrained, so the creation and process
 * dates accept any long, including zero or negatives.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.Positive;

public interface ADERequestState extends Serializable {

	@Positive
	@JsonProperty
	long getId();

	@JsonProperty
	long getCreationDate();

	@Min(0)
	@JsonProperty
	long getStatusId();

	@JsonProperty
	long getProcessDate();
}

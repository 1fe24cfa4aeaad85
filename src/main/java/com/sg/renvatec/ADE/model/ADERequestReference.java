/*
 * Points at another request by its positive ID; the owning client ID is a boxed Long, so it may be
 * null and pass @Positive, but zero is rejected.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.io.Serializable;

import javax.validation.constraints.Positive;

public interface ADERequestReference extends Serializable {

	@Positive
	@JsonProperty @JsonPropertyDescription("Referred request ID.")
	long getRequestId();

	@Positive
	@JsonProperty @JsonPropertyDescription("Optional client ID.\nTo be used if the owner of the referred request is different than the current request owner.")
	Long getOwningClientId();
}

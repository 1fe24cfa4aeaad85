/*
 * Names the kind of link one topology entry describes; the type must be non-blank, and
 * ADERequestMessage.withSource adds one topology entry per source.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

public interface ADEAnalysisSource extends Serializable {

	@NotBlank
	@JsonProperty @JsonPropertyDescription("Type of the source.\ne.g.: replicate, tumorNormal, mys")
	String getType();
}

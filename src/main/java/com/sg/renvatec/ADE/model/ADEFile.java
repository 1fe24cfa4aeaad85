/*
 * Describes a file attached to a request by its name alone; ADERequestMessage.withFile wraps each
 * one in a new file message entry.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

public interface ADEFile extends Serializable {

	@NotBlank
	@JsonProperty @JsonPropertyDescription("Original file name, or absolute path.")
	String getName();
}

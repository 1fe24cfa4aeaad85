/*
 * Core fields of a request: its date, name reference, sequencer and read layout. Only the name
 * reference and sequencer ID are constrained, and the prevent flag is the only member that may be
 * left null.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Positive;

public interface ADERequest extends Serializable {

	/**
	 * No constraint applies, so zero or negative seconds pass validation.
	 */
	@JsonProperty @JsonPropertyDescription("Date of the request.\nFormatted as epoch seconds (UNIX timestamp).")
	long getRequestDate();

	@NotBlank
	@JsonProperty @JsonPropertyDescription("User-defined name reference for the request.")
	String getUserRef();

	@Positive
	@JsonProperty @JsonPropertyDescription("Technical ID of the sequencing tool used for this request.")
	long getSequencerId();

	@JsonProperty @JsonPropertyDescription("Whether the sequencing tool creates pairs of files per sample.")
	boolean getIsPairedEnd();

	/**
	 * A boxed Boolean, so it may be null, unlike the primitive paired-end flag above, which always
	 * has a value.
	 */
	@JsonProperty @JsonPropertyDescription("Optional, whether this request is linked to the SOPHiA PREVENT product.\nDefaults to false.")
	Boolean getIsPrevent();
}

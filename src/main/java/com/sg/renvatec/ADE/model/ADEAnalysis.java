/*
 * Describes one sample in a request as read-only getters carrying Bean Validation limits and
 * Jackson property metadata; ADERequestMessage.withAnalysis takes one of these per sample.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;

public interface ADEAnalysis extends Serializable {

	@NotBlank
	@JsonProperty @JsonPropertyDescription("User-defined name reference for the sample.")
	String getUserRef();

	@NotBlank
	@JsonProperty @JsonPropertyDescription("Unique sample ID within the request.\n#multiplexId can be used.")
	String getSampleId();

	@NotBlank
	@JsonProperty @JsonPropertyDescription("Sequencer multiplex ID")
	String getMultiplexId();

	@Min(0)
	@JsonProperty @JsonPropertyDescription("Technical pipeline ID.")
	long getSgaPipelineId();

	@Min(0)
	@JsonProperty @JsonPropertyDescription("Sample type definition ID (blood, FFPE...)")
	long getSampleTypeId();

	/**
	 * The three strings from here down carry no constraint, so null or blank values pass
	 * validation.
	 */
	@JsonProperty @JsonPropertyDescription("Unique SIS purchase order number.\nOnly required for BDS-activated pipelines.")
	String getSisNumber();

	@JsonProperty @JsonPropertyDescription("Unique BDS purchase order number.\nOnly required for BDS-activated pipelines.")
	String getBdsNumber();

	@JsonProperty @JsonPropertyDescription("Optional library type (dna / rna).\nDefaults to dna.")
	String getLibraryType();
}

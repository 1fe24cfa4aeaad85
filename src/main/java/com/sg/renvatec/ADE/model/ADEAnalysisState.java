/*
 * Read-only stored status of one sample, with each getter exposed as a Jackson property. Primitive
 * members are always present, while the boxed Long and Integer may be null, which @Min accepts.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Positive;

public interface ADEAnalysisState extends Serializable {

	@Positive
	@JsonProperty
	long getId();

	@Min(0)
	@JsonProperty
	long getCreationDate();

	@Min(0)
	@JsonProperty
	long getStatusId();

	@NotBlank
	@JsonProperty
	String getPipelineVersion();

	@Min(0)
	@JsonProperty
	Long getLastVisualizationDate();

	/**
	 * Jackson drops the get prefix, so this boolean is written as hasLowCoverage.
	 */
	@JsonProperty
	boolean getHasLowCoverage();

	@Min(0)
	@JsonProperty
	int getCnvCount();

	@Min(0)
	@JsonProperty
	Integer getDefinitionId();

	@NotBlank
	@JsonProperty
	String getContractType();

	@JsonProperty
	boolean getScreeningSupport();

	@JsonProperty
	boolean getCnvSupport();

	/**
	 * Lacks the get prefix, so the property name is given explicitly.
	 */
	@JsonProperty("fusionSupport")
	boolean geFusionSupport();
}

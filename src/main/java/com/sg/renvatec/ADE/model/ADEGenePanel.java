/*
 * Identifies a gene panel for Jackson and Bean Validation: a positive long ID, a positive int
 * version, and a regions hash that must contain a non-whitespace character to pass validation.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Positive;

public interface ADEGenePanel extends Serializable {

	@Positive
	@JsonProperty @JsonPropertyDescription("Technical gene panel ID.")
	long getId();

	@Positive
	@JsonProperty @JsonPropertyDescription("Gene panel version.")
	int getVersion();

	@NotBlank
	@JsonProperty @JsonPropertyDescription("Optional hash of the region names of the gene panel.\nSQL-like: MD5(GROUP_CONCAT(gene order by gene asc separator ','))")
	String getRegionsHash();
}

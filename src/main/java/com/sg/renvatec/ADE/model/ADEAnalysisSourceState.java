/*
 * Exposes the group number of a topology entry, which validation requires to be above zero.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.validation.constraints.Positive;

public interface ADEAnalysisSourceState extends Serializable {

	@Positive @JsonProperty
	long getGroupId();
}

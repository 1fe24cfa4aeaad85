/*
 * Per-client active flag, keyed by a primitive long client id; Jackson deserializes it as
 * ProjectValidationFeatureFlagTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.ProjectValidationFeatureFlagTO;

@JsonDeserialize(as = ProjectValidationFeatureFlagTO.class)
public interface ProjectValidationFeatureFlag {

	long getClientId();

	boolean isActive();

}

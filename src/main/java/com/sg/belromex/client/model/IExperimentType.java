/*
 * Pipeline part with no members of its own, deserialised as ExperimentTypeTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.ExperimentTypeTO;

@JsonDeserialize(as = ExperimentTypeTO.class)
public interface IExperimentType extends IPipelinePart {

}

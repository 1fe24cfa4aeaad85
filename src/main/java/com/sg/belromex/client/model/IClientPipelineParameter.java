/*
 * Name and value pair attached to a client pipeline; deserialised as ClientPipelineParameterTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.ClientPipelineParameterTO;

@JsonDeserialize(as = ClientPipelineParameterTO.class)
public interface IClientPipelineParameter {

	String getName();
	
	String getValue();
}

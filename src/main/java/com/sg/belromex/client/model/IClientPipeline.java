/*
 * A client's subscription to a pipeline, holding contract type, expiry, named parameters, solution
 * type and club, with the client referenced by id; deserialised as ClientPipelineTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.enums.CONTRACT_TYPE;
import com.sg.belromex.client.enums.SOLUTION_TYPE;
import com.sg.belromex.client.to.ClientPipelineTO;

import java.util.Date;
import java.util.Set;

@JsonDeserialize(as = ClientPipelineTO.class)
public interface IClientPipeline {

	Long getId();

	IPipeline getPipeline();

	Status getStatus();

	CONTRACT_TYPE getContract();

	Long getClientId();

	Date getExpiryDate();

	Set<IClientPipelineParameter> getParameters();
	
	boolean isScreeningOnly();
	
	SOLUTION_TYPE getSolution();
	
	IClub getClub();
}

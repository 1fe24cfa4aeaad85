/*
 * Availability report for a service, with an explanation and the service's description; Jackson
 * deserializes it as ServiceStatusTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.ServiceStatusTO;

@JsonDeserialize(as = ServiceStatusTO.class)
public interface IServiceStatus {
	boolean isAvailable();

	String getExplanation();
	
	String getServiceDescription();
}

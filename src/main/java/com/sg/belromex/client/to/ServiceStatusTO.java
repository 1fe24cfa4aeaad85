/*
 * Immutable service status that Jackson builds through the annotated constructor, matching the
 * three JSON properties by name. The getters and toString only hand back what was given.
 */
package com.sg.belromex.client.to;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.sg.belromex.client.model.IServiceStatus;

/**
 * A transfer object to transfer the information of the status of a service.
 *
 */
public class ServiceStatusTO implements IServiceStatus {

	private final boolean available;
	private final String explanation;
	private final String serviceDescription;
	
	/**
	 * A property missing from the JSON arrives as false for available and null for the strings,
	 * and toString prints those strings as null.
	 */
	@JsonCreator
	public ServiceStatusTO(@JsonProperty("available") boolean available, @JsonProperty("explanation") String explanation, @JsonProperty("serviceDescription") String serviceDescription) {
		this.available = available;
		this.explanation = explanation;
		this.serviceDescription = serviceDescription;
	}

	@Override
	public boolean isAvailable() {
		return available;
	}

	@Override
	public String getExplanation() {
		return explanation;
	}

	@Override
	public String getServiceDescription() {
		return serviceDescription;
	}

	@Override
	public String toString() {
		return "ServiceStatusTO{" +
				"available=" + available +
				", explanation=" + explanation +
				", serviceDescription=" + serviceDescription +
				'}';
	}
}

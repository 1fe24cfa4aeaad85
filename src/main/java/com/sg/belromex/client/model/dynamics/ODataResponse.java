package com.sg.belromex.client.model.dynamics;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * OData collection answer: its context URL and the items in "value". Subclasses fix the item type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "@odata.context",
    "value"
})
public class ODataResponse<T> {

	// The at-sign key cannot be a Java name, so the annotation maps it.
	@JsonProperty("@odata.context")
	private String odataContext;

	// Stays null when the answer has no value array; NON_NULL then drops it on write.
	@JsonProperty("value")
	private List<T> value;

	@JsonProperty("@odata.context")
	public String getOdataContext() {
		return odataContext;
	}

	@JsonProperty("value")
	public List<T> getValue() {
		return value;
	}
}

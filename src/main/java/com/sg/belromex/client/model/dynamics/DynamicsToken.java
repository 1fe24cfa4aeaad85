package com.sg.belromex.client.model.dynamics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Token answer of the Dynamics login; only the access token is kept, the other fields of the
 * answer are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicsToken {

	/**
	 * Field and getter share the access_token key, so reading and writing use the same JSON name.
	 */
	@JsonProperty("access_token")
	private String accessToken;

	@JsonProperty("access_token")
	public String getAccessToken() {
		return accessToken;
	}
}

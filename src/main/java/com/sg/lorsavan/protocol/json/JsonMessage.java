package com.sg.lorsavan.protocol.json;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * The Class JsonMessage.
 */
public class JsonMessage implements Serializable {

	private String protocolName;

	private String protocolVersion;

	/**
	 * Instantiates a new json message.
	 *
	 * @param protocolName    the protocol name
	 * @param protocolVersion the protocol version
	 */
	public JsonMessage(String protocolName, String protocolVersion) {
		this.protocolName = protocolName;
		this.protocolVersion = protocolVersion;
	}

	/**
	 * Gets the protocol name.
	 *
	 * @return the protocol name
	 */
	@NotBlank
	@JsonProperty
	public final String getProtocolName() {
		// The annotations sit on final getters, so validation and JSON output always read the
		// stored field and subclasses cannot change what is checked or written.
		return protocolName;
	}

	/**
	 * Gets the protocol version.
	 *
	 * @return the protocol version
	 */
	@NotBlank
	@JsonProperty
	public final String getProtocolVersion() {
		return protocolVersion;
	}

	/**
	 * Sets the protocol name.
	 *
	 * @param protocolName the new protocol name
	 */
	public final void setProtocolName(String protocolName) {
		this.protocolName = protocolName;
	}

	/**
	 * Sets the protocol version.
	 *
	 * @param protocolVersion the new protocol version
	 */
	public final void setProtocolVersion(String protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

}

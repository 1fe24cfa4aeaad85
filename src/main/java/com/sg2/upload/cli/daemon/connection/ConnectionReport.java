/*
 * Holds the result of checking one endpoint as JSON, with its endpoint, reachable status and
 * message.
 */
package com.sg2.upload.cli.daemon.connection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ConnectionReport
{
	@JsonProperty(required = true)
	public String endpoint;

	@JsonProperty(required = true)
	public ConnectionStatus reachable = ConnectionStatus.UNKNOWN;

	@JsonProperty(required = true)
	public String message;

	@JsonIgnore
	public boolean isReachable()
	{
		// Only OK counts as reachable, so NOT_OK and the default UNKNOWN both give false.
		return reachable.equals(ConnectionStatus.OK);
	}
}

/*
 * Groups three endpoint reports into one JSON object and tells whether any of them failed.
 */
package com.sg2.upload.cli.daemon.connection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ConnectionReports
{
	@JsonProperty(required = true)
	public ConnectionReport barApiReport;

	@JsonProperty(required = true)
	public ConnectionReport uploadApiReport;

	@JsonProperty(required = true)
	public ConnectionReport azureReport;

	@JsonIgnore
	public boolean apisNotReachable()
	{
		// Short-circuits at the first report that is not OK, so a single UNKNOWN report is enough
		// to return true.
		return !barApiReport.isReachable() || !uploadApiReport.isReachable() || !azureReport.isReachable();
	}
}

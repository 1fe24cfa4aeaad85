/*
 * Maps a JSON record whose keys mix capitalised names set by @JsonProperty with plain field names
 * (objId, name, origin, details), nesting a ClientSummary and a list of BarSummaryDetail entries;
 * null fields are still written.
 */
package com.sg2.ddm.client.to.sgm;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BarSummary {
    public String objId;
    public String name;

    @JsonProperty("RequestId")
    public long requestId;

    @JsonProperty("StartDate")
    public long startDate;

    @JsonProperty("LastUpdate")
    public long lastUpdate;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("Status")
    public String status;

    public String  origin;

    @JsonProperty("ClientId")
    public long clientId;

    @JsonProperty("ClientInfo")
    public ClientSummary clientInfo;

    public List<BarSummaryDetail> details;
}

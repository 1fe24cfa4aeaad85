/*
 * Holds one entry of Pipeline.versions, tied back by pipelineId, with a ceIvd flag, bioVersion and
 * bioId strings, an ifu string and a releaseDate number; keys are written in the listed order.
 */
package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "clientId",
        "ceIvd",
        "bioVersion",
        "bioId",
        "ifu",
        "releaseDate",
        "pipelineId"
})
public class Version {

    @JsonProperty("id")
    public long id;

    // Unlike pipelineId, clientId is an untyped Object, so it may hold a number, a string or null
    // depending on the JSON.
    @JsonProperty("clientId")
    public Object clientId;

    @JsonProperty("ceIvd")
    public boolean ceIvd;

    @JsonProperty("bioVersion")
    public String bioVersion;

    @JsonProperty("bioId")
    public String bioId;

    @JsonProperty("ifu")
    public String ifu;

    // A raw long, not a Date, kept as received.
    @JsonProperty("releaseDate")
    public long releaseDate;

    @JsonProperty("pipelineId")
    public long pipelineId;

    @Override
    public String toString() {
        return "Version{" +
                "id=" + id +
                ", clientId=" + clientId +
                ", ceIvd=" + ceIvd +
                ", bioVersion='" + bioVersion + '\'' +
                ", bioId='" + bioId + '\'' +
                ", ifu='" + ifu + '\'' +
                ", releaseDate=" + releaseDate +
                ", pipelineId=" + pipelineId +
                '}';
    }
}

/*
 * Describes one client's subscription to a Pipeline, with contract, expiry, parameters and portal
 * flags; isActive combines the nested pipeline's own flag with this subscription's expiry date.
 */
package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "pipeline",
        "status",
        "contract",
        "clientId",
        "expiryDate",
        "parameters",
        "oncoPortal",
        "oncoPortalEnd",
        "solution",
        "club",
        "screeningOnly"
})
public class ClientPipeline {

    @JsonProperty("id")
    public long id;

    @JsonProperty("pipeline")
    @Valid
    public Pipeline pipeline;

    @JsonProperty("status")
    public String status;

    @JsonProperty("contract")
    public String contract;

    @JsonProperty("clientId")
    public long clientId;

    // Null means no expiry, and isActive then treats the subscription as never expiring.
    @JsonProperty("expiryDate")
    public Date expiryDate;

    @JsonProperty("parameters")
    @Valid
    public List<PipelineParam> parameters = null;

    @JsonProperty("oncoPortal")
    public boolean oncoPortal;

    // Untyped: holds whichever JSON value arrives, including null.
    @JsonProperty("oncoPortalEnd")
    public Object oncoPortalEnd;

    @JsonProperty("solution")
    public String solution;

    @JsonProperty("club")
    @Valid
    public Club club;

    @JsonProperty("screeningOnly")
    public boolean screeningOnly;

    // True only when the nested pipeline's isActive field is true and either no expiry is set or
    // the current time is strictly before it; e.g. an active pipeline whose expiry was yesterday
    // gives false. Throws NullPointerException when pipeline is null. With default getter
    // detection Jackson writes the result under an active key alongside the fields.
    public boolean isActive() {
        return pipeline.isActive && (expiryDate == null || new Date().before(expiryDate));
    }

    @Override
    public String toString() {
        return "ClientPipeline{" +
                "id=" + id +
                ", pipeline=" + pipeline +
                ", status='" + status + '\'' +
                ", contract='" + contract + '\'' +
                ", clientId=" + clientId +
                ", expiryDate=" + expiryDate +
                ", parameters=" + parameters +
                ", oncoPortal=" + oncoPortal +
                ", oncoPortalEnd=" + oncoPortalEnd +
                ", solution='" + solution + '\'' +
                ", club=" + club +
                ", screeningOnly=" + screeningOnly +
                '}';
    }
}

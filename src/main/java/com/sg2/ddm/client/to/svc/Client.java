/*
 * Models a client record bound from JSON, nesting an address, clubs, an origin and its pipeline
 * subscriptions, plus schema names, a service URL and feature flags. activeClientPipelines filters
 * the ClientPipeline list through ClientPipeline.isActive, which reads each pipeline's own
 * isActive flag and checks the subscription's expiry date against the current clock.
 */
package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Client {

    @JsonProperty("id")
    public long id;

    @JsonProperty("salesforceId")
    public String salesforceId;

    @JsonProperty("code")
    public String code;

    @JsonProperty("name")
    public String name;

    @JsonProperty("address")
    @Valid
    public Address address;

    /**
     * A primitive long, so it reads as 0 when the JSON omits it and is always written.
     */
    @JsonProperty("numberOfUserAccountMax")
    public long numberOfUserAccountMax;

    @JsonProperty("status")
    public String status;

    @JsonProperty("illuminaRegex")
    public String illuminaRegex;

    @JsonProperty("clubs")
    @Valid
    public List<Club> clubs = null;

    @JsonProperty("origin")
    @Valid
    public Origin origin;

    /**
     * logo and reportTemplate are untyped: Jackson stores any JSON value here, as a Map, List,
     * String, Number, Boolean or null.
     */
    @JsonProperty("logo")
    public Object logo;

    @JsonProperty("reportTemplate")
    public Object reportTemplate;

    @JsonProperty("sgpServiceUrl")
    public String sgpServiceUrl;

    @JsonProperty("databaseSchemaSGA")
    public String databaseSchemaSGA;

    @JsonProperty("databaseSchemaVDB")
    public String databaseSchemaVDB;

    @JsonProperty("maintenanceMode")
    public boolean maintenanceMode;

    @JsonProperty("clientPipelines")
    @Valid
    public List<ClientPipeline> clientPipelines = null;

    @JsonProperty("cftrclient")
    public boolean cftrclient;

    @JsonProperty("sequencingPartner")
    public boolean sequencingPartner;

    /**
     * Builds a new list on each call and keeps the original order; e.g. three pipelines of which
     * one has expired give a two-element list. clientPipelines must be non-null, and so must each
     * entry's pipeline, since isActive reads it; without a get or is prefix the method is not
     * serialized by Jackson.
     */
    public List<ClientPipeline> activeClientPipelines() {
        return clientPipelines.stream()
                .filter(ClientPipeline::isActive)
                .collect(Collectors.toList());
    }

    @Override
    public String toString() {
        return "Client{" +
                "id=" + id +
                ", salesforceId='" + salesforceId + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", address=" + address +
                ", numberOfUserAccountMax=" + numberOfUserAccountMax +
                ", status='" + status + '\'' +
                ", illuminaRegex='" + illuminaRegex + '\'' +
                ", clubs=" + clubs +
                ", origin=" + origin +
                ", logo=" + logo +
                ", reportTemplate=" + reportTemplate +
                ", sgpServiceUrl='" + sgpServiceUrl + '\'' +
                ", databaseSchemaSGA='" + databaseSchemaSGA + '\'' +
                ", databaseSchemaVDB='" + databaseSchemaVDB + '\'' +
                ", maintenanceMode=" + maintenanceMode +
                ", clientPipelines=" + clientPipelines +
                ", cftrclient=" + cftrclient +
                ", sequencingPartner=" + sequencingPartner +
                '}';
    }
}

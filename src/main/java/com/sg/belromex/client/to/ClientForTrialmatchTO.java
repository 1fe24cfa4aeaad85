/*
 * Takes a snapshot of a client for JSON output. The constructor copies every IClient value,
 * turning clubs, client pipelines and the origin server into their transfer classes. There are no
 * setters, so the object keeps what it was built with. Many fields are marked @JsonIgnore, so only
 * part of the client reaches JSON. Equality and hash code rest on the id alone.
 */
package com.sg.belromex.client.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.sg.belromex.client.model.IAddress;
import com.sg.belromex.client.model.IClient;
import com.sg.belromex.client.model.IClientPipeline;
import com.sg.belromex.client.model.IClub;
import com.sg.belromex.client.model.IExportScript;
import com.sg.belromex.client.model.SGAServer;
import com.sg.belromex.client.model.Status;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Drops any property named cftrclient when this object is written to or read from JSON.
 */
@JsonIgnoreProperties("cftrclient")
public class ClientForTrialmatchTO implements IClient {

    private Long id;

    private String salesforceId;

    private String code;

    private String name;

    private IAddress address;

    @JsonIgnore
    private int numberOfUserAccountMax;

    private Status status;

    @JsonIgnore
    private String illuminaRegex;

    @JsonIgnore
    private Set<IClub> clubs;

    @JsonIgnore
    private Boolean CFTRClient;

    /**
     * The false default holds only for an object made with the no-argument constructor. The copy
     * constructor overwrites it with the source's hasTHRModule value, which as a Boolean can be
     * null.
     */
    @JsonIgnore
    private Boolean thr = false;

    private SGAServer origin;

    @JsonIgnore
    private byte[] logo;

    @JsonIgnore
    private byte[] reportTemplate;

    @JsonIgnore
    private String sgpServiceUrl;

    private String databaseSchemaSGA;

    private String databaseSchemaVDB;

    @JsonIgnore
    private Boolean maintenanceMode;

    /**
     * Starts as an empty set so the copy constructor can add the source's scripts into it. The set
     * belongs to this object, but the scripts in it are the source's own objects.
     */
    @JsonIgnore
    private Set<IExportScript> exportScripts = new HashSet<>();

    @JsonIgnore
    private Set<IClientPipeline> clientPipelines;

    /**
     * Holds the value returned by isSequencingPartner.
     */
    private Boolean isFullServicePartner;

    public ClientForTrialmatchTO() {

    }

    /**
     * The source's clubs, client pipelines and export scripts must be non-null, because each is
     * streamed or added directly. Clubs become ClubTO objects and pipelines become
     * ClientPipelineTO objects, each in a new set. Address, status, logo and report template keep
     * the references the source returns.
     */
    public ClientForTrialmatchTO(IClient client) {
        this.id = client.getId();
        this.salesforceId = client.getSalesforceId();
        this.code = client.getCode();
        this.name = client.getName();
        this.address = client.getAddress();
        this.numberOfUserAccountMax = client.getNumberOfUserAccountMax();
        this.status = client.getStatus();
        this.illuminaRegex = client.getIlluminaRegex();
        this.clubs = client.getClubs().stream().map(ClubTO::new).collect(Collectors.toSet());
        this.CFTRClient = client.isCFTRClient();
        this.thr = client.hasTHRModule();
        this.origin = new SGAServerTO(client.getOrigin());
        this.exportScripts.addAll(client.getExportScripts());
        this.logo = client.getLogo();
        this.clientPipelines = client.getClientPipelines().stream().map(ClientPipelineTO::new).collect(Collectors.toSet());
        this.reportTemplate = client.getReportTemplate();
        this.isFullServicePartner = client.isSequencingPartner();
        this.sgpServiceUrl = client.getSgpServiceUrl();
        this.databaseSchemaSGA = client.getDatabaseSchemaSGA();
        this.databaseSchemaVDB = client.getDatabaseSchemaVDB();
        this.maintenanceMode = client.getMaintenanceMode();
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getSalesforceId() {
        return salesforceId;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumberOfUserAccountMax() {
        return numberOfUserAccountMax;
    }

    @Override
    public String getIlluminaRegex() {
        return illuminaRegex;
    }

    @Override
    public SGAServer getOrigin() {
        return origin;
    }

    @Override
    public Set<IExportScript> getExportScripts() {
        return exportScripts;
    }

    @Override
    public byte[] getLogo() {
        return logo;
    }


    @Override
    public byte[] getReportTemplate() {
        return reportTemplate;
    }

    @Override
    public Boolean isCFTRClient() {
        return CFTRClient;
    }

    @Override
    public Boolean hasTHRModule() {
        return thr;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public IAddress getAddress() {
        return address;
    }

    /**
     * Creates an empty set on the first call when none is held, as after the no-argument
     * constructor, so callers never get null here.
     */
    @Override
    public Set<IClientPipeline> getClientPipelines() {
        if (clientPipelines == null)
            clientPipelines = new HashSet<>();
        return clientPipelines;
    }

    @Override
    public Boolean isSequencingPartner() {
        return isFullServicePartner;
    }

    @Override
    public String getSgpServiceUrl() {
        return sgpServiceUrl;
    }

    @Override
    public String getDatabaseSchemaSGA() {
        return databaseSchemaSGA;
    }

    @Override
    public String getDatabaseSchemaVDB() {
        return databaseSchemaVDB;
    }

    @Override
    public Boolean getMaintenanceMode() {
        return maintenanceMode;
    }

    @Override
    public Set<IClub> getClubs() {
        return clubs;
    }

    /**
     * Two objects are equal when they are of exactly this class and have equal ids. This object's
     * id must be non-null, or the call throws.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClientForTrialmatchTO clientTO = (ClientForTrialmatchTO) o;
        return this.id.equals(clientTO.id);
    }

    /**
     * Hashes only the id, which again must be non-null, so objects with the same id count as one
     * entry in a set.
     */
    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}

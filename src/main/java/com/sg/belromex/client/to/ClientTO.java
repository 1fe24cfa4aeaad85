/*
 * Mutable transfer form of a client, filled through setters or copied from any IClient. The copy
 * constructor turns clubs, client pipelines and the origin into their transfer classes and adds
 * the export scripts into a set owned by this object. Clubs added later through addClub are
 * wrapped in the same way. Export scripts are left out of JSON. Equality and hash code depend on
 * the id alone, so the id must be set before either is used.
 */
package com.sg.belromex.client.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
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

public class ClientTO implements IClient {

    private Long id;

    private String salesforceId;

    private String code;

    private String name;

    private IAddress address;

    private int numberOfUserAccountMax;

    private Status status;

    private String illuminaRegex;

    private Set<IClub> clubs;

    private Boolean CFTRClient;

    /**
     * False is the default only until the copy constructor replaces it with the source's
     * hasTHRModule value; no setter exists for this flag.
     */
    private Boolean thr = false;

    private SGAServer origin;

    private byte[] logo;

    private byte[] reportTemplate;

    private String sgpServiceUrl;

    private String databaseSchemaSGA;

    private String databaseSchemaVDB;

    private Boolean maintenanceMode;

    /**
     * Begins as an empty set that the copy constructor fills with the source's scripts.
     * setExportScripts replaces the whole set, and it accepts null.
     */
    @JsonIgnore
    private Set<IExportScript> exportScripts = new HashSet<>();

    private Set<IClientPipeline> clientPipelines;

    /**
     * Backs isSequencingPartner and setSequencingPartner.
     */
    private Boolean isFullServicePartner;

    public ClientTO() {

    }

    /**
     * The source's clubs, client pipelines and export scripts must be non-null, since they are
     * streamed or added directly. Each club becomes a ClubTO and each client pipeline a
     * ClientPipelineTO, gathered into new sets. The logo, report template, address and status keep
     * the references the source returns.
     */
    public ClientTO(IClient client) {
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

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getSalesforceId() {
        return salesforceId;
    }

    public void setSalesforceId(String salesforceId) {
        this.salesforceId = salesforceId;
    }

    @Override
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getNumberOfUserAccountMax() {
        return numberOfUserAccountMax;
    }

    public void setNumberOfUserAccountMax(int numberOfUserAccountMax) {
        this.numberOfUserAccountMax = numberOfUserAccountMax;
    }

    @Override
    public String getIlluminaRegex() {
        return illuminaRegex;
    }

    public void setIlluminaRegex(String illuminaRegex) {
        this.illuminaRegex = illuminaRegex;
    }

    public void setCFTRClient(Boolean CFTRClient) {
        this.CFTRClient = CFTRClient;
    }

    @Override
    public SGAServer getOrigin() {
        return origin;
    }

    public void setOrigin(SGAServer origin) {
        this.origin = origin;
    }

    @Override
    public Set<IExportScript> getExportScripts() {
        return exportScripts;
    }

    /**
     * Replaces rather than merges, so any scripts the constructor copied in are dropped.
     */
    public void setExportScripts(Set<IExportScript> exportScripts) {
        this.exportScripts = exportScripts;
    }

    @Override
    public byte[] getLogo() {
        return logo;
    }

    @Override
    public byte[] getReportTemplate() {
        return reportTemplate;
    }

    public void setReportTemplate(byte[] reportTemplate) {
        this.reportTemplate = reportTemplate;
    }

    @Override
    public Boolean isCFTRClient() {
        return CFTRClient;
    }

    @Override
    public Boolean hasTHRModule() {
        return thr;
    }

    public void setLogo(byte[] logo) {
        this.logo = logo;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public IAddress getAddress() {
        return address;
    }

    /**
     * Creates an empty set on the first call when none is held, for example after the no-argument
     * constructor, so callers get a set they can add to.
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

    public void setDatabaseSchemaSGA(String databaseSchemaSGA) {
        this.databaseSchemaSGA = databaseSchemaSGA;
    }

    @Override
    public String getDatabaseSchemaVDB() {
        return databaseSchemaVDB;
    }

    public void setDatabaseSchemaVDB(String databaseSchemaVDB) {
        this.databaseSchemaVDB = databaseSchemaVDB;
    }

    @Override
    public Boolean getMaintenanceMode() {
        return maintenanceMode;
    }

    public void setMaintenanceMode(Boolean maintenanceMode) {
        this.maintenanceMode = maintenanceMode;
    }

    public void setSgpServiceUrl(String sgpServiceUrl) {
        this.sgpServiceUrl = sgpServiceUrl;
    }

    public void setSequencingPartner(Boolean fullServicePartner) {
        isFullServicePartner = fullServicePartner;
    }

    /**
     * Returns null for an object made with the no-argument constructor until addClub runs, since
     * only addClub creates the set.
     */
    @Override
    public Set<IClub> getClubs() {
        return clubs;
    }

    /**
     * Creates the set on first use and stores a ClubTO made from the given club, not the club
     * itself. Whether a repeated club is kept twice depends on ClubTO's equality.
     */
    public void addClub(IClub club) {
        if (clubs == null)
            clubs = new HashSet<>();
        clubs.add(new ClubTO(club));
    }

    /**
     * Equal only to an object of exactly this class with an equal id. A null id on this object
     * makes the call throw.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClientTO clientTO = (ClientTO) o;
        return this.id.equals(clientTO.id);
    }

    /**
     * Uses the id's hash so it agrees with equals, and throws when the id is null.
     */
    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}

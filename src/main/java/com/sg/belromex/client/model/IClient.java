/*
 * Client organisation data read from JSON as ClientTO: identity, logo and report template bytes,
 * address, account limit, module flags, pipelines, clubs, schema names and maintenance mode. isSIS
 * is derived from other getters and marked JsonIgnore so it is not treated as a JSON property.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.enums.SOLUTION_TYPE;
import com.sg.belromex.client.to.ClientTO;

import java.util.Set;

@JsonDeserialize(as = ClientTO.class)
public interface IClient {


	Long getId();

	String getSalesforceId();

	String getIlluminaRegex();

	String getCode();

	byte[] getLogo();

	byte[] getReportTemplate();

	String getName();

	IAddress getAddress();

	Status getStatus();

	int getNumberOfUserAccountMax();

	Boolean isCFTRClient();
	
	Boolean hasTHRModule();
	
	SGAServer getOrigin();
	
	Set<IExportScript> getExportScripts();
	
	Set<IClientPipeline> getClientPipelines();
	
	Set<IClub> getClubs();
	
	Boolean isSequencingPartner();
	
	// the sgp service url 
	String getSgpServiceUrl();

	@JsonIgnore
	default boolean isSIS() {
		// A sequencing partner counts as SIS without any look at its pipelines.
		if (isSequencingPartner()) {
			return true;
		}
		// Otherwise a client is SIS only if some pipeline has solution SIS and a status other than
		// Deleted, e.g. a single SIS pipeline that is Deleted gives false.
		return getClientPipelines().stream().anyMatch(cp -> cp.getSolution() == SOLUTION_TYPE.SIS && cp.getStatus() != Status.Deleted);
	}
	
	String getDatabaseSchemaSGA();
	
	String getDatabaseSchemaVDB();
	
	Boolean getMaintenanceMode();
}

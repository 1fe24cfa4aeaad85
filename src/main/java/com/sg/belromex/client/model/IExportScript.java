/*
 * A client's export script: a named command bound to an analysis type, with a status; deserialised
 * as ExportScriptTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.ExportScriptTO;

@JsonDeserialize(as = ExportScriptTO.class)
public interface IExportScript {
	
	Long getId();
	
	Long getClientId();
	
	String getName();
	
	String getCommand();

	Long getAnalysisTypeId();
	
	IAnalysisType getAnalysisType();
	
	Status getStatus();
}

/*
 * Pipeline part that adds an active flag, a settable primer group, and the pipelines and export
 * scripts attached to it; deserialised as AnalysisTypeTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.AnalysisTypeTO;

import java.util.List;

@JsonDeserialize(as = AnalysisTypeTO.class)
public interface IAnalysisType extends IPipelinePart {
	
	boolean isActive();

	IPrimerGroup getPrimerGroup();
	
	void setPrimerGroup(IPrimerGroup primerGroup);

	List<IPipeline> getPipelines();
	
	List<IExportScript> getExportScripts();
}

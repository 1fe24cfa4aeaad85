/*
 * Group of primers tied to one analysis type, which in turn returns this group from
 * getPrimerGroup; deserialised as PrimerGroupTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.PrimerGroupTO;

import java.util.List;

@JsonDeserialize(as = PrimerGroupTO.class)
public interface IPrimerGroup {

	Long getId();

	IAnalysisType getAnalysisType();

	List<IPrimer> getPrimers();
}

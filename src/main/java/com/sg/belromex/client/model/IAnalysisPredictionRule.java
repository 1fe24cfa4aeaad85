/*
 * Rule linking an analysis type to an experiment type, with a status that is either ACTIVE or
 * DELETED; deserialised as AnalysisPredictionRuleTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.AnalysisPredictionRuleTO;

@JsonDeserialize(as = AnalysisPredictionRuleTO.class)
public interface IAnalysisPredictionRule {

	Long getId();
	
	IAnalysisType getAnalysisType();
	
	IExperimentType getExperimentType();
	
	STATUS getStatus();

	public enum STATUS {
		ACTIVE, DELETED;
	}
}

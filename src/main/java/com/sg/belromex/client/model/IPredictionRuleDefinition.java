/*
 * Definition text of a prediction rule, with the analysis and experiment types given as Long ids
 * rather than objects; deserialised as PredictionRuleDefinitionTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.PredictionRuleDefinitionTO;

@JsonDeserialize(as = PredictionRuleDefinitionTO.class)
public interface IPredictionRuleDefinition {

	Long getId();
	
	Long getAnalysisType();
	
	Long getExperimentType();
	
	String getDefinition();
}

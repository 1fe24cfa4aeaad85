/*
 * Read-only rule definition with its text, a description and its linked analysis prediction rules;
 * Jackson deserializes it as RuleDefinitionTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.RuleDefinitionTO;

import java.util.List;

@JsonDeserialize(as = RuleDefinitionTO.class)
public interface IRuleDefinition {
	Long getId();

	String getDefinition();
	
	String getDescription();

	List<IAnalysisPredictionRule> getAnalysisPredictionRules();
}

/*
 * Holds a rule definition in final fields: its id, text, description and analysis prediction
 * rules, with each rule rewrapped as an AnalysisPredictionRuleTO.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IAnalysisPredictionRule;
import com.sg.belromex.client.model.IRuleDefinition;

import java.util.ArrayList;
import java.util.List;

public class RuleDefinitionTO implements IRuleDefinition {

    protected final Long id;
    protected final String definition;
    protected final String description;
    protected final List<IAnalysisPredictionRule> predictionRules;

    public RuleDefinitionTO(IRuleDefinition ruleDefinition) {
        this.id = ruleDefinition.getId();
        this.definition = ruleDefinition.getDefinition();
        this.description = ruleDefinition.getDescription();
        // make sure we copy the list using copy constructors
        List<IAnalysisPredictionRule> rules = ruleDefinition.getAnalysisPredictionRules();
        // A null rule list stays null instead of becoming empty, so callers of
        // getAnalysisPredictionRules must handle null.
        if(rules != null) {
            List<IAnalysisPredictionRule> ruleTOs = new ArrayList<>();
            rules.forEach((r) -> {
                ruleTOs.add(new AnalysisPredictionRuleTO(r));
            });
            this.predictionRules = ruleTOs;
        }
        else {
            this.predictionRules = null;
        }
    }

    /**
     * Returns the internal list itself, so edits by a caller change this object's rules even
     * though the field is final.
     */
    @Override
    public List<IAnalysisPredictionRule> getAnalysisPredictionRules() {
        return predictionRules;
    }

    public Long getId() {
        return id;
    }
    @Override
    public String getDefinition() {
        return definition;
    }

    @Override
    public String getDescription() {
        return description;
    }
}

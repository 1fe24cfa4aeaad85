/*
 * Holds a prediction rule definition together with the ids of the analysis type and experiment
 * type it belongs to.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IPredictionRuleDefinition;

/**
 * A copy of what we get back for prediction rule definitions.
 */
public class PredictionRuleDefinitionTO implements IPredictionRuleDefinition {

    private Long id;
    private String definition;
    /**
     * These two fields hold ids, not objects, as the constructor's parameter names show.
     */
    private Long analysisType;
    private Long experimentType;

    public PredictionRuleDefinitionTO() {}
    /**
     * Parameters map in order: the third argument becomes analysisType and the fourth
     * experimentType.
     */
    public PredictionRuleDefinitionTO(Long id, String definition, Long analysisTypeId, Long experimentTypeId) {
        this.id = id;
        this.definition = definition;
        this.analysisType = analysisTypeId;
        this.experimentType = experimentTypeId;
    }

    public void setId(Long id) {
        this.id = id;
    }
    public void setDefinition(String definition) {
        this.definition = definition;
    }

    @Override
    public Long getId() {
        return id;
    }
    @Override
    public Long getAnalysisType() {
        return analysisType;
    }

    public void setAnalysisType(Long analysisType) {
        this.analysisType = analysisType;
    }

    @Override
    public Long getExperimentType() {
        return experimentType;
    }

    public void setExperimentType(Long experimentType) {
        this.experimentType = experimentType;
    }

    @Override
    public String getDefinition() {
        return definition;
    }

    /**
     * The definition text is left out; ids 1, 2 and 3 print as "PredictionRuleDefinitionTO{id=1,
     * analysisType=2, experimentType=3}".
     */
    @Override
    public String toString() {
        return "PredictionRuleDefinitionTO{" +
                "id=" + id +
                ", analysisType=" + analysisType +
                ", experimentType=" + experimentType +
                '}';
    }
}

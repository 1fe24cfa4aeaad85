package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sg.renvatec.ADE.format.ADEEntityMessage;
import com.sg.renvatec.ADE.model.ADEAnalysisSourceState;

import java.util.List;

/**
 * One topology source: its type (in the definition) and the references to the analyses it links.
 */
public class Topology extends ADEEntityMessage<TopologyDefinition, ADEAnalysisSourceState> {
    /**
     * Each reference names one analysis by sample id. The list is null when the JSON has none.
     */
    @JsonProperty("references")
    private List<Reference> references;

    public Topology() { }

    public List<Reference> getReferences() {
        return references;
    }

    public void setReferences(List<Reference> references) {
        this.references = references;
    }
}

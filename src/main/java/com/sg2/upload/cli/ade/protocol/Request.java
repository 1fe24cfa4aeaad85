package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sg.renvatec.ADE.format.ADEEntityMessage;
import com.sg.renvatec.ADE.model.ADERequestState;

import java.util.List;

/**
 * The request: its definition and state, the analyses (one per sample) and the topology that links
 * them.
 */
public class Request extends ADEEntityMessage<RequestDefinition, ADERequestState> {
    /**
     * Analyses and topology are separate lists. Topology points at analyses by sample id through
     * its references, not by position.
     */
    @JsonProperty("analyses")
    private List<Analysis> analyses;

    /**
     * Null when absent from the JSON, which differs from an empty list.
     */
    @JsonProperty("topology")
    private List<Topology> topology;

    public Request() { }

    public List<Analysis> getAnalyses() {
        return analyses;
    }

    public void setAnalyses(List<Analysis> analyses) {
        this.analyses = analyses;
    }

    public List<Topology> getTopology() {
        return topology;
    }

    public void setTopology(List<Topology> topology) {
        this.topology = topology;
    }
}

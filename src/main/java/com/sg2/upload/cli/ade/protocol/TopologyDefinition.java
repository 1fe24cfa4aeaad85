/*
 * Definition of one topology source; its type string tells how the referenced analyses are
 * grouped.
 */
package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sg.renvatec.ADE.model.ADEAnalysisSource;

public class TopologyDefinition implements ADEAnalysisSource {
    /**
     * e.g. "tumorNormal", "mys" or "multiLibrary".
     */
    @JsonProperty("type")
    private String type;

    public TopologyDefinition() { }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

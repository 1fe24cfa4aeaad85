package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sg.renvatec.ADE.model.ADEAnalysisReference;

/**
 * Holds only the sample id; nothing here checks that it matches an analysis.
 */
public class AnalysisReference implements ADEAnalysisReference {
    /**
     * The sample id of an analysis of the same request.
     */
    @JsonProperty("sampleId")
    private String sampleId;

    public AnalysisReference() { }

    @Override
    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }
}

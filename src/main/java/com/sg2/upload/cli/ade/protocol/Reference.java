/*
 * One link of a topology source to an analysis of the same request, giving the role the analysis
 * plays and free-form metadata.
 */
package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * Link from a topology source to one analysis, with the analysis' role and free-form metadata.
 */
public class Reference {
    /**
     * Points to the analysis through its sampleId.
     */
    @JsonProperty("analysisReference")
    private AnalysisReference analysisReference;

    /**
     * Role has only a setter; Jackson reads and writes it through the annotated field.
     */
    @JsonProperty("role")
    private String role;

    /**
     * Arbitrary keys and values; the values are serialized as whatever JSON their Java type gives.
     */
    @JsonProperty("metadata")
    private Map<String, Object> metadata;

    public Reference() { }

    public AnalysisReference getAnalysisReference() {
        return analysisReference;
    }

    public void setAnalysisReference(AnalysisReference analysisReference) {
        this.analysisReference = analysisReference;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }
}

/*
 * Holds one analysis's definition: sample id, multiplex id, pipeline id, user reference, sample
 * type id, library type and bds number. Each field is mapped by Jackson to a JSON key of the same
 * name and is read and written through plain getters and setters.
 */
package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AnalysisDefinition implements java.io.Serializable {
    @JsonProperty("sampleId")
    private String sampleId;

    @JsonProperty("multiplexId")
    private String multiplexId;

    /**
     * A primitive, so a JSON document without this key leaves it at 0 rather than null.
     */
    @JsonProperty("sgaPipelineId")
    private long sgaPipelineId;

    @JsonProperty("userRef")
    private String userRef;

    /**
     * Also a primitive: a missing key reads back as 0, which cannot be told apart from an explicit
     * 0.
     */
    @JsonProperty("sampleTypeId")
    private long sampleTypeId;

    @JsonProperty("libraryType")
    private String libraryType;

    @JsonProperty("bdsNumber")
    private String bdsNumber;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the fields.
     */
    public AnalysisDefinition() {
    }

    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public String getMultiplexId() {
        return multiplexId;
    }

    public void setMultiplexId(String multiplexId) {
        this.multiplexId = multiplexId;
    }

    public long getSgaPipelineId() {
        return sgaPipelineId;
    }

    public void setSgaPipelineId(long sgaPipelineId) {
        this.sgaPipelineId = sgaPipelineId;
    }

    public String getUserRef() {
        return userRef;
    }

    public void setUserRef(String userRef) {
        this.userRef = userRef;
    }

    public long getSampleTypeId() {
        return sampleTypeId;
    }

    public void setSampleTypeId(long sampleTypeId) {
        this.sampleTypeId = sampleTypeId;
    }

    public String getLibraryType() {
        return libraryType;
    }

    public void setLibraryType(String libraryType) {
        this.libraryType = libraryType;
    }

    public String getBdsNumber() {
        return bdsNumber;
    }

    public void setBdsNumber(String bdsNumber) {
        this.bdsNumber = bdsNumber;
    }
}

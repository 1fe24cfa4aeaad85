/*
 * Describes a pipeline definition bound from JSON: a nested analysis type, sequencer, kit and
 * experiment type, the flags paired, hasCNV, hasFusion, isReplicate and isDev, and a list of
 * Version records. Its isActive field is the value that ClientPipeline.isActive reads.
 */
package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import javax.validation.Valid;

/**
 * Output key order follows this list rather than the field order, so analysisType is written
 * before id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "analysisType",
        "sequencer",
        "kit",
        "experimentType",
        "comments",
        "paired",
        "fileTypes",
        "id",
        "name",
        "longName",
        "hasCNV",
        "hasFusion",
        "versions",
        "isActive",
        "lastModified",
        "isReplicate",
        "isDev"
})
public class Pipeline {

    @JsonProperty("analysisType")
    @Valid
    public AnalysisType analysisType;

    @JsonProperty("sequencer")
    @Valid
    public Sequencer sequencer;

    @JsonProperty("kit")
    @Valid
    public Kit kit;

    @JsonProperty("experimentType")
    @Valid
    public ExperimentType experimentType;

    // comments and longName are untyped Object fields and take any JSON value as Jackson builds
    // it.
    @JsonProperty("comments")
    public Object comments;

    @JsonProperty("paired")
    public boolean paired;

    @JsonProperty("fileTypes")
    public String fileTypes;

    @JsonProperty("id")
    public long id;

    @JsonProperty("name")
    public String name;

    @JsonProperty("longName")
    public Object longName;

    @JsonProperty("hasCNV")
    public boolean hasCNV;

    @JsonProperty("hasFusion")
    public boolean hasFusion;

    @JsonProperty("versions")
    @Valid
    public List<Version> versions = null;

    // The explicit name keeps the JSON key as isActive; Jackson would drop the is prefix only when
    // naming a getter, not for this field.
    @JsonProperty("isActive")
    public boolean isActive;

    // A plain long with no Date conversion; the number is kept as received.
    @JsonProperty("lastModified")
    public long lastModified;

    @JsonProperty("isReplicate")
    public boolean isReplicate;

    @JsonProperty("isDev")
    public boolean isDev;

    @Override
    public String toString() {
        return "Pipeline{" +
                "analysisType=" + analysisType +
                ", sequencer=" + sequencer +
                ", kit=" + kit +
                ", experimentType=" + experimentType +
                ", comments=" + comments +
                ", paired=" + paired +
                ", fileTypes='" + fileTypes + '\'' +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", longName=" + longName +
                ", hasCNV=" + hasCNV +
                ", hasFusion=" + hasFusion +
                ", versions=" + versions +
                ", isActive=" + isActive +
                ", lastModified=" + lastModified +
                ", isReplicate=" + isReplicate +
                ", isDev=" + isDev +
                '}';
    }
}

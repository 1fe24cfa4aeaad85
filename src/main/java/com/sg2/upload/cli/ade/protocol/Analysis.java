package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sg.renvatec.ADE.format.ADEEntityMessage;
import com.sg.renvatec.ADE.model.ADEAnalysisState;

import java.util.List;

/**
 * One sample to analyse: its definition and state, the patient reference and its files.
 */
public class Analysis extends ADEEntityMessage<AnalysisDefinition, ADEAnalysisState> {
    /**
     * There is no getter or setter; Jackson reads and writes it through the annotated field.
     */
    @JsonProperty("patient")
    private Patient patient;

    /**
     * Null when the JSON has no files.
     */
    @JsonProperty("files")
    private List<FileDefinition> files;

    public Analysis() { }

    public List<FileDefinition> getFiles() {
        return files;
    }

    public void setFiles(List<FileDefinition> files) {
        this.files = files;
    }
}

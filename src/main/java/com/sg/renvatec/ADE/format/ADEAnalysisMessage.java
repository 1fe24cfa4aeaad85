/*
 * Describes one analysis inside a request: its definition and optional state from
 * ADEEntityMessage, plus a patient, gene panels, a control flag and attached files. The nested
 * Builder is obtained from a request builder and fills these fields fluently. It opens a file
 * builder for each file, and that builder's back() returns to the analysis builder.
 */
package com.sg.renvatec.ADE.format;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.sg.renvatec.ADE.model.ADEAnalysis;
import com.sg.renvatec.ADE.model.ADEAnalysisState;
import com.sg.renvatec.ADE.model.ADEFile;
import com.sg.renvatec.ADE.model.ADEGenePanel;
import com.sg.renvatec.ADE.model.ADEPatient;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@JsonInclude
public final class ADEAnalysisMessage extends ADEEntityMessage<ADEAnalysis, ADEAnalysisState> {
  
  public static class Builder extends ADEEntityMessage.Builder<ADERequestMessage.Builder, ADEAnalysisMessage, ADEAnalysis, ADEAnalysisState> {

    public Builder(ADEAnalysisMessage root, ADERequestMessage.Builder parentBuilder, ADEAnalysis request) {
      super(root, parentBuilder, request);
      // Starts with an empty list so that files passes @NotNull even when no file is added.
      root.setFiles(new ArrayList<>());
    }
    
    @Override
    public Builder withState(ADEAnalysisState state) {
      // The cast narrows the return type so that analysis-specific methods can follow in the
      // chain.
      return (Builder)super.withState(state);
    }
    
    public final Builder withPatient(ADEPatient readGroup) {
      getRoot().setPatient(readGroup);
      return this;
    }
    
    public final Builder withRestriction(ADEGenePanel restriction) {
      getRoot().setRestriction(restriction);
      return this;
    }
    
    public final Builder withGenePanel(ADEGenePanel genePanel) {
      getRoot().setGenePanel(genePanel);
      return this;
    }
    
    /**
     * Passing null leaves the flag unset rather than false.
     */
    public final Builder isControlSample(Boolean isControlSample) {
      getRoot().setIsControlSample(isControlSample);
      return this;
    }
    
    public final ADEFileMessage.Builder<Builder> withFile(ADEFile file) {
      // The message is added to the list before its builder is returned, so no separate attach
      // step is needed and files appear in the order of the withFile calls; the returned builder's
      // back() resumes this analysis builder.
      ADEFileMessage fileMessage = new ADEFileMessage();
      getRoot().getFiles().add(fileMessage);
      return new ADEFileMessage.Builder<Builder>(fileMessage, this, file);
    }
    
  }
  
  private ADEPatient patient;
  private ADEGenePanel restriction;
  private ADEGenePanel genePanel;
  private Boolean isControlSample;
  /**
   * The Builder sets this to an empty list; setFiles replaces the whole list.
   */
  private List<ADEFileMessage> files;
  
  @JsonProperty
  @NotNull
  @Valid
  @JsonPropertyDescription("Patient reference.")
  public ADEPatient getPatient() {
    return this.patient;
  }

  @JsonProperty
  @Valid
  @JsonPropertyDescription("Optional gene panel, in accordance with the consent of the patient.\nIMPORTANT: Required for somatic analyses.")
  public ADEGenePanel getRestriction() {
    return this.restriction;
  }

  @JsonProperty
  @Valid
  @JsonPropertyDescription("Optional gene panel tag for the analysis.")
  public ADEGenePanel getGenePanel() {
    return this.genePanel;
  }

  @JsonProperty
  @JsonPropertyDescription("Optional flag for control samples. Defaults to false.")
  public Boolean getIsControlSample() {
    return this.isControlSample;
  }

  @JsonProperty(value = "files")
  @NotNull
  @Valid
  @JsonPropertyDescription("Files attached to the analysis.\nCan be empty in the context of remotely referenced samples (see request#topology)")
  public List<ADEFileMessage> getFiles() {
    return this.files;
  }

  public void setPatient(ADEPatient patient) {
    this.patient = patient;
  }

  public void setRestriction(ADEGenePanel restriction) {
    this.restriction = restriction;
  }

  public void setGenePanel(ADEGenePanel genePanel) {
    this.genePanel = genePanel;
  }

  public void setIsControlSample(Boolean isControlSample) {
    this.isControlSample = isControlSample;
  }

  public void setFiles(List<ADEFileMessage> files) {
    this.files = files;
  }

}

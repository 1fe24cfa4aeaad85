/*
 * Extends FileContainer with the id of the analysis a file belongs to. Instances are built by
 * copying an existing container and optionally setting that id.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FileContainerWithAnalysisId extends FileContainer {

  @JsonProperty("analysisId")
  private Long analysisId;

  public FileContainerWithAnalysisId() {
  }

  public FileContainerWithAnalysisId(FileContainer fileContainer, Long analysisId) {
    super(fileContainer);
    this.analysisId = analysisId;
  }

  public FileContainerWithAnalysisId(FileContainer fileContainer) {
    super(fileContainer);
  }

  public Long getAnalysisId() {
    return analysisId;
  }

  public void setAnalysisId(Long analysisId) {
    this.analysisId = analysisId;
  }

  /**
   * Unboxes the inherited Long id, so it throws NullPointerException whenever id is null.
   */
  public long getId() {
    return super.id;
  }
}

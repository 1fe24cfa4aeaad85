/*
 * Holds one legacy analysis request as a Jackson-mapped object in which every field carries an
 * explicit JSON name, so the Java spelling, snake_case or camelCase, never changes the key on the
 * wire. Callers fill it through the long constructor or by assigning the public fields, then
 * serialize it, and NON_NULL drops reference fields left unset. Files travel under the single key
 * "files", and filesJson decides which of the two file lists is written there.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BarLegacyAnalysis {

  @JsonProperty("analysis_type")
  public String analysis_type;

  @JsonProperty("analysis_type_id")
  public Long analysisTypeId;

  @JsonProperty("user_ref")
  public String user_ref;

  @JsonProperty("patient_first_name")
  public String patient_first_name;

  @JsonProperty("patient_last_name")
  public String patient_last_name;

  @JsonProperty("mid")
  public String mid;

  @JsonProperty("experiment_type")
  public String experimentType;

  @JsonProperty("experiment_type_id")
  public Long experimentTypeId;

  @JsonProperty("kit")
  public String kit;

  @JsonProperty("kit_id")
  public Long kitId;

  /**
   * Primitive, so it defaults to false and is always written, even under NON_NULL.
   */
  @JsonProperty("pairend")
  public boolean pairend;

  /**
   * Has no JsonProperty, so Jackson maps it under its own name "files", the same JSON name
   * barLegacyAnalysisFiles claims; filesJson writes whichever of the two is set under that key.
   */
  public List<String> files = null;

  @Valid
  @JsonProperty("files")
  public List<BarLegacyAnalysisFiles> barLegacyAnalysisFiles = null;

  /**
   * Prefers the r1/r2 pair list and falls back to the plain name list. For example, with
   * barLegacyAnalysisFiles = [{r1:"a", r2:"b"}] and files = ["x"], the pairs are written; with
   * only files set, ["x"] is written; with both null the result is null, which NON_NULL then
   * leaves out.
   */
  @JsonProperty("files")
  private Object filesJson() {
    return barLegacyAnalysisFiles != null ? barLegacyAnalysisFiles : files;
  }

  @JsonProperty("bdsNumber")
  public String bdsNumber;

  @JsonProperty("solutionType")
  public SgacltPipeline.SgacltPipelineSolutionTypeEnum solutionType;

  public BarLegacyAnalysis() {
  }

  /**
   * Sets only the plain files list; barLegacyAnalysisFiles and bdsNumber stay null until assigned,
   * so an instance built here sends its file names through the fallback branch of filesJson.
   */
  public BarLegacyAnalysis(String analysis_type, Long analysisTypeId, String user_ref, String patient_first_name, String patient_last_name, String mid, String experimentType, Long experimentTypeId, String kit, Long kitId, boolean pairend, List<String> files, SgacltPipeline.SgacltPipelineSolutionTypeEnum solutionType) {
    this.analysis_type = analysis_type;
    this.analysisTypeId = analysisTypeId;
    this.user_ref = user_ref;
    this.patient_first_name = patient_first_name;
    this.patient_last_name = patient_last_name;
    this.mid = mid;
    this.experimentType = experimentType;
    this.experimentTypeId = experimentTypeId;
    this.kit = kit;
    this.kitId = kitId;
    this.pairend = pairend;
    this.files = files;
    this.solutionType = solutionType;
  }

  @Override
  public String toString() {
    return "BarLegacyAnalysis{" +
        "analysis_type='" + analysis_type + '\'' +
        ", analysisTypeId=" + analysisTypeId +
        ", user_ref='" + user_ref + '\'' +
        ", patient_first_name='" + patient_first_name + '\'' +
        ", patient_last_name='" + patient_last_name + '\'' +
        ", mid='" + mid + '\'' +
        ", experimentType='" + experimentType + '\'' +
        ", experimentTypeId=" + experimentTypeId +
        ", kit='" + kit + '\'' +
        ", kitId=" + kitId +
        ", pairend=" + pairend +
        ", files=" + files +
        ", barLegacyAnalysisFiles=" + barLegacyAnalysisFiles +
        ", bdsNumber='" + bdsNumber + '\'' +
        ", solutionType=" + solutionType +
        '}';
  }
}

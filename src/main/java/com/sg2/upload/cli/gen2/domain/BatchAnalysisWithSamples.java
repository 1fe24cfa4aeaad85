/*
 * Pairs a BatchAnalysis with its Sample list in one JSON object keyed batchAnalysis and samples,
 * bound through the annotated private fields. It has no parser of its own, so callers bind it
 * directly with a mapper; unknown keys are ignored on read, and null parts are left out on write.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class BatchAnalysisWithSamples {

  @JsonProperty("batchAnalysis")
  private BatchAnalysis batchAnalysis;

  @JsonProperty("samples")
  private List<Sample> samples;

  public BatchAnalysisWithSamples() {
  }

  public BatchAnalysis getBatchAnalysis() {
    return batchAnalysis;
  }

  public void setBatchAnalysis(BatchAnalysis batchAnalysis) {
    this.batchAnalysis = batchAnalysis;
  }

  public List<Sample> getSamples() {
    return samples;
  }

  public void setSamples(List<Sample> samples) {
    this.samples = samples;
  }

  @Override
  public String toString() {
    return "BatchAnalysisWithSamples{" +
        "batchAnalysis=" + batchAnalysis +
        ", samples=" + samples +
        '}';
  }
}

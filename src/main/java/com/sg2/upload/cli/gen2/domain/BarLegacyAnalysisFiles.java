/*
 * Holds one read pair, r1 and r2, for the files list of BarLegacyAnalysis; with NON_NULL, an entry
 * whose r2 is null is written with r1 alone.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BarLegacyAnalysisFiles {

  @JsonProperty("r1")
  public String r1;

  @JsonProperty("r2")
  public String r2;

  public BarLegacyAnalysisFiles() {
  }

  public BarLegacyAnalysisFiles(String r1, String r2) {
    this.r1 = r1;
    this.r2 = r2;
  }
}

/*
 * Holds a run description that Jackson reads from and writes to JSON under the short keys given,
 * leaving null fields out of the output. Bean validation cascades into each analysis through
 * @Valid. It also totals the on-disk size of every file path listed under its analyses.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.File;
import java.util.List;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BarLegacy {

  @JsonProperty("v")
  public int version;
  @JsonProperty("user_ref")
  public String user_ref;
  @JsonProperty("sequencer")
  public String sequencer;
  @JsonProperty("sequencer_id")
  public Long sequencerId;
  @JsonProperty("pairend")
  public boolean pairend;
  @JsonProperty("analyses")
  @Valid
  public List<BarLegacyAnalysis> analyses = null;

  /**
   * Lets Jackson create the object and then fill the public fields from JSON.
   */
  public BarLegacy() {
  }

  public BarLegacy(int version, String user_ref, String sequencer, Long sequencerId, boolean pairend, List<BarLegacyAnalysis> analyses) {
    this.version = version;
    this.user_ref = user_ref;
    this.sequencer = sequencer;
    this.sequencerId = sequencerId;
    this.pairend = pairend;
    this.analyses = analyses;
  }

  public long getTotalFileSize() {
    long totalFileSize = 0L;
    // Needs analyses and each analysis's files to be set. A null list here throws
    // NullPointerException.
    for ( BarLegacyAnalysis analysis : analyses ){
      for ( String file : analysis.files ) {
        // File.length gives 0 for a path that does not exist, so missing files add nothing. For
        // example, files of 100 and 250 bytes plus one missing path total 350.
        totalFileSize += new File(file).length();
      }
    }
    return totalFileSize;
  }


  @Override
  public String toString() {
    return "BarLegacy{" +
        "version=" + version +
        ", user_ref='" + user_ref + '\'' +
        ", sequencer='" + sequencer + '\'' +
        ", sequencerId=" + sequencerId +
        ", pairend=" + pairend +
        ", analyses=" + analyses +
        '}';
  }
}

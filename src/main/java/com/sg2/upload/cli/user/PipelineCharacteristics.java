/*
 * Holds one pipeline's ids, name and codes as public fields under snake_case JSON names, each
 * declared required; UserInfoServiceImpl fills them from a DDM pipeline.
 */
package com.sg2.upload.cli.user;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PipelineCharacteristics {

  @JsonProperty(value = "pipeline_id", required = true)
  public long pipelineId;

  @JsonProperty(value = "pipeline_name", required = true)
  public String pipelineName;

  @JsonProperty(value = "analysis_type", required = true)
  public String analysisTypeCode;

  /**
   * Numeric id of the same analysis type whose code is in analysisTypeCode.
   */
  @JsonProperty(value = "analysis_type_id", required = true)
  public long analysisTypeID;


  @JsonProperty(value = "kit", required = true)
  public String kitCode;

  @JsonProperty(value = "sequencer_id", required = true)
  public long sequencerId;

  @JsonProperty(value = "sequencer", required = true)
  public String sequencerCode;

  @JsonProperty(value = "experiment_type", required = true)
  public String experimentTypeCode;

  /**
   * Paired flag, carried under the JSON name pairend.
   */
  @JsonProperty(value = "pairend", required = true)
  public boolean isPaired;
}

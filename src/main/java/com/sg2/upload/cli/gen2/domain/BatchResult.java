/*
 * Models the results of a batch analysis and builds the field selection that asks for them: the
 * batch's own files, plus per-analysis results carrying their own files. fromJson takes the
 * data.findBatchResults node and binds it with the static mapper.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

public class BatchResult {

  public static final ObjectMapper mapper = new ObjectMapper();

  public static final String template = "id, batchAnalysisId, files { id filename downloadable contentLength }, analysisResults { %s }";
  public static final String QUERY_PARAMETERS = String.format(template,
      "id, analysisId, batchAnalysisResultId, files { id filename downloadable contentLength }");

  @JsonProperty("id")
  public Long id;

  @JsonProperty("batchAnalysisId")
  public Long batchAnalysisId;

  @JsonProperty("files")
  public List<FileContainer> files;

  @JsonProperty("analysisResults")
  public List<AnalysisResult> analysisResults;

  /**
   * A missing data.findBatchResults key throws IllegalArgumentException carrying the raw reply;
   * the node found must be a single JSON object to bind to this class.
   */
  public static BatchResult fromJson(String json) throws JsonProcessingException {
    final JsonNode root = mapper.readTree(json);
    final JsonNode targetNode = root.path("data").path("findBatchResults");
    if (targetNode.isMissingNode()) {
      throw new IllegalArgumentException("Error parsing response: " + json);
    }
    return mapper.treeToValue(targetNode, BatchResult.class);
  }
}

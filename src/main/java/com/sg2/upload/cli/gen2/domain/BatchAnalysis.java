/*
 * Models a batch analysis returned after creation and builds the field selection used to request
 * it. QUERY_PARAMETERS fills the template's analyses braces with per-analysis fields, and fromJson
 * unwraps the data.createBatchAnalysis node of the reply into this class using the shared static
 * mapper. Unknown properties are ignored, so requested fields that have no member here, such as
 * noPipeline and active, are dropped on read.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class BatchAnalysis {

  public static final String template = "id, processDate, noPipeline, active, status analyses { %s }";
  /**
   * Computed once at class load; the template must keep exactly the one %s this single argument
   * fills, or String.format fails during class initialization.
   */
  public static final String QUERY_PARAMETERS = String.format(template,
      "id batchAnalysisId sampleId pipId requestDate processDate definitionTypeId sisClientUserRef restrictionId genePanelId boxLotNumber pipelineVersion oncoportalDatabaseVersion");

  public static final ObjectMapper mapper = new ObjectMapper();

  @JsonProperty("id")
  public Long id;

  @JsonProperty("processDate")
  public Date processDate;

  @JsonProperty("status")
  public String status;

  @JsonProperty("analyses")
  public List<Analysis> analyses;

  /**
   * path() never returns null, so a missing data or createBatchAnalysis key yields a missing node,
   * and the whole reply goes into the exception. A key that is present with a JSON null value
   * passes this check. Malformed text throws from readTree before any of this runs.
   */
  public static BatchAnalysis fromJson(String json) throws JsonProcessingException {
    final JsonNode root = mapper.readTree(json);
    final JsonNode targetNode = root.path("data").path("createBatchAnalysis");
    if (targetNode.isMissingNode()) {
      throw new IllegalArgumentException("Error parsing response: " + json);
    }
    return mapper.treeToValue(targetNode, BatchAnalysis.class);
  }

  @Override
  public String toString() {
    return "BatchAnalysis{" +
        "id=" + id +
        ", processDate=" + processDate +
        ", status='" + status + '\'' +
        ", analyses=" + analyses +
        '}';
  }

}

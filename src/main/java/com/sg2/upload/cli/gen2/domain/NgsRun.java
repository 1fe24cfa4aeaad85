/*
 * Models a run with its samples, along with the field selections sent to request one and the
 * parsers for the two replies that return it. Both query strings fill the samples braces of the
 * same template, one including each sample's files and one without them. The two parsers differ
 * only in the key read under data: createNGSRun after creation, getNGSRun on lookup. Unknown keys
 * are ignored, so clientId, which the template requests but this class lacks, is dropped.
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
public class NgsRun {

  public static final String template = "id, userId, clientId, requestNumber, sequencerId, requestDate, userRef, status, samples { %s }";

  public static final String QUERY_PARAMETERS = String.format(template,
      "id userRef experimentTypeId analysisTypeId kitId sgpPpiId sgaPmiId batchMidAlt files { id filename userLocalPath contentLength status downloadable contentMd5 }");

  /**
   * Omits batchMidAlt and the per-sample files block, keeping the run-level part of the template
   * unchanged.
   */
  public static final String QUERY_PARAMETERS_WITHOUT_FILES = String.format(template,
      "id userRef experimentTypeId analysisTypeId kitId sgpPpiId sgaPmiId");

  public static final ObjectMapper mapper = new ObjectMapper();

  @JsonProperty("id")
  public Long id;

  @JsonProperty("userId")
  public Long userId;

  @JsonProperty("sequencerId")
  public Long sequencerId;

  @JsonProperty("requestDate")
  public Date requestDate;

  @JsonProperty("requestNumber")
  public Long requestNumber;

  @JsonProperty("userRef")
  public String userRef;

  @JsonProperty("status")
  public String status;

  /**
   * Has no JsonProperty, but being public it still binds under its field name, samples.
   */
  public List<Sample> samples;

  /**
   * Throws IllegalArgumentException with the raw reply when data.createNGSRun is absent; malformed
   * text fails in readTree first.
   */
  public static NgsRun parseCreatedNgsRunFromJson(String json) throws JsonProcessingException {
    final JsonNode root = mapper.readTree(json);
    final JsonNode targetNode = root.path("data").path("createNGSRun");
    if (targetNode.isMissingNode()) {
      throw new IllegalArgumentException("Error parsing response: " + json);
    }
    return mapper.treeToValue(targetNode, NgsRun.class);
  }

  /**
   * Follows the same steps, reading data.getNGSRun instead, so passing a creation reply here
   * throws for the missing key.
   */
  public static NgsRun parseNgsRunFromJson(String json) throws JsonProcessingException {
    final JsonNode root = mapper.readTree(json);
    final JsonNode targetNode = root.path("data").path("getNGSRun");
    if (targetNode.isMissingNode()) {
      throw new IllegalArgumentException("Error parsing response: " + json);
    }
    return mapper.treeToValue(targetNode, NgsRun.class);
  }
}
